/*
 * Holds the input for a merchant update: ten String fields plus two lists of detail objects from
 * the payment package, all set and read through plain accessors with no validation. Setters keep
 * the lists by reference, so a caller that changes a list after setting it also changes what this
 * object carries. Serializing this object also serializes both lists and their elements, which
 * therefore must be Serializable at runtime or writing the object fails with
 * NotSerializableException.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payment.pay.bo.ability.UpdateMerchantInfoAbilityBusiInfoReqBo;
import com.zenronix.payment.pay.bo.ability.UpdateMerchantInfoAbilityPaymentInsReqBo;

import java.io.Serializable;
import java.util.List;

public class PayUnrUpdateMerchantAbilityServiceReqBo implements Serializable {
    /**
     * A fixed version id keeps serialized copies readable across rebuilds as long as the field set
     * stays compatible.
     */
    private static final long serialVersionUID = 4453472161438247391L;

    private String merchantId;

    private String merchantName;

    private String merchantNameAbb;

    private String flag;

    private String contactTel;

    private String contactEmail;

    private String mcLogoPicUrl;

    private String authorizeUrl;

    private String updateOperId;

    private String remark;

    /**
     * May be null, empty or filled; nothing here tells the first two apart, so readers of the
     * getter must handle both.
     */
    private List<UpdateMerchantInfoAbilityBusiInfoReqBo> infoBusiList;

    private List<UpdateMerchantInfoAbilityPaymentInsReqBo> infoPaymentInsList;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantNameAbb() {
        return merchantNameAbb;
    }

    public void setMerchantNameAbb(String merchantNameAbb) {
        this.merchantNameAbb = merchantNameAbb;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getMcLogoPicUrl() {
        return mcLogoPicUrl;
    }

    public void setMcLogoPicUrl(String mcLogoPicUrl) {
        this.mcLogoPicUrl = mcLogoPicUrl;
    }

    public String getAuthorizeUrl() {
        return authorizeUrl;
    }

    public void setAuthorizeUrl(String authorizeUrl) {
        this.authorizeUrl = authorizeUrl;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public void setUpdateOperId(String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<UpdateMerchantInfoAbilityBusiInfoReqBo> getInfoBusiList() {
        return infoBusiList;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up
     * here.
     */
    public void setInfoBusiList(List<UpdateMerchantInfoAbilityBusiInfoReqBo> infoBusiList) {
        this.infoBusiList = infoBusiList;
    }

    public List<UpdateMerchantInfoAbilityPaymentInsReqBo> getInfoPaymentInsList() {
        return infoPaymentInsList;
    }

    /**
     * Same reference rule as the other list: the given list is kept as is, null included.
     */
    public void setInfoPaymentInsList(List<UpdateMerchantInfoAbilityPaymentInsReqBo> infoPaymentInsList) {
        this.infoPaymentInsList = infoPaymentInsList;
    }


    @Override
    public String toString() {
        // The printed label is UpdateMerchantInfoAbilityReqBo rather than this class's own name,
        // so logs show that label. Each list prints through its own toString, so how elements
        // appear depends on their classes, and a null list prints as null.
        return "UpdateMerchantInfoAbilityReqBo{" +
                "merchantId='" + merchantId + '\'' +
                ", merchantName='" + merchantName + '\'' +
                ", merchantNameAbb='" + merchantNameAbb + '\'' +
                ", flag='" + flag + '\'' +
                ", contactTel='" + contactTel + '\'' +
                ", contactEmail='" + contactEmail + '\'' +
                ", mcLogoPicUrl='" + mcLogoPicUrl + '\'' +
                ", authorizeUrl='" + authorizeUrl + '\'' +
                ", updateOperId='" + updateOperId + '\'' +
                ", remark='" + remark + '\'' +
                ", infoBusiList=" + infoBusiList +
                ", infoPaymentInsList=" + infoPaymentInsList +
                '}';
    }
}

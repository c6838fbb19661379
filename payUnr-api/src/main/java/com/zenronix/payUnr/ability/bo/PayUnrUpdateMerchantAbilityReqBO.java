/*
 * Holds the values for one merchant update as plain fields: scalar merchant details as strings,
 * plus two lists of per-item request beans for business codes and payment institutions. Setters
 * store values as given and getters return them, with no validation, defaulting or copying, so a
 * field left unset stays null. The bean is Serializable, and toString lists every field, giving
 * one line that logs a whole request.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payment.pay.bo.ability.UpdateMerchantInfoAbilityBusiInfoReqBo;
import com.zenronix.payment.pay.bo.ability.UpdateMerchantInfoAbilityPaymentInsReqBo;

import java.io.Serializable;
import java.util.List;

/**
 * description: 更新商户信息<br>
 *
 */
public class PayUnrUpdateMerchantAbilityReqBO implements Serializable {
    /**
     * Kept constant so serialized instances stay readable across builds; altering it breaks
     * deserialization of data written with the old value.
     */
    private static final long serialVersionUID = 4453472161438247391L;

    /**
     * 商户号
     */
    private String merchantId;

    /**
     * 商户名称
     */
    private String merchantName;

    /**
     * 商户名称缩写
     */
    private String merchantNameAbb;

    /**
     * 商户状态
     */
    private String flag;

    /**
     * 联系电话
     */
    private String contactTel;

    /**
     * 联系Email
     */
    private String contactEmail;

    /**
     * 商户LOG图片链接
     */
    private String mcLogoPicUrl;

    /**
     * 授权通知地址
     */
    private String authorizeUrl;

    /**
     * 操作人
     */
    private String updateOperId;

    /**
     * Free-form note with no rule on content or length in this class; toString prints it right
     * after updateOperId.
     */
    private String remark;
    /**
     * 商户业务码
     */
    private List<UpdateMerchantInfoAbilityBusiInfoReqBo> infoBusiList;
    /**
     * 商户支付机构信息
     */
    private List<UpdateMerchantInfoAbilityPaymentInsReqBo> infoPaymentInsList;

    /**
     * @return the merchantId
     */
    public String getMerchantId() {
        return merchantId;
    }

    /**
     * @param merchantId the merchantId to set
     */
    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * @return the merchantName
     */
    public String getMerchantName() {
        return merchantName;
    }

    /**
     * @param merchantName the merchantName to set
     */
    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * @return the merchantNameAbb
     */
    public String getMerchantNameAbb() {
        return merchantNameAbb;
    }

    /**
     * @param merchantNameAbb the merchantNameAbb to set
     */
    public void setMerchantNameAbb(String merchantNameAbb) {
        this.merchantNameAbb = merchantNameAbb;
    }

    /**
     * @return the flag
     */
    public String getFlag() {
        return flag;
    }

    /**
     * @param flag the flag to set
     */
    public void setFlag(String flag) {
        // Stores the status string as given; this class enforces no set of allowed values, so a
        // reader gets back whatever the caller set.
        this.flag = flag;
    }

    /**
     * @return the contactTel
     */
    public String getContactTel() {
        return contactTel;
    }

    /**
     * @param contactTel the contactTel to set
     */
    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    /**
     * @return the contactEmail
     */
    public String getContactEmail() {
        return contactEmail;
    }

    /**
     * @param contactEmail the contactEmail to set
     */
    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    /**
     * @return the mcLogoPicUrl
     */
    public String getMcLogoPicUrl() {
        return mcLogoPicUrl;
    }

    /**
     * @param mcLogoPicUrl the mcLogoPicUrl to set
     */
    public void setMcLogoPicUrl(String mcLogoPicUrl) {
        this.mcLogoPicUrl = mcLogoPicUrl;
    }

    /**
     * @return the authorizeUrl
     */
    public String getAuthorizeUrl() {
        return authorizeUrl;
    }

    /**
     * @param authorizeUrl the authorizeUrl to set
     */
    public void setAuthorizeUrl(String authorizeUrl) {
        this.authorizeUrl = authorizeUrl;
    }

    /**
     * @return the updateOperId
     */
    public String getUpdateOperId() {
        return updateOperId;
    }

    /**
     * @param updateOperId the updateOperId to set
     */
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
     * Keeps the caller's list object, not a copy, so later changes the caller makes to it are
     * visible through getInfoBusiList; a null list stays null.
     */
    public void setInfoBusiList(List<UpdateMerchantInfoAbilityBusiInfoReqBo> infoBusiList) {
        this.infoBusiList = infoBusiList;
    }

    public List<UpdateMerchantInfoAbilityPaymentInsReqBo> getInfoPaymentInsList() {
        return infoPaymentInsList;
    }

    /**
     * Works the same way as setInfoBusiList: the payment institution entries are shared with the
     * caller, and an empty list or null is stored as given.
     */
    public void setInfoPaymentInsList(List<UpdateMerchantInfoAbilityPaymentInsReqBo> infoPaymentInsList) {
        this.infoPaymentInsList = infoPaymentInsList;
    }

    /**
     * Prints every scalar field in single quotes, so null shows as 'null'. Both lists go through
     * List.toString, which defers to each element's toString, and a null list appears as bare
     * null. The text opens with the label UpdateMerchantInfoAbilityReqBo, which is what log output
     * of this bean shows.
     */
    @Override
    public String toString() {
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

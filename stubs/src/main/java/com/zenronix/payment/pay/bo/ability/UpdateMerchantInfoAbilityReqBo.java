// Stand-in for the payment center's API (no registry serves it): the new fields and lists of an existing merchant.
package com.zenronix.payment.pay.bo.ability;

import java.io.Serializable;
import java.util.List;

public class UpdateMerchantInfoAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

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

    public void setInfoBusiList(List<UpdateMerchantInfoAbilityBusiInfoReqBo> infoBusiList) {
        this.infoBusiList = infoBusiList;
    }

    public List<UpdateMerchantInfoAbilityPaymentInsReqBo> getInfoPaymentInsList() {
        return infoPaymentInsList;
    }

    public void setInfoPaymentInsList(List<UpdateMerchantInfoAbilityPaymentInsReqBo> infoPaymentInsList) {
        this.infoPaymentInsList = infoPaymentInsList;
    }
}

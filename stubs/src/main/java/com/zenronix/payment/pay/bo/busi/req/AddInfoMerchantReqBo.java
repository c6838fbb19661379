// Stand-in for the payment center's API (no registry serves it): a new merchant with its business systems and payment institutions.
package com.zenronix.payment.pay.bo.busi.req;

import java.io.Serializable;
import java.util.List;

public class AddInfoMerchantReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String merchantName;

    private String merchantNameAbb;

    private String flag;

    private String contactTel;

    private String contactEmail;

    private String mcLogoPicUrl;

    private String authorizeUrl;

    private String createOperId;

    private String remark;

    private List<AddInfoMerchantBusiSysBo> infoBusiList;

    private List<AddInfoMerchantPaymentInsBo> infoPaymentInsList;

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

    public String getCreateOperId() {
        return createOperId;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<AddInfoMerchantBusiSysBo> getInfoBusiList() {
        return infoBusiList;
    }

    public void setInfoBusiList(List<AddInfoMerchantBusiSysBo> infoBusiList) {
        this.infoBusiList = infoBusiList;
    }

    public List<AddInfoMerchantPaymentInsBo> getInfoPaymentInsList() {
        return infoPaymentInsList;
    }

    public void setInfoPaymentInsList(List<AddInfoMerchantPaymentInsBo> infoPaymentInsList) {
        this.infoPaymentInsList = infoPaymentInsList;
    }
}

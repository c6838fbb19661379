/*
 * Carries the data needed to add a merchant: its name and short name, a flag, contact phone and
 * email, logo and authorize URLs, the creating operator, a remark, and two lists of
 * business-system and payment-institution entries. It implements Serializable so instances can be
 * passed between services. No method validates or transforms anything: each setter stores what it
 * is given, null included, and each getter returns it unchanged.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payment.pay.bo.busi.req.AddInfoMerchantBusiSysBo;
import com.zenronix.payment.pay.bo.busi.req.AddInfoMerchantPaymentInsBo;

import java.io.Serializable;
import java.util.List;

public class PayUnrAddMerchantAbilityServiceReqBo implements Serializable {
    /**
     * Fixed serial version id; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = -3776858239750703677L;

    private String merchantName;

    private String merchantNameAbb;

    private String flag;

    private String contactTel;

    private String contactEmail;

    private String mcLogoPicUrl;

    private String authorizeUrl;

    private String createOperId;

    private String remark;

    /**
     * The setter keeps the caller's list reference rather than a copy, so later changes to that
     * list show through this object.
     */
    private List<AddInfoMerchantBusiSysBo> infoBusiList;

    /**
     * Held the same way as the business-system list: stored as passed, with null and empty both
     * accepted.
     */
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

    /**
     * Builds a one-line dump of every field under the label AddInfoMerchantReqBo. String
     * concatenation prints null fields as null, and each list is rendered by its own toString, so
     * what the elements print depends on their classes.
     */
    @Override
    public String toString() {
        return "AddInfoMerchantReqBo{" +
                "merchantName='" + merchantName + '\'' +
                ", merchantNameAbb='" + merchantNameAbb + '\'' +
                ", flag='" + flag + '\'' +
                ", contactTel='" + contactTel + '\'' +
                ", contactEmail='" + contactEmail + '\'' +
                ", mcLogoPicUrl='" + mcLogoPicUrl + '\'' +
                ", authorizeUrl='" + authorizeUrl + '\'' +
                ", createOperId='" + createOperId + '\'' +
                ", remark='" + remark + '\'' +
                ", infoBusiList=" + infoBusiList +
                ", infoPaymentInsList=" + infoPaymentInsList +
                '}';
    }
}

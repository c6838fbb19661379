/*
 * Returns one merchant's details: ID, full and short name, validity flag, contact phone and email,
 * plus the lists of linked business systems and payment institutions, on top of the shared
 * response fields. Both lists are stored by reference through their setters, so a caller that
 * keeps a list sees any later changes to it. toString prints every field, both lists included, and
 * then the parent output.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;
import com.zenronix.payment.pay.bo.busi.req.AddInfoMerchantBusiSysBo;
import com.zenronix.payment.pay.bo.busi.req.AddInfoMerchantPaymentInsBo;

import java.util.List;

/**
 * 商户查询返回
 */
public class PayUnrQueryMerchantAbilityRspBO extends PayUnrRspBaseBO {
    private static final long serialVersionUID = -4418306527130946215L;

    private String merchantId;//商户ID
    private String merchantName;//商户名称
    private String merchantNameAbb;//商户名称简称
    /**
     * A String, so a value other than 1 or 0 is not rejected by this class.
     */
    private String flag;//有效标识 1-有效 0-无效
    private String contactTel;//联系电话
    private String contactEmail;//联系邮箱
    /**
     * Stays null until set, which differs from an empty list when a caller iterates over it.
     */
    private List<AddInfoMerchantBusiSysBo> infoBusiList;//业务系统列表
    /**
     * Same as infoBusiList: null until set, and shared by reference with whoever passed it in.
     */
    private List<AddInfoMerchantPaymentInsBo> paymentInsList;//支付机构列表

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

    public List<AddInfoMerchantBusiSysBo> getInfoBusiList() {
        return infoBusiList;
    }

    public void setInfoBusiList(List<AddInfoMerchantBusiSysBo> infoBusiList) {
        this.infoBusiList = infoBusiList;
    }

    public List<AddInfoMerchantPaymentInsBo> getPaymentInsList() {
        return paymentInsList;
    }

    public void setPaymentInsList(List<AddInfoMerchantPaymentInsBo> paymentInsList) {
        this.paymentInsList = paymentInsList;
    }

    @Override
    public String toString() {
        // Printing both lists calls toString on each element, so the log line grows with the size
        // of the lists.
        return "PayUnrQueryMerchantAbilityRspBO [merchantId=" + merchantId + ", merchantName=" + merchantName
                + ", merchantNameAbb=" + merchantNameAbb + ", flag=" + flag + ", contactTel=" + contactTel
                + ", contactEmail=" + contactEmail + ", infoBusiList=" + infoBusiList
                + ", paymentInsList=" + paymentInsList + ", toString()=" + super.toString() + "]";
    }
}

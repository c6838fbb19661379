/*
 * Carries an unencrypted order request for the cashier-URL service: the business system, the
 * caller's order number, amount and name, and the two URLs for redirect and notification. Every
 * field is a plain String, so this class makes no format, range or presence check.
 */
package com.zenronix.payUnr.ability.bo;

import java.io.Serializable;

/**
 * 下单返回URL请求(不加密)
 */
public class PayUnrCashierPayUrlAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -7973436077787560320L;

    private String busiId;//业务系统ID
    private String outOrderId;//外部订单号
    /**
     * Kept as a String, so the unit and number format are fixed by whoever parses it, not by this
     * class.
     */
    private String totalFee;//订单金额
    private String detailName;//订单名称
    /**
     * This URL and notifyUrl are passed on exactly as given; neither is validated here.
     */
    private String redirectUrl;//支付成功跳转地址
    private String notifyUrl;//回调地址

    public String getBusiId() {
        return busiId;
    }

    public void setBusiId(String busiId) {
        this.busiId = busiId;
    }

    public String getOutOrderId() {
        return outOrderId;
    }

    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    @Override
    public String toString() {
        // Lists every field; a new field must be added here by hand to show up in logs.
        return "PayUnrCashierPayUrlAbilityReqBO [busiId=" + busiId + ", outOrderId=" + outOrderId
                + ", totalFee=" + totalFee + ", detailName=" + detailName + ", redirectUrl=" + redirectUrl
                + ", notifyUrl=" + notifyUrl + "]";
    }
}

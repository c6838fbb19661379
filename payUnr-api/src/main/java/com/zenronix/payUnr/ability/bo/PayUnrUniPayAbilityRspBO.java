/*
 * Returns the outcome of a unified payment: the unified order ID, the external order ID, a status,
 * and whichever follow-up data a pay method uses, such as a QR code address with its lifetime, an
 * H5 link or page source. payStatus is held apart from the inherited respCode and respDesc, so the
 * response carries two separate status values. Every field is a String and none is checked, so
 * unused ones simply stay null.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

/**
 * 统一支付返回
 */
public class PayUnrUniPayAbilityRspBO extends PayUnrRspBaseBO {
    private static final long serialVersionUID = 8913882674936630941L;

    private String payOrderId;//统一订单号
    /**
     * Because payStatus is a plain String, any value is stored unchanged, so a comparison against
     * the three listed values can match none of them.
     */
    private String payStatus;//支付状态 SUCCESS-支付成功 PAYING-正在支付中 FAIL-失败
    private String qrCode;//支付地址
    /**
     * This is a String, so it has to be parsed before any arithmetic; e.g. "300" becomes the
     * number 300 only after conversion.
     */
    private String effectiveSeconds;//二维码失效时间
    private String mwebUrl;//微信H5连接地址
    private String body;//产品名称
    private String orderId;//外部订单号
    private String data;//页面源码

    public String getPayOrderId() {
        return payOrderId;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getEffectiveSeconds() {
        return effectiveSeconds;
    }

    public void setEffectiveSeconds(String effectiveSeconds) {
        this.effectiveSeconds = effectiveSeconds;
    }

    public String getMwebUrl() {
        return mwebUrl;
    }

    public void setMwebUrl(String mwebUrl) {
        this.mwebUrl = mwebUrl;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Prints the payment fields, data included, then the nested base status.
        return "PayUnrUniPayAbilityRspBO [payOrderId=" + payOrderId + ", payStatus=" + payStatus
                + ", qrCode=" + qrCode + ", effectiveSeconds=" + effectiveSeconds + ", mwebUrl=" + mwebUrl
                + ", body=" + body + ", orderId=" + orderId + ", data=" + data
                + ", toString()=" + super.toString() + "]";
    }
}

/*
 * Response to a payment or QR-code request, added to PayUnrRspBaseBO's shared fields. It carries
 * the unified pay order number, the payment status, the QR code address and its expiry time, a
 * WeChat H5 link, the product name, the echoed external order number and page source. Each is a
 * plain string that stays null unless the service sets it.
 */
package com.zenronix.payUnr.comb.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

/**
 * 获取支付二维码响应参数
 */
public class PayUnrUniPayCombRspBO extends PayUnrRspBaseBO {
    private static final long serialVersionUID = -7130508814488987348L;
    private String payOrderId;//统一订单号
    /**
     * The three listed values match PayStatusConstants.PAY_SUCCESS, PAY_PAYING and PAY_FAIL, so
     * compare against those constants rather than repeating the literals.
     */
    private String payStatus;//支付状态 SUCCESS-支付成功 PAYING-正在支付中 FAIL-失败
    private String qrCode;//支付地址
    /**
     * Held as a string, so a caller needing a number must parse it, for example "300" into 300.
     */
    private String effectiveSeconds;//二维码失效时间
    private String mwebUrl;//微信H5连接地址
    private String body;//产品名称
    private String orderId;//外部订单号
    /**
     * data holds page source as text, which can make this object and its printed form large.
     */
    private String data;//页面源码

    public String getPayOrderId() {
        return payOrderId;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getEffectiveSeconds() {
        return effectiveSeconds;
    }

    public String getMwebUrl() {
        return mwebUrl;
    }

    public String getBody() {
        return body;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getData() {
        return data;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setEffectiveSeconds(String effectiveSeconds) {
        this.effectiveSeconds = effectiveSeconds;
    }

    public void setMwebUrl(String mwebUrl) {
        this.mwebUrl = mwebUrl;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Prints the eight own fields, including the full page source in data, before the base class's
     * text.
     */
    @Override
    public String toString() {
        return "PmcUniPayCombRspBO [payOrderId=" + payOrderId + ", payStatus=" + payStatus + ", qrCode=" + qrCode
                + ", effectiveSeconds=" + effectiveSeconds + ", mwebUrl=" + mwebUrl + ", body=" + body + ", orderId="
                + orderId + ", data=" + data + ", toString()=" + super.toString() + "]";
    }
}

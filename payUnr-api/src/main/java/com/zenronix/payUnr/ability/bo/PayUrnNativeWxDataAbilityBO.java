/*
 * Groups the values an app uses to start a WeChat payment: app and partner IDs, the prepay ID, a
 * package value, a nonce, a timestamp and a signature. It does not extend PayUnrRspBaseBO, so it
 * carries no respCode or respDesc of its own. Every value is a String, including timeStamp, which
 * keeps whatever format it was set with.
 */
package com.zenronix.payUnr.ability.bo;

import java.io.Serializable;

/**
 * 原生支付(APP)微信参数
 */
public class PayUrnNativeWxDataAbilityBO implements Serializable {
    private static final long serialVersionUID = 4263862597268821456L;

    private String appId;//应用ID
    private String partnerId;//商户号
    private String prepayId;//预支付交易会话ID
    /**
     * The field is named packageValue because package is a reserved word in Java and cannot be a
     * field name.
     */
    private String packageValue;//扩展字段
    private String nonceStr;//随机串
    private String timeStamp;//时间戳
    private String sign;//签名

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public String toString() {
        // Prints all seven fields in declaration order.
        return "PayUrnNativeWxDataAbilityBO [appId=" + appId + ", partnerId=" + partnerId
                + ", prepayId=" + prepayId + ", packageValue=" + packageValue + ", nonceStr=" + nonceStr
                + ", timeStamp=" + timeStamp + ", sign=" + sign + "]";
    }
}

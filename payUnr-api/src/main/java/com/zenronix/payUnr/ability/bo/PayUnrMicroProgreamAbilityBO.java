/*
 * Holds the six values a mini-program needs to launch WeChat Pay: app ID, timestamp, nonce,
 * package, signature type and signature. Each is a plain String with no check or conversion here.
 */
package com.zenronix.payUnr.ability.bo;

import java.io.Serializable;

/**
 * 小程序调起微信支付的参数
 */
public class PayUnrMicroProgreamAbilityBO implements Serializable {
    private static final long serialVersionUID = -2765670983550582840L;

    private String appId;//小程序appId
    /**
     * A String, so the unit and format of the timestamp are fixed by whoever fills it, not by this
     * class.
     */
    private String timeStamp;//时间戳
    private String nonceStr;//随机串
    /**
     * Has a trailing underscore because package is a reserved word in Java; a serializer that maps
     * by bean property name will see package_, not package.
     */
    private String package_;//数据包(prepay_id)
    private String signType;//签名方式
    private String paySign;//签名

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getPackage_() {
        return package_;
    }

    public void setPackage_(String package_) {
        this.package_ = package_;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getPaySign() {
        return paySign;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    @Override
    public String toString() {
        // Prints nonceStr and paySign in plain text along with the other fields.
        return "PayUnrMicroProgreamAbilityBO [appId=" + appId + ", timeStamp=" + timeStamp
                + ", nonceStr=" + nonceStr + ", package_=" + package_ + ", signType=" + signType
                + ", paySign=" + paySign + "]";
    }
}

/*
 * Request for getting a payment QR code through PayUnrUniPayCombService.dealUniPay. It holds the
 * external order number, a key, the amount, a pay method, an authorization code and an openid, all
 * as strings.
 */
package com.zenronix.payUnr.comb.bo;

import java.io.Serializable;

/**
 * 请求参数
 */
public class PayUnrUniPayCombReqBO implements Serializable{
    private static final long serialVersionUID = -7155141313254982901L;

    private String orderId;//外部订单号
    private String key;//密钥
    /**
     * The amount stays as text; turning it into a number is left to the service.
     */
    private String realFee;//支付金额
    private String payMethod;//支付方式
    /**
     * authCode and openid are independent optional strings, and nothing here ties them to
     * payMethod; callers must set whichever ones their method needs.
     */
    private String authCode;//授权码
    private String openid;//openid

    public String getOrderId() {
        return orderId;
    }

    public String getKey() {
        return key;
    }

    public String getRealFee() {
        return realFee;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setRealFee(String realFee) {
        this.realFee = realFee;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    /**
     * Lists all six fields, then Object's default class name and hash code, since the class
     * extends only Object.
     */
    @Override
    public String toString() {
        return "PmcUniPayCombReqBO [orderId=" + orderId + ", key=" + key + ", realFee=" + realFee + ", payMethod="
                + payMethod + ", authCode=" + authCode + ", openid=" + openid + ", toString()=" + super.toString() + "]";
    }
}

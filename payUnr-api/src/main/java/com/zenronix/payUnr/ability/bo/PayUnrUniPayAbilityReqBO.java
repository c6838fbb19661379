/*
 * Carries a unified payment request: the external order ID, the amount, the chosen pay method and
 * the method-specific inputs authCode, openid and storeId, plus a key value. The amount is held as
 * a String, so its unit and format are fixed by whatever parses it, not by this bean. No field is
 * required or checked here, and unset fields print as null in toString().
 */
package com.zenronix.payUnr.ability.bo;

import java.io.Serializable;

/**
 * 统一支付请求
 */
public class PayUnrUniPayAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -9181404862076339930L;

    private String orderId;//外部订单号
    private String key;//密钥
    private String realFee;//支付金额
    private String payMethod;//支付方式
    /**
     * authCode and openid sit side by side, and nothing here ties either one to a particular
     * payMethod value.
     */
    private String authCode;//授权码
    private String openid;//openid
    private String storeId;//门店ID

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getRealFee() {
        return realFee;
    }

    public void setRealFee(String realFee) {
        this.realFee = realFee;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    @Override
    public String toString() {
        return "PayUnrUniPayAbilityReqBO [orderId=" + orderId + ", key=" + key + ", realFee=" + realFee
                + ", payMethod=" + payMethod + ", authCode=" + authCode + ", openid=" + openid
                + ", storeId=" + storeId + "]";
    }
}

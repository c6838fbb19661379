// Stand-in for the payment center's API (no registry serves it): a payment of an order by its orderId.
package com.zenronix.payment.pay.bo.comb.req;

import java.io.Serializable;

public class UniPayCombReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    private String key;

    private String realFee;

    private String payMethod;

    private String authCode;

    private String openid;

    private String storeId;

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
}

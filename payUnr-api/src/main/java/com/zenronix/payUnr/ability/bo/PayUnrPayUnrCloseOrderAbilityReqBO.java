/*
 * Request to close an order, naming it by order id and payment order id together with a key and
 * the payment method; it extends only Object and holds plain strings.
 */
package com.zenronix.payUnr.ability.bo;

import java.io.Serializable;

/**
 * PayUnr关闭订单Req实现类
 */
public class PayUnrPayUnrCloseOrderAbilityReqBO implements Serializable {
	private static final long serialVersionUID = -435048260078073165L;
	// 订单号
    private String orderId;
    // 支付订单号
    private String payOrderId;
    // 付款码密钥
    private String key;
    // 支付方式
    private String payMethod;

    public String getOrderId() {
        return orderId;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public String getKey() {
        return key;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }
    
    @Override
    public String toString() {
        // Because the parent is Object, super.toString() adds only the class name and an identity
        // hash code, not business data.
        return "PmcCloseOrderCombReqBO [orderId=" + orderId + ", payOrderId=" + payOrderId + ", key=" + key + ", payMethod=" + payMethod + ", toString()=" + super.toString() + "]";
    }


}

/*
 * Returns the payment result of one order: internal and external order numbers, order and payment
 * status, ordered and paid amounts, pay method and trade time, plus the shared response fields.
 * Every value is a String, so status codes, amounts and time formats are neither typed nor checked
 * here.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

/**
 * 订单支付结果查询返回
 */
public class PayUnrOrderQueryAbilityRspBO extends PayUnrRspBaseBO {
    private static final long serialVersionUID = 8941522276725922151L;

    private String orderId;//订单号
    private String outOrderId;//外部订单号
    /**
     * Order status and payStatus are held separately; this class does not tie one to the other.
     */
    private String orderStatus;//订单状态
    private String payStatus;//支付状态
    /**
     * totalFee and realFee are both Strings, so comparing them needs parsing first: as text, "9"
     * sorts after "10".
     */
    private String totalFee;//订单金额
    private String realFee;//实付金额
    private String payMethod;//支付方式
    /**
     * Held as text; this class fixes no time format.
     */
    private String tradeTime;//交易时间

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOutOrderId() {
        return outOrderId;
    }

    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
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

    public String getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    @Override
    public String toString() {
        // Lists every field and then the parent toString; a new field must be added here by hand
        // to appear in logs.
        return "PayUnrOrderQueryAbilityRspBO [orderId=" + orderId + ", outOrderId=" + outOrderId
                + ", orderStatus=" + orderStatus + ", payStatus=" + payStatus + ", totalFee=" + totalFee
                + ", realFee=" + realFee + ", payMethod=" + payMethod + ", tradeTime=" + tradeTime
                + ", toString()=" + super.toString() + "]";
    }
}

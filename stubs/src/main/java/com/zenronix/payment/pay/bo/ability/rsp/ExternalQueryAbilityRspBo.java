// Stand-in for the payment center's API (no registry serves it): an order's state and payment result.
package com.zenronix.payment.pay.bo.ability.rsp;

import com.zenronix.payment.pay.bo.BaseRspInfoBO;

public class ExternalQueryAbilityRspBo extends BaseRspInfoBO {

    private static final long serialVersionUID = 1L;

    private String orderId;

    private String outOrderId;

    private String orderStatus;

    private String payStatus;

    private String totalFee;

    private String realFee;

    private String payMethod;

    private String tradeTime;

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
}

/*
 * Carries a refund result back to the caller, with the refund IDs, amount and status held here and
 * respCode and respDesc inherited from PayUnrRspBaseBO, all kept as Strings, so nothing here
 * parses or checks the amount.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

/**
 * 退款返回
 */
public class PayUnrRefundAbilityRspBO extends PayUnrRspBaseBO {
    private static final long serialVersionUID = 7976412956960638048L;

    private String refundOrderId;//退款订单号
    private String outRefundId;//外部退款单号
    /**
     * Because this is a String, a value such as "10.00" is kept exactly as given, and this bean
     * enforces no unit or scale.
     */
    private String refundFee;//退款金额
    private String orderStatus;//订单状态

    public String getRefundOrderId() {
        return refundOrderId;
    }

    public void setRefundOrderId(String refundOrderId) {
        this.refundOrderId = refundOrderId;
    }

    public String getOutRefundId() {
        return outRefundId;
    }

    public void setOutRefundId(String outRefundId) {
        this.outRefundId = outRefundId;
    }

    public String getRefundFee() {
        return refundFee;
    }

    public void setRefundFee(String refundFee) {
        this.refundFee = refundFee;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Override
    public String toString() {
        // The subclass fields print first and the base fields follow in a nested segment, e.g.
        // "PayUnrRefundAbilityRspBO [refundOrderId=R1, ..., toString()=PayUnrRspBaseBO
        // [respCode=0000, respDesc=null]]".
        return "PayUnrRefundAbilityRspBO [refundOrderId=" + refundOrderId + ", outRefundId=" + outRefundId
                + ", refundFee=" + refundFee + ", orderStatus=" + orderStatus
                + ", toString()=" + super.toString() + "]";
    }
}

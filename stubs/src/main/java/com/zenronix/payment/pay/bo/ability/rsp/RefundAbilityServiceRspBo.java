// Stand-in for the payment center's API (no registry serves it): a refund's ids, fee and state.
package com.zenronix.payment.pay.bo.ability.rsp;

import com.zenronix.payment.pay.bo.BaseRspInfoBO;

public class RefundAbilityServiceRspBo extends BaseRspInfoBO {

    private static final long serialVersionUID = 1L;

    private String refundOrderId;

    private String outRefundId;

    private String refundFee;

    private String orderStatus;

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
}

// Stand-in for the payment center's API (no registry serves it): the key and new values of a refund record.
package com.zenronix.payment.pay.atom.req.bo;

import java.io.Serializable;

public class PorderRefundTransAtomReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long refundOrderId;

    private Long orderId;

    private String orderStatus;

    private String couponNo;

    private String payMsg;

    public Long getRefundOrderId() {
        return refundOrderId;
    }

    public void setRefundOrderId(Long refundOrderId) {
        this.refundOrderId = refundOrderId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public String getPayMsg() {
        return payMsg;
    }

    public void setPayMsg(String payMsg) {
        this.payMsg = payMsg;
    }
}

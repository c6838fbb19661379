// Stand-in for the payment center's API (no registry serves it): the close of an unpaid order.
package com.zenronix.payment.pay.bo.comb.req;

import java.io.Serializable;

public class CloseOrderCombReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    private String payOrderId;

    private String key;

    private String payMethod;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }
}

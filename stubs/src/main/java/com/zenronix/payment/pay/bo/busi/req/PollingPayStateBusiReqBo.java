// Stand-in for the payment center's API (no registry serves it): the payment state query of an order.
package com.zenronix.payment.pay.bo.busi.req;

import java.io.Serializable;

public class PollingPayStateBusiReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}

// Stand-in for the payment center's API (no registry serves it): the cashier information query of an order.
package com.zenronix.payment.pay.bo.busi.req;

import java.io.Serializable;

public class PaymentMethodInquiryReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}

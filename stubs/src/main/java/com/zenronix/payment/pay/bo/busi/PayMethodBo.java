// Stand-in for the payment center's API (no registry serves it): a pay method a merchant offers, with the payment institution that serves it.
package com.zenronix.payment.pay.bo.busi;

import java.io.Serializable;

public class PayMethodBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String paymentInsId;

    private String payMethod;

    public String getPaymentInsId() {
        return paymentInsId;
    }

    public void setPaymentInsId(String paymentInsId) {
        this.paymentInsId = paymentInsId;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    @Override
    public String toString() {
        return "PayMethodBo{" + "paymentInsId='" + paymentInsId + "'" + ", payMethod='" + payMethod + "'" + "}";
    }
}

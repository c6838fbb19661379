// Stand-in for the payment center's API (no registry serves it): a native (APP) payment of an order.
package com.zenronix.payment.pay.bo.ability.req;

import java.io.Serializable;

public class NativePayAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String outOrderId;

    private String payMethod;

    private String busiCode;

    private String busiId;

    public String getOutOrderId() {
        return outOrderId;
    }

    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public String getBusiId() {
        return busiId;
    }

    public void setBusiId(String busiId) {
        this.busiId = busiId;
    }
}

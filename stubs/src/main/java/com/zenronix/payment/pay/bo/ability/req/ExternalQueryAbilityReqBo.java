// Stand-in for the payment center's API (no registry serves it): the query of an order by busiId and outOrderId.
package com.zenronix.payment.pay.bo.ability.req;

import java.io.Serializable;

public class ExternalQueryAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String busiCode;

    private String oriOrderId;

    private String outOrderId;

    private String orderType;

    private String busiId;

    public String getBusiCode() {
        return busiCode;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public String getOriOrderId() {
        return oriOrderId;
    }

    public void setOriOrderId(String oriOrderId) {
        this.oriOrderId = oriOrderId;
    }

    public String getOutOrderId() {
        return outOrderId;
    }

    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getBusiId() {
        return busiId;
    }

    public void setBusiId(String busiId) {
        this.busiId = busiId;
    }
}

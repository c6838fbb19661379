// Stand-in for the payment center's API (no registry serves it): the mini-program order request.
package com.zenronix.payment.pay.bo.ability;

import java.io.Serializable;

public class AppetOrderAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String outOrderId;

    private String openId;

    private String busiCode;

    private String reqWay;

    public String getOutOrderId() {
        return outOrderId;
    }

    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public String getReqWay() {
        return reqWay;
    }

    public void setReqWay(String reqWay) {
        this.reqWay = reqWay;
    }
}

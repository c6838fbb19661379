/*
 * Names the order whose payment result is wanted, scoped by business code. It carries both the
 * original and the external order number; this class requires neither and does not decide which
 * one is used.
 */
package com.zenronix.payUnr.ability.bo;

import java.io.Serializable;

/**
 * 订单支付结果查询请求
 */
public class PayUnrOrderQueryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -6120373630236679771L;

    /**
     * Like the other two fields, may be left null; no check is made here.
     */
    private String busiCode;//业务编码
    private String oriOrderId;//原订单号
    private String outOrderId;//外部订单号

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

    @Override
    public String toString() {
        return "PayUnrOrderQueryAbilityReqBO [busiCode=" + busiCode + ", oriOrderId=" + oriOrderId
                + ", outOrderId=" + outOrderId + "]";
    }
}

/*
 * Holds the three inputs of a mini-program JSAPI payment request: the order id, the payer's openId
 * and the calling system's busiCode, set and read through plain accessors with no checks.
 */
package com.zenronix.payUnr.ability.bo;

import java.io.Serializable;

/**
 * 	微信 小程序订单 JSAPI支付Req实现类
 */
public class PayUnrAppletOrderAbilityReqBO implements Serializable{
	private static final long serialVersionUID = -4963119852861379996L;
	private String outOrderId;
    private String openId;
    private String busiCode;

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

    @Override
    public String toString() {
        // Each value is quoted, so an empty string prints as '' and a null as 'null'.
        return "PayUnrAppletOrderAbilityReqBO{" +
                "outOrderId='" + outOrderId + '\'' +
                ", openId='" + openId + '\'' +
                ", busiCode='" + busiCode + '\'' +
                '}';
    }
}

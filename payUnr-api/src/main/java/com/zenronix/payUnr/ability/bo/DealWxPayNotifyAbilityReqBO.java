/*
 * Carries the raw WeChat Pay callback message, as one string, into the callback service; this
 * class neither parses nor checks it.
 */
package com.zenronix.payUnr.ability.bo;

import java.io.Serializable;

/**
 * 微信支付回调请求
 */
public class DealWxPayNotifyAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 7553507098585928485L;

    private String reqStr;//微信回调报文

    public String getReqStr() {
        return reqStr;
    }

    public void setReqStr(String reqStr) {
        this.reqStr = reqStr;
    }

    @Override
    public String toString() {
        // Prints the whole message body.
        return "DealWxPayNotifyAbilityReqBO [reqStr=" + reqStr + "]";
    }
}

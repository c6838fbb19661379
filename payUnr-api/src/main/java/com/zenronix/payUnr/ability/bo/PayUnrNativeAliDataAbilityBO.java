/*
 * Wraps the single Alipay order string that an app uses to start an Alipay payment in native (APP)
 * mode.
 */
package com.zenronix.payUnr.ability.bo;

import java.io.Serializable;

/**
 * 原生支付(APP)支付宝参数
 */
public class PayUnrNativeAliDataAbilityBO implements Serializable {
    private static final long serialVersionUID = -3694891758723939577L;

    private String orderStr;//支付宝订单串

    public String getOrderStr() {
        return orderStr;
    }

    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
    }

    @Override
    public String toString() {
        // Prints the whole order string.
        return "PayUnrNativeAliDataAbilityBO [orderStr=" + orderStr + "]";
    }
}

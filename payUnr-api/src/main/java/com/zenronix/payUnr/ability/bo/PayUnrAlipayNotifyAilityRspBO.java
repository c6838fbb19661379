/*
 * Adds no fields to the shared response base; it only gives the Alipay notify result its own type
 * and toString label.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

/**
 * 支付宝异步通知返回
 */
public class PayUnrAlipayNotifyAilityRspBO extends PayUnrRspBaseBO {
    private static final long serialVersionUID = 2806351219169253942L;

    @Override
    public String toString() {
        return "PayUnrAlipayNotifyAilityRspBO [toString()=" + super.toString() + "]";
    }
}

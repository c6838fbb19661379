/*
 * Returns the outcome of handling a WeChat Pay callback as one boolean, on top of the shared
 * response base fields.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

/**
 * 微信支付回调返回
 */
public class DealWxPayNotifyAbilityRspBO extends PayUnrRspBaseBO {
    private static final long serialVersionUID = -7459671235719589202L;

    /**
     * A primitive, so a result that was never set reads as false.
     */
    private boolean result;//回调处理结果

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "DealWxPayNotifyAbilityRspBO [result=" + result + ", toString()=" + super.toString() + "]";
    }
}

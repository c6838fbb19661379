/*
 * Carries the parameters of an Alipay asynchronous notification, as a name-to-value map, into the
 * notify service.
 */
package com.zenronix.payUnr.ability.bo;

import java.io.Serializable;
import java.util.Map;

/**
 * 支付宝异步通知请求
 */
public class PayUnrAlipayNotifyAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -158092847045414605L;

    private Map<String, String> params;//支付宝通知参数

    public Map<String, String> getParams() {
        return params;
    }

    /**
     * Stores the caller's map by reference, so later changes to that map show through getParams.
     */
    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    @Override
    public String toString() {
        return "PayUnrAlipayNotifyAbilityReqBO [params=" + params + "]";
    }
}

/*
 * Carries the order number whose payment state a client polls for.
 */
package com.zenronix.payUnr.ability.bo;

import java.io.Serializable;

/**
 * 查询支付状态(轮询)请求
 */
public class PayUnrPollingPayStateAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 6890707648131396650L;

    /**
     * The class holds nothing else, so repeated polls for one order send identical requests.
     */
    private String orderId;//订单号

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String toString() {
        return "PayUnrPollingPayStateAbilityReqBO [orderId=" + orderId + "]";
    }
}

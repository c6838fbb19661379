/*
 * Carries the order number whose cashier information is to be looked up.
 */
package com.zenronix.payUnr.ability.bo;

import java.io.Serializable;

/**
 * 查询收银台信息请求
 */
public class PayUnrPaymentMethodInquiryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 7893788405184598860L;

    /**
     * The only lookup key; a null or empty value is not caught here.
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
        return "PayUnrPaymentMethodInquiryAbilityReqBO [orderId=" + orderId + "]";
    }
}

/*
 * Returns the result of the first payment request from a store page: the order number and the
 * cashier URL, plus the shared response fields.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

/**
 * 统一支付(首次页面请求)返回
 */
public class PayUnrPrepareOrderAbilityRspBO extends PayUnrRspBaseBO {
    private static final long serialVersionUID = -2572024171614735723L;

    private String orderId;//订单号
    private String url;//收银台URL

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Appends the parent toString after orderId and url.
        return "PayUnrPrepareOrderAbilityRspBO [orderId=" + orderId + ", url=" + url
                + ", toString()=" + super.toString() + "]";
    }
}

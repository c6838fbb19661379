// Stand-in for the payment center's API (no registry serves it): a new order's id and cashier URL.
package com.zenronix.payment.pay.bo.ability.rsp;

import com.zenronix.payment.pay.bo.BaseRspInfoBO;

public class PrepareOrderAbilityServiceRspBo extends BaseRspInfoBO {

    private static final long serialVersionUID = 1L;

    private String orderId;

    private String url;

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
}

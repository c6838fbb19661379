// Stand-in for the payment center's API (no registry serves it): the cashier URL of a new order.
package com.zenronix.payment.pay.bo.comb.rsp;

import com.zenronix.payment.pay.bo.BaseRspInfoBO;

public class CombCashierPayUrlRspBo extends BaseRspInfoBO {

    private static final long serialVersionUID = 1L;

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

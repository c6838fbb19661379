// Stand-in for the payment center's API (no registry serves it): the Alipay APP pay parameters.
package com.zenronix.payment.pay.bo.ability.rsp;

import java.io.Serializable;

public class NativeAliDataBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderStr;

    public String getOrderStr() {
        return orderStr;
    }

    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
    }
}

// Stand-in for the payment center's API (no registry serves it): one goods line of an order (callers only pass lists of it along).
package com.zenronix.payment.pay.bo;

import java.io.Serializable;

public class GoodsDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "GoodsDetail{}";
    }
}

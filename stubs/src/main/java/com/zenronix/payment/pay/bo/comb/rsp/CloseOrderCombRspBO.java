// Stand-in for the payment center's API (no registry serves it): the result of closing an order.
package com.zenronix.payment.pay.bo.comb.rsp;

import com.zenronix.payment.pay.bo.BaseRspInfoBO;

public class CloseOrderCombRspBO extends BaseRspInfoBO {

    private static final long serialVersionUID = 1L;
}

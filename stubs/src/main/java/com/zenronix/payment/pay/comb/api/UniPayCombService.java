// Stand-in for the payment center's API (no registry serves it): payment of an order by its orderId.
package com.zenronix.payment.pay.comb.api;

import com.zenronix.payment.pay.bo.comb.req.UniPayCombReqBO;
import com.zenronix.payment.pay.bo.comb.rsp.UniPayCombRspBO;

/**
 * Payment of an order by its orderId.
 */
public interface UniPayCombService {

    /** Starts a payment of the unpaid order. */
    UniPayCombRspBO dealUniPay(UniPayCombReqBO reqBo);
}

// Stand-in for the payment center's API (no registry serves it): close of an unpaid order.
package com.zenronix.payment.pay.comb.api;

import com.zenronix.payment.pay.bo.comb.req.CloseOrderCombReqBO;
import com.zenronix.payment.pay.bo.comb.rsp.CloseOrderCombRspBO;

/**
 * Close of an unpaid order.
 */
public interface CloseOrderCombService {

    /** Closes the unpaid order of the orderId. */
    CloseOrderCombRspBO dealCloseOrder(CloseOrderCombReqBO reqBo);
}

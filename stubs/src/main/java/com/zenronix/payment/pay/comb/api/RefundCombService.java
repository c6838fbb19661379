// Stand-in for the payment center's API (no registry serves it): refund of a paid order (internal).
package com.zenronix.payment.pay.comb.api;

import com.zenronix.payment.pay.bo.comb.req.RefundCombReqBO;
import com.zenronix.payment.pay.bo.comb.rsp.RefundCombRspBO;

/**
 * Refund of a paid order (internal).
 */
public interface RefundCombService {

    /** Keeps a refund order and record for the paid order of busiId (or busiCode) and outOrderId. */
    RefundCombRspBO dealRefund(RefundCombReqBO reqBo);
}

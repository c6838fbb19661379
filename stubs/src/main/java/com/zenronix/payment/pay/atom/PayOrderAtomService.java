// Stand-in for the payment center's API (no registry serves it): the orders.
package com.zenronix.payment.pay.atom;

import com.zenronix.payment.pay.dao.po.PorderPo;

/**
 * The orders.
 */
public interface PayOrderAtomService {

    /** The payment order of that outOrderId under busiId, or null. */
    PorderPo queryPorderByOutOrderIdAndBusiId(String outOrderId, Long busiId);

    /** The refund order of that out refund number, or null. */
    PorderPo queryByOutRefundNo(String outRefundNo);

    /** Sets the PO's non-null fields on the order of its orderId; answers the number of orders changed. */
    int update(PorderPo po);
}

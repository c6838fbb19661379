// Stand-in for the payment center's API (no registry serves it): the payment records.
package com.zenronix.payment.pay.atom;

import com.zenronix.payment.pay.atom.req.bo.PorderPayTransAtomReqBo;
import com.zenronix.payment.pay.atom.rsp.bo.PorderPayTransAtomRspBo;

/**
 * The payment records.
 */
public interface PorderPayTransAtomService {

    /** The latest payment record of an order, or null. */
    PorderPayTransAtomRspBo queryLastRecordByOrderId(Long orderId);

    /** The payment record of the request's payOrderId, or null. */
    PorderPayTransAtomRspBo queryOrderPayTransByPayOrderId(PorderPayTransAtomReqBo reqBo);

    /** Sets the request's non-null fields on the record of its payOrderId; answers the number of records changed. */
    int updateOrderPayTransByPayOrderId(PorderPayTransAtomReqBo reqBo);
}

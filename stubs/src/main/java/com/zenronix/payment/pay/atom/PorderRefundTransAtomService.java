// Stand-in for the payment center's API (no registry serves it): the refund records.
package com.zenronix.payment.pay.atom;

import com.zenronix.payment.pay.atom.req.bo.PorderRefundTransAtomReqBo;
import com.zenronix.payment.pay.dao.po.PorderRefundTransPo;

/**
 * The refund records.
 */
public interface PorderRefundTransAtomService {

    /** The latest refund record of a refund order, or null. */
    PorderRefundTransPo queryLastRecordByOrderId(Long refundOrderId);

    /** Sets the request's non-null fields on the record of its refundOrderId; answers the number of records changed. */
    int updateOrderRefundTransByRefundOrderId(PorderRefundTransAtomReqBo reqBo);
}

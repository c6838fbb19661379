// Stand-in for the payment center's API (no registry serves it): payment state of an order.
package com.zenronix.payment.pay.busi.api;

import com.zenronix.payment.pay.bo.busi.req.PollingPayStateBusiReqBo;
import com.zenronix.payment.pay.bo.busi.rsp.PollingPayStateBusiRspBo;

/**
 * Payment state of an order.
 */
public interface PollingPayStateBusiService {

    /** Answers the state of the order's latest payment record. */
    PollingPayStateBusiRspBo pollingPayState(PollingPayStateBusiReqBo reqBo);
}

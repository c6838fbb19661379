// Stand-in for the payment center's API (no registry serves it): refund of a paid order.
package com.zenronix.payment.pay.ability.api;

import com.zenronix.payment.pay.bo.ability.req.RefundAbilityServiceReqBo;
import com.zenronix.payment.pay.bo.ability.rsp.RefundAbilityServiceRspBo;

/**
 * Refund of a paid order.
 */
public interface RefundAbilityService {

    /** Keeps a refund order and record for the paid order of busiId and outOrderId. */
    RefundAbilityServiceRspBo dealRefund(RefundAbilityServiceReqBo reqBo);
}

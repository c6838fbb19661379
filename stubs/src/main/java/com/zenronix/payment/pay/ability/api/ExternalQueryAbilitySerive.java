// Stand-in for the payment center's API (no registry serves it): query of an order's payment result.
package com.zenronix.payment.pay.ability.api;

import com.zenronix.payment.pay.bo.ability.req.ExternalQueryAbilityReqBo;
import com.zenronix.payment.pay.bo.ability.rsp.ExternalQueryAbilityRspBo;

/**
 * Query of an order's payment result.
 */
public interface ExternalQueryAbilitySerive {

    /** Answers the order of busiId and outOrderId with its state. */
    ExternalQueryAbilityRspBo dealQuery(ExternalQueryAbilityReqBo reqBo);
}

// Stand-in for the payment center's API (no registry serves it): barcode or cash payment of an order.
package com.zenronix.payment.pay.ability.api;

import com.zenronix.payment.pay.bo.ability.req.ImmediatelyPayAbilityServiceReqBo;
import com.zenronix.payment.pay.bo.ability.rsp.ImmediatelyPayAbilityServiceRspBo;

/**
 * Barcode or cash payment of an order.
 */
public interface ImmediatelyPayAbilityService {

    /** Starts the payment of the order of busiId and outOrderId. */
    ImmediatelyPayAbilityServiceRspBo dealPay(ImmediatelyPayAbilityServiceReqBo reqBo);
}

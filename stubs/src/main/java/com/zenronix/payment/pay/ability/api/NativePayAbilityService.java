// Stand-in for the payment center's API (no registry serves it): native (APP) payment of an order.
package com.zenronix.payment.pay.ability.api;

import com.zenronix.payment.pay.bo.ability.req.NativePayAbilityReqBo;
import com.zenronix.payment.pay.bo.ability.rsp.NativePayAbilityRspBo;

/**
 * Native (APP) payment of an order.
 */
public interface NativePayAbilityService {

    /** Starts the payment of the order of busiId and outOrderId and answers the channel's APP parameters. */
    NativePayAbilityRspBo dealPay(NativePayAbilityReqBo reqBo);
}

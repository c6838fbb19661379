// Stand-in for the payment center's API (no registry serves it): mini-program order of an existing order.
package com.zenronix.payment.pay.ability.api;

import com.zenronix.payment.pay.bo.ability.AppetOrderAbilityReqBo;
import com.zenronix.payment.pay.bo.ability.AppetOrderAbilityRspBo;

/**
 * Mini-program order of an existing order.
 */
public interface AppetOrderAbilityService {

    /** Starts a payment of the order and answers the mini-program pay fields. */
    AppetOrderAbilityRspBo appletOrder(AppetOrderAbilityReqBo reqBo);
}

// Stand-in for the payment center's API (no registry serves it): new order of a business system and merchant.
package com.zenronix.payment.pay.ability.api;

import com.zenronix.payment.pay.bo.ability.req.PrepareOrderAbilityServiceReqBo;
import com.zenronix.payment.pay.bo.ability.rsp.PrepareOrderAbilityServiceRspBo;

/**
 * New order of a business system and merchant.
 */
public interface PrepareOrderAbilityService {

    /** Keeps a new unpaid order and answers its id and cashier URL. */
    PrepareOrderAbilityServiceRspBo dealOrder(PrepareOrderAbilityServiceReqBo reqBo);
}

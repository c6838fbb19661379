package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.PayUnrUniPayAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrUniPayAbilityRspBO;

/**
 * 统一支付
 *
 */
public interface PayUnrUniPayAbilityService {
    /**
     * 统一支付
     *
     * @param payUnrUniPayAbilityReqBO
     * @return
     */
    PayUnrUniPayAbilityRspBO uniPay(PayUnrUniPayAbilityReqBO payUnrUniPayAbilityReqBO);
}

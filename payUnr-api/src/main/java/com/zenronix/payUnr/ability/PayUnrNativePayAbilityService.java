package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.PayUnrNativePayAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrNativePayAbilityRspBO;

/**
 * 原生支付
 *
 */
public interface PayUnrNativePayAbilityService {
    /**
     * 原生(APP)支付下单
     *
     * @param payUnrNativePayAbilityReqBO
     * @return
     */
    PayUnrNativePayAbilityRspBO dealPay(PayUnrNativePayAbilityReqBO payUnrNativePayAbilityReqBO);
}

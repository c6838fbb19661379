package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.PayUnrImmediatelyPayAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrImmediatelyPayAbilityRspBO;

/**
 * 及时支付
 *
 */
public interface PayUnrImmediatelyPayAbilityService {
    /**
     * 条码支付或现金支付(实时扣款)
     *
     * @param payUnrImmediatelyPayAbilityReqBO
     * @return
     */
    PayUnrImmediatelyPayAbilityRspBO dealPay(PayUnrImmediatelyPayAbilityReqBO payUnrImmediatelyPayAbilityReqBO);
}

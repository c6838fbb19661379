package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.PayUnrCashierPayUrlAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrCashierPayUrlAbilityRspBO;

/**
 * 下单返回URL(不加密)
 *
 */
public interface PayUnrCashierPayUrlAbilityService {
    /**
     * 下单并返回收银台URL
     *
     * @param payUnrCashierPayUrlAbilityReqBO
     * @return
     */
    PayUnrCashierPayUrlAbilityRspBO pmcCashierPayUrlComb(PayUnrCashierPayUrlAbilityReqBO payUnrCashierPayUrlAbilityReqBO);
}

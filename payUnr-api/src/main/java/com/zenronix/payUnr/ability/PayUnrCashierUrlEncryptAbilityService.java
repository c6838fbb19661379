package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.PayUnrCashierUrlEncrypAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrCashierUrlEncrypAbilityRspBO;

/**
 * 下单返回URL(加密)
 *
 */
public interface PayUnrCashierUrlEncryptAbilityService {
    /**
     * 加密订单下单并返回收银台URL
     *
     * @param payUnrCashierUrlEncrypAbilityReqBO
     * @return
     */
    PayUnrCashierUrlEncrypAbilityRspBO cashierPay(PayUnrCashierUrlEncrypAbilityReqBO payUnrCashierUrlEncrypAbilityReqBO);
}

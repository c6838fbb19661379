package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.PayUnrAddMerchantAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrAddMerchantAbilityRspBO;

/**
 * 商户新增
 *
 */
public interface PayUnrAddMerchantAbilityService {
    /**
     * 新增商户信息
     *
     * @param payUnrAddMerchantAbilityReqBO
     * @return
     */
    PayUnrAddMerchantAbilityRspBO addMerchant(PayUnrAddMerchantAbilityReqBO payUnrAddMerchantAbilityReqBO);
}

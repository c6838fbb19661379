package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.PayUnrDeleteMerchantAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrDeleteMerchantAbilityRspBO;

/**
 * 商户删除
 *
 */
public interface PayUnrDeleteMerchantAbilityService {
    /**
     * 删除商户信息
     *
     * @param payUnrDeleteMerchantAbilityReqBO
     * @return
     */
    PayUnrDeleteMerchantAbilityRspBO deleteMerchant(PayUnrDeleteMerchantAbilityReqBO payUnrDeleteMerchantAbilityReqBO);
}

package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.PayUnrUpdateMerchantAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrUpdateMerchantAbilityRsqBO;

/**
 * 商户更新
 *
 */
public interface PayUnrUpdateMerchantAbilityService {
    /**
     * 更新商户信息
     *
     * @param payUnrUpdateMerchantAbilityReqBO
     * @return
     */
    PayUnrUpdateMerchantAbilityRsqBO updateMerchant(PayUnrUpdateMerchantAbilityReqBO payUnrUpdateMerchantAbilityReqBO);
}

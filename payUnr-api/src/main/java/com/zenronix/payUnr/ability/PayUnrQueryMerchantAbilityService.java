package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.PayUnrQueryMerchantAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrQueryMerchantAbilityRspBO;

/**
 * 商户查询
 *
 */
public interface PayUnrQueryMerchantAbilityService {
    /**
     * 查询商户信息
     *
     * @param payUnrQueryMerchantAbilityReqBO
     * @return
     */
    PayUnrQueryMerchantAbilityRspBO queryMerchant(PayUnrQueryMerchantAbilityReqBO payUnrQueryMerchantAbilityReqBO);
}

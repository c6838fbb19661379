package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.PayUnrStoreQueryAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrStoreQueryAbilityRspBO;

/**
 * 门店查询
 *
 */
public interface PayUnrStoreQueryAbilityService {
    /**
     * 查询门店信息
     *
     * @param payUnrStoreQueryAbilityReqBO
     * @return
     */
    PayUnrStoreQueryAbilityRspBO queryStore(PayUnrStoreQueryAbilityReqBO payUnrStoreQueryAbilityReqBO);
}

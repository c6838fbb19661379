package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.PayUnrStoreDeleteAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrStoreDeleteAbilityRspBO;

/**
 * 门店删除
 *
 */
public interface PayUnrStoreDeleteAbilityService {
    /**
     * 删除门店信息
     *
     * @param payUnrStoreDeleteAbilityReqBO
     * @return
     */
    PayUnrStoreDeleteAbilityRspBO deleteStore(PayUnrStoreDeleteAbilityReqBO payUnrStoreDeleteAbilityReqBO);
}

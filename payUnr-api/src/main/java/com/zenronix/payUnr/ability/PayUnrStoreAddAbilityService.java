package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.PayUnrStoreAddAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrStoreAddAbilityRspBO;

/**
 * 门店新增
 *
 */
public interface PayUnrStoreAddAbilityService {
    /**
     * 新增门店信息
     *
     * @param payUnrStoreAddAbilityReqBO
     * @return
     */
    PayUnrStoreAddAbilityRspBO addStore(PayUnrStoreAddAbilityReqBO payUnrStoreAddAbilityReqBO);
}

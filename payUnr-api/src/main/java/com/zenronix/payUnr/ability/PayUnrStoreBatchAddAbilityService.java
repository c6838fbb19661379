package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.PayUnrStoreBatchAddAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrStoreBatchAddAbilityRspBO;

/**
 * 商户信息同步-联动提供
 *
 */
public interface PayUnrStoreBatchAddAbilityService {
    /**
     * 批量新增门店信息
     *
     * @param payUnrStoreBatchAddAbilityReqBO
     * @return
     */
    PayUnrStoreBatchAddAbilityRspBO batchAddStore(PayUnrStoreBatchAddAbilityReqBO payUnrStoreBatchAddAbilityReqBO);
}

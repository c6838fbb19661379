package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.PayUnrStoreUpdateAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrStoreUpdateAbilityRspBO;

/**
 * 门店更新
 *
 */
public interface PayUnrStoreUpdateAbilityService {
    /**
     * 更新门店信息
     *
     * @param payUnrStoreUpdateAbilityReqBO
     * @return
     */
    PayUnrStoreUpdateAbilityRspBO updateStore(PayUnrStoreUpdateAbilityReqBO payUnrStoreUpdateAbilityReqBO);
}

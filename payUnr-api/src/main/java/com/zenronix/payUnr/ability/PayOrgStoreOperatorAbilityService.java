package com.zenronix.payUnr.ability;

import com.zenronix.newretail.toolkit.bo.RspBaseBO;
import com.zenronix.payUnr.ability.bo.PayOrgStoreOperatorAbilityReqBO;

/**
 * @description: 联动信息同步接口
 */
public interface PayOrgStoreOperatorAbilityService {
    /**
     * 同步门店信息
     *
     * @param payOrgStoreOperatorAbilityReqBO
     * @return RspBaseBO
     */
    RspBaseBO payOrgStoreOperator(PayOrgStoreOperatorAbilityReqBO payOrgStoreOperatorAbilityReqBO);
}

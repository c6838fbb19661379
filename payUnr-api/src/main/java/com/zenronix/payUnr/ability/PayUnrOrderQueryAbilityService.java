package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.PayUnrOrderQueryAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrOrderQueryAbilityRspBO;

/**
 * 订单查询组合服务
 *
 */
public interface PayUnrOrderQueryAbilityService {
    /**
     * 查询订单支付结果
     *
     * @param payUnrOrderQueryAbilityReqBO
     * @return
     */
    PayUnrOrderQueryAbilityRspBO orderQueryComb(PayUnrOrderQueryAbilityReqBO payUnrOrderQueryAbilityReqBO);
}

package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.PayUnrUpdateOrderAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrUpdateOrderAbilityRspBO;

/**
 * 订单信息不一致处理
 *
 */
public interface PayUnrUpdateOrderAbilityService {

    /**
     * 订单信息不一致处理
     *
     * @param builder
     * @return
     */
    PayUnrUpdateOrderAbilityRspBO dealUpdateOrder(PayUnrUpdateOrderAbilityReqBO payUnrUpdateOrderAbilityReqBO);
}

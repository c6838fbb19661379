package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.PayUnrPayUnrCloseOrderAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrPayUnrCloseOrderAbilityRspBO;

/**
 * 订单关闭
 *
 */
public interface PayUnrCloseOrderAbilityService {
    /**
     * 关闭订单
     *
     * @param payUnrPayUnrCloseOrderAbilityReqBO
     * @return
     */
    PayUnrPayUnrCloseOrderAbilityRspBO dealCloseOrder(PayUnrPayUnrCloseOrderAbilityReqBO payUnrPayUnrCloseOrderAbilityReqBO);
}

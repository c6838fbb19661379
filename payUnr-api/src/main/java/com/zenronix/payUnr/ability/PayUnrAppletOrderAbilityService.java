package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.PayUnrAppletOrderAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrAppletOrderAbilityRspBO;

/**
 * 小程序下单
 *
 */
public interface PayUnrAppletOrderAbilityService {
    /**
     * 微信小程序下单(JSAPI支付)
     *
     * @param payUnrAppletOrderAbilityReqBO
     * @return
     */
    PayUnrAppletOrderAbilityRspBO appletOrder(PayUnrAppletOrderAbilityReqBO payUnrAppletOrderAbilityReqBO);
}

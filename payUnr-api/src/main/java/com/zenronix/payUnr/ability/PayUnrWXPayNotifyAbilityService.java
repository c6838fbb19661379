package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.DealWxPayNotifyAbilityReqBO;
import com.zenronix.payUnr.ability.bo.DealWxPayNotifyAbilityRspBO;

/**
 * 微信回调
 *
 */
public interface PayUnrWXPayNotifyAbilityService {
    /**
     * 处理微信支付回调
     *
     * @param dealWxPayNotifyAbilityReqBO
     * @return
     */
    DealWxPayNotifyAbilityRspBO dealWxPayNotify(DealWxPayNotifyAbilityReqBO dealWxPayNotifyAbilityReqBO);
}

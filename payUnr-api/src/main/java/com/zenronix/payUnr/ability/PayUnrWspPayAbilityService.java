package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.PayUnrWspPayAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrWspPayAbilityRspBO;

/**
 * 微信小程序下单
 *
 */
public interface PayUnrWspPayAbilityService {
    /**
     * 门店微信小程序(公众号)支付下单
     *
     * @param payUnrWspPayAbilityReqBO
     * @return
     */
    PayUnrWspPayAbilityRspBO wspPay(PayUnrWspPayAbilityReqBO payUnrWspPayAbilityReqBO);
}

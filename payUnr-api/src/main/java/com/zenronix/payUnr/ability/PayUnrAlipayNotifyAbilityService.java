package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.PayUnrAlipayNotifyAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrAlipayNotifyAilityRspBO;

/**
 * 支付宝异步通知
 *
 */
public interface PayUnrAlipayNotifyAbilityService {
    /**
     * 处理支付宝异步通知
     *
     * @param payUnrAlipayNotifyAbilityReqBO
     * @return
     */
    PayUnrAlipayNotifyAilityRspBO dealAliPayNotify(PayUnrAlipayNotifyAbilityReqBO payUnrAlipayNotifyAbilityReqBO);
}

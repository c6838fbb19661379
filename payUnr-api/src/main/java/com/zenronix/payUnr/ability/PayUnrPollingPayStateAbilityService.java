package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.PayUnrPollingPayStateAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrPollingPayStateAbilityRspBO;

/**
 * 查询支付状态服务（轮询）
 *
 */
public interface PayUnrPollingPayStateAbilityService {
    /**
     * 查询支付状态
     *
     * @param payUnrPollingPayStateAbilityReqBO
     * @return
     */
    PayUnrPollingPayStateAbilityRspBO pollingPayState(PayUnrPollingPayStateAbilityReqBO payUnrPollingPayStateAbilityReqBO);
}

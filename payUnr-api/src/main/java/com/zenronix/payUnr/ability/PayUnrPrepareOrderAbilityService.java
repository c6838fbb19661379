package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.PayUnrPrepareOrderAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrPrepareOrderAbilityRspBO;

/**
 * 统一支付服务
 *
 */
public interface PayUnrPrepareOrderAbilityService {
    /**
     * 门店首次页面请求支付(下单)
     *
     * @param payUnrPrepareOrderAbilityReqBO
     * @return
     */
    PayUnrPrepareOrderAbilityRspBO dealPay(PayUnrPrepareOrderAbilityReqBO payUnrPrepareOrderAbilityReqBO);
}

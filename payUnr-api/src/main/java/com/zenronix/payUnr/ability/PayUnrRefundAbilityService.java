package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.PayUnrRefundAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrRefundAbilityRspBO;

/**
 * 退款服务
 *
 */
public interface PayUnrRefundAbilityService {
    /**
     * 退款
     *
     * @param payUnrRefundAbilityReqBO
     * @return
     */
    PayUnrRefundAbilityRspBO dealRefund(PayUnrRefundAbilityReqBO payUnrRefundAbilityReqBO);
}

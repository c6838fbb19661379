package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.PayUnrWspPayToPersonalAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrWspPayToPersonalAbilityRspBO;

/**
 * 企业付款到用户
 */
public interface PayUnrWspPayToPersonalAbilityService {

    /**
     * 企业付款到用户
     *
     * @param payUnrWspPayToPersonalAbilityReqBo
     * @return
     */
    PayUnrWspPayToPersonalAbilityRspBO wspPayToPersonal(PayUnrWspPayToPersonalAbilityReqBO payUnrWspPayToPersonalAbilityReqBo);
}

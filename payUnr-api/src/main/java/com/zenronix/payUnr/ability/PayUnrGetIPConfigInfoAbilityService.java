package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.PayUnrGetIPConfigInfoAbilityRspBO;

/**
 * 获取项目ip地址
 *
 */
public interface PayUnrGetIPConfigInfoAbilityService {
    /**
     * 获取项目ip地址配置
     *
     * @return
     */
    PayUnrGetIPConfigInfoAbilityRspBO getIPConfigInfos();
}

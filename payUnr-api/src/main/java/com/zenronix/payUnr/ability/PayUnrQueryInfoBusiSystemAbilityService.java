package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.PayUnrQueryInfoBusiSystemAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrQueryInfoBusiSystemAbilityRspBO;

/**
 * 根据busiCode查询业务系统
 *
 */
public interface PayUnrQueryInfoBusiSystemAbilityService {
    /**
     * 根据busiCode查询业务系统
     *
     * @param payUnrQueryInfoBusiSystemAbilityReqBO
     * @return
     */
    PayUnrQueryInfoBusiSystemAbilityRspBO queryInfoBusiSystem(PayUnrQueryInfoBusiSystemAbilityReqBO payUnrQueryInfoBusiSystemAbilityReqBO);
}

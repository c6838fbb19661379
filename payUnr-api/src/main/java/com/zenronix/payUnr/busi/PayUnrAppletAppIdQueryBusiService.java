package com.zenronix.payUnr.busi;

import com.zenronix.payUnr.busi.bo.PayUnrAppletAppIdQueryBusiReqBO;
import com.zenronix.payUnr.busi.bo.PayUnrAppletAppIdQueryBusiRspBO;

/**
 * 小程序appId查询服务类
 */
public interface PayUnrAppletAppIdQueryBusiService {
    /**
     * 小程序appId查询方法
     *
     * @param payUnrAppletAppIdQueryAbilityReqBO
     * @return
     */
    PayUnrAppletAppIdQueryBusiRspBO queryAppId(PayUnrAppletAppIdQueryBusiReqBO payUnrAppletAppIdQueryAbilityReqBO);
}

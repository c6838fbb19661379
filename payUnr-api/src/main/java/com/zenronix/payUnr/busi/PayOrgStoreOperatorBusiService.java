package com.zenronix.payUnr.busi;

import com.zenronix.newretail.toolkit.bo.RspBaseBO;
import com.zenronix.payUnr.busi.bo.PayOrgStoreOperatorBusiReqBO;

/**
 * @description: 联动信息同步接口
 */
public interface PayOrgStoreOperatorBusiService {
    /**
     * 同步门店信息
     *
     * @param payOrgStoreOperatorBusiReqBO
     * @return RspBaseBO
     */
    RspBaseBO payOrgStoreOperator(PayOrgStoreOperatorBusiReqBO payOrgStoreOperatorBusiReqBO);
}

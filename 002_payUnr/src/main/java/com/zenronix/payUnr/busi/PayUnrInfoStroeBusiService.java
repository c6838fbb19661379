package com.zenronix.payUnr.busi;

import com.zenronix.payUnr.busi.bo.PayUnrInfoStroeBusiReqBO;
import com.zenronix.payUnr.busi.bo.PayUnrInfoStroeBusiRspBO;
import com.zenronix.payUnr.busi.bo.PayUnrQueryInfoStoreByConditionRspBO;

/**
 * 支付信息管理
 */
public interface PayUnrInfoStroeBusiService {

    /**
     * 根据StoreId查询支付信息
     *
     * @param reqBo
     */
    PayUnrInfoStroeBusiRspBO queryInfoStoreByStoreId(PayUnrInfoStroeBusiReqBO reqBo);

    /**
     * 根据条件查询支付信息
     *
     * @param reqBo
     */
    PayUnrQueryInfoStoreByConditionRspBO queryInfoStoreByCondition(PayUnrInfoStroeBusiReqBO reqBo);

    /**
     * 新增支付信息管理
     *
     * @param reqBo
     */
    PayUnrInfoStroeBusiRspBO insertStore(PayUnrInfoStroeBusiReqBO reqBo);

    /**
     * 修改支付信息管理
     *
     * @param reqBo
     */
    PayUnrInfoStroeBusiRspBO updateStore(PayUnrInfoStroeBusiReqBO reqBo);

    /**
     * 删除支付信息管理
     *
     * @param reqBo
     */
    PayUnrInfoStroeBusiRspBO deleteStore(PayUnrInfoStroeBusiReqBO reqBo);
}

package com.zenronix.payUnr.busi;

import com.zenronix.payUnr.busi.bo.PayUnrInfoStroeBusiReqBO;
import com.zenronix.payUnr.busi.bo.PayUnrInfoStroeBusiRspBO;
import com.zenronix.payUnr.busi.bo.PayUnrQueryInfoStoreByConditionRspBO;

import java.util.List;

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

    /**
     * 根据门店编码批量查询支付信息
     *
     * @param list
     */
    PayUnrQueryInfoStoreByConditionRspBO batchQueryInfoStoreByStoreId(List<PayUnrInfoStroeBusiReqBO> list);

    /**
     * 批量新增支付信息管理
     *
     * @param list
     */
    PayUnrQueryInfoStoreByConditionRspBO batchInsertStore(List<PayUnrInfoStroeBusiReqBO> list);
}

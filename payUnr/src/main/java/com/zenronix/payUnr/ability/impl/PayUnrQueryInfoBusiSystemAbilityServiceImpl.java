/*
 * Looks up business-system information for a busiCode. The request is copied into a
 * QueryInfoBusiSystemReqBo, QueryInfoBusiSystemService is called, and the result is mapped by
 * PayUnrRspObjectConvertUtil.convertData with the business-system error code. The order-query
 * service in this document calls it, checks for RESP_CODE_SUCCESS and reads the first entry of the
 * returned list.
 */
package com.zenronix.payUnr.ability.impl;

import com.zenronix.payUnr.ability.PayUnrQueryInfoBusiSystemAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrQueryInfoBusiSystemAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrQueryInfoBusiSystemAbilityRspBO;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payUnr.utils.PayUnrRspObjectConvertUtil;
import com.zenronix.payment.pay.bo.busi.req.QueryInfoBusiSystemReqBo;
import com.zenronix.payment.pay.bo.busi.rsp.QueryInfoBusiSystemRspBo;
import com.zenronix.payment.pay.busi.api.QueryInfoBusiSystemService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *根据busicode查询业务系统
 */
@Service("payUnrQueryInfoBusiSystemAbilityService")
public class PayUnrQueryInfoBusiSystemAbilityServiceImpl implements PayUnrQueryInfoBusiSystemAbilityService {




    /**   服务名称  */
    private static final String SERVICE_NAME="查询业务系统服务";

    @Autowired
    private QueryInfoBusiSystemService queryInfoBusiSystemService;//根据busicode查询业务系统

    /**
     * 根据busicode查询业务系统
     * @param bo
     * @return
     */
    @Override
    public PayUnrQueryInfoBusiSystemAbilityRspBO queryInfoBusiSystem(PayUnrQueryInfoBusiSystemAbilityReqBO bo) {
        QueryInfoBusiSystemReqBo qryBo = new QueryInfoBusiSystemReqBo();
        // Spring BeanUtils copies same-named properties; a null request makes it throw
        // IllegalArgumentException.
        BeanUtils.copyProperties(bo,qryBo);
        QueryInfoBusiSystemRspBo queryInfoBusiSystemRspBo = queryInfoBusiSystemService.queryInfoBusiSystem(qryBo);

        //组装返回对象
        PayUnrQueryInfoBusiSystemAbilityRspBO retBo =new PayUnrQueryInfoBusiSystemAbilityRspBO();
        // Callers judge the outcome by the respCode that convertData sets on retBo.
        PayUnrRspObjectConvertUtil.convertData(queryInfoBusiSystemRspBo,retBo, PayUnrRspConstant.RESP_CODE_QUERY_BUSI_SYSTEM_ERROR, SERVICE_NAME);
        return retBo;
    }
}

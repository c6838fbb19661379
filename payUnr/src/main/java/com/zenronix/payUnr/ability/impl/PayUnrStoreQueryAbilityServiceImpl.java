/*
 * Looks up one store by merchant ID and store code and returns it as an ability-layer response.
 * queryStore validates the request and parses the text merchant ID to a Long for the busi-layer
 * query. It then copies the first matching row into the response. A missing match is reported
 * through the response code and description, while missing input raises BusinessException from
 * validateArg before any query runs.
 */
package com.zenronix.payUnr.ability.impl;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.payUnr.ability.PayUnrStoreQueryAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrStoreQueryAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrStoreQueryAbilityRspBO;
import com.zenronix.payUnr.busi.PayUnrInfoStroeBusiService;
import com.zenronix.payUnr.busi.bo.PayUnrInfoStroeBusiReqBO;
import com.zenronix.payUnr.busi.bo.PayUnrInfoStroeBusiRspBO;
import com.zenronix.payUnr.busi.bo.PayUnrQueryInfoStoreByConditionRspBO;
import com.zenronix.payUnr.constant.PayUnrExceptionConstant;
import com.zenronix.payUnr.constant.PayUnrRspConstant;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 门店查询Ability服务
 */
@Service("payUnrStoreQueryAbilityService")
public class PayUnrStoreQueryAbilityServiceImpl implements PayUnrStoreQueryAbilityService {

    /**
     * Prefixes every validation exception message raised by validateArg.
     */
    private static final String SERVICE_NAME = "门店更新Ability服务";

    @Autowired
    private PayUnrInfoStroeBusiService payUnrInfoStroeBusiService;

    @Override
    public PayUnrStoreQueryAbilityRspBO queryStore(PayUnrStoreQueryAbilityReqBO bo) {
        // Runs first so that the Long.valueOf below never sees a null or empty merchantId; a
        // non-empty but non-numeric value still passes and then fails there with
        // NumberFormatException.
        validateArg(bo);
        PayUnrStoreQueryAbilityRspBO retBo = new PayUnrStoreQueryAbilityRspBO();
        PayUnrInfoStroeBusiReqBO qryStoreBo = new PayUnrInfoStroeBusiReqBO();
        qryStoreBo.setMerchantId(Long.valueOf(bo.getMerchantId()));
        qryStoreBo.setStoreCode(bo.getStoreCode());
        // The busi query filters on both merchant ID and store code, and its result list can hold
        // several rows.
        PayUnrQueryInfoStoreByConditionRspBO queryInfoStoreByConditionRspBo = payUnrInfoStroeBusiService.queryInfoStoreByCondition(qryStoreBo);
        List<PayUnrInfoStroeBusiRspBO> payUnrInfoStroeBusiBos = queryInfoStoreByConditionRspBo.getQryList();
        if(payUnrInfoStroeBusiBos != null && !payUnrInfoStroeBusiBos.isEmpty()){
            // Only the first row is returned; any further matches are ignored.
            PayUnrInfoStroeBusiRspBO tbo = payUnrInfoStroeBusiBos.get(0);
            BeanUtils.copyProperties(tbo, retBo);
            // merchantId is set by hand as text rather than left to copyProperties, e.g. a
            // merchant ID of 100 becomes "100".
            retBo.setMerchantId(tbo.getMerchantId()+"");
            retBo.setRespCode(PayUnrRspConstant.RESP_CODE_SUCCESS);
            retBo.setRespDesc("查询成功");
            return retBo;
        } else {
            // A null or empty list is not an exception: the caller gets
            // RESP_CODE_STORE_QUERY_ERROR with no store fields filled.
            retBo.setRespCode(PayUnrRspConstant.RESP_CODE_STORE_QUERY_ERROR);
            retBo.setRespDesc("未查询到门店信息");
            return retBo;
        }
    }

    /**
     * Checks the null request, then merchantId, then storeCode, and throws on the first failure;
     * StringUtils.isEmpty treats both null and "" as missing, so whitespace-only values pass.
     */
    private void validateArg(PayUnrStoreQueryAbilityReqBO reqBo) {
        if (null == reqBo) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：入参对象不能为空");
        }

        if (StringUtils.isEmpty(reqBo.getMerchantId())) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：入参对象属性MerchantId不能为空");
        }

        if (StringUtils.isEmpty(reqBo.getStoreCode())) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：入参对象属性StoreCode不能为空");
        }
    }
}

/*
 * Deletes a store identified by merchant id and store code, but only after a lookup finds that
 * pair. Missing input is thrown as BusinessException by validateArg, while a store not found and a
 * failed delete both come back as responses with the generic error code. The delete request is
 * started with the store code before the lookup and receives the merchant id only once the lookup
 * succeeds.
 */
package com.zenronix.payUnr.ability.impl;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.payUnr.ability.PayUnrStoreDeleteAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrStoreDeleteAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrStoreDeleteAbilityRspBO;
import com.zenronix.payUnr.busi.PayUnrInfoStroeBusiService;
import com.zenronix.payUnr.busi.bo.PayUnrInfoStroeBusiReqBO;
import com.zenronix.payUnr.busi.bo.PayUnrInfoStroeBusiRspBO;
import com.zenronix.payUnr.busi.bo.PayUnrQueryInfoStoreByConditionRspBO;
import com.zenronix.payUnr.constant.PayUnrExceptionConstant;
import com.zenronix.payUnr.constant.PayUnrRspConstant;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 门店删除Ability服务
 */
@Service("payUnrStoreDeleteAbilityService")
public class PayUnrStoreDeleteAbilityServiceImpl implements PayUnrStoreDeleteAbilityService {

    /**
     * Prefix for the BusinessException messages raised by validateArg.
     */
    private static final String SERVICE_NAME = "门店删除Ability服务";

    @Autowired
    private PayUnrInfoStroeBusiService payUnrInfoStroeBusiService;


    @Override
    public PayUnrStoreDeleteAbilityRspBO deleteStore(PayUnrStoreDeleteAbilityReqBO bo) {
        //入参校验
        validateArg(bo);
        PayUnrStoreDeleteAbilityRspBO retBo = new PayUnrStoreDeleteAbilityRspBO();

        PayUnrInfoStroeBusiReqBO deleteBo = new PayUnrInfoStroeBusiReqBO();
        deleteBo.setStoreCode(bo.getStoreCode());


        PayUnrInfoStroeBusiReqBO qryStoreBo = new PayUnrInfoStroeBusiReqBO();
        // The id is parsed here and again for the delete. A non-numeric value such as 7x throws
        // NumberFormatException, which validateArg does not check for.
        qryStoreBo.setMerchantId(Long.valueOf(bo.getMerchantId()));
        qryStoreBo.setStoreCode(bo.getStoreCode());
        PayUnrQueryInfoStoreByConditionRspBO queryInfoStoreByConditionRspBo = payUnrInfoStroeBusiService.queryInfoStoreByCondition(qryStoreBo);
        List<PayUnrInfoStroeBusiRspBO> payUnrInfoStroeBusiBos = queryInfoStoreByConditionRspBo.getQryList();
        // A null list and an empty list both mean there is nothing to delete; the lookup response
        // itself is assumed non-null.
        if(payUnrInfoStroeBusiBos==null || payUnrInfoStroeBusiBos.isEmpty()){
            retBo.setRespCode(PayUnrRspConstant.RESP_CODE_ERROR);
            retBo.setRespDesc("未查询到门店信息");
            return retBo;
        }
        deleteBo.setMerchantId(Long.valueOf(bo.getMerchantId()));
        // The outcome rests only on the delete result's response code; the result itself is
        // assumed non-null.
        PayUnrInfoStroeBusiRspBO payUnrInfoStroeBusiRspBO = payUnrInfoStroeBusiService.deleteStore(deleteBo);
        // The business layer's "0000" means a successful delete and is passed through as this
        // response's code. Any other code becomes "8888".
        if(PayUnrRspConstant.RESP_CODE_SUCCESS.equals(payUnrInfoStroeBusiRspBO.getRespCode())){
            retBo.setRespCode(PayUnrRspConstant.RESP_CODE_SUCCESS);
            retBo.setRespDesc("删除成功");
        }else {
            retBo.setRespCode(PayUnrRspConstant.RESP_CODE_ERROR);
            retBo.setRespDesc("删除失败");
        }
        return retBo;
    }


    /**
     * Fails on a null request first, then on an empty merchantId, then on an empty storeCode;
     * values made of spaces pass.
     */
    private void validateArg(PayUnrStoreDeleteAbilityReqBO reqBo) {
        if(reqBo==null){
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION,SERVICE_NAME+" -> 入参校验：入参对象不能为空");
        }
        if(StringUtils.isEmpty(reqBo.getMerchantId())){
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION,SERVICE_NAME+" -> 入参校验：入参对象属性MerchantId不能为空");
        }
        if(StringUtils.isEmpty(reqBo.getStoreCode())){
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION,SERVICE_NAME+" -> 入参校验：入参对象属性StoreCode不能为空");
        }
    }
}

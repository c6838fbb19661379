/*
 * Adds a store under a merchant after three checks made in order: the merchant exists, no store is
 * yet found for the store code alone, and none is found for the merchant and store code together.
 * Missing input is thrown as BusinessException by validateArg before any lookup, while failed
 * checks and an insert that yields no store id come back as responses with the store-add error
 * code. Success is decided by the returned store id, and the reply echoes the request's code and
 * name.
 */
package com.zenronix.payUnr.ability.impl;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.payUnr.ability.PayUnrStoreAddAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrStoreAddAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrStoreAddAbilityRspBO;
import com.zenronix.payUnr.busi.PayUnrInfoStroeBusiService;
import com.zenronix.payUnr.busi.bo.PayUnrInfoStroeBusiReqBO;
import com.zenronix.payUnr.busi.bo.PayUnrInfoStroeBusiRspBO;
import com.zenronix.payUnr.busi.bo.PayUnrQueryInfoStoreByConditionRspBO;
import com.zenronix.payUnr.constant.PayUnrExceptionConstant;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payment.pay.atom.MerchantInfoAtomService;
import com.zenronix.payment.pay.dao.po.MerChantInfoPo;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 门店新增Ability服务
 *
 */
@Service("payUnrStoreAddAbilityService")
public class PayUnrStoreAddAbilityServiceImpl implements PayUnrStoreAddAbilityService {


    /**
     * Prefix for the BusinessException messages raised by validateArg.
     */
    private static final String SERVICE_NAME = "门店新增Ability服务";

    @Autowired
    private PayUnrInfoStroeBusiService payUnrInfoStroeBusiService;
    @Autowired
    private MerchantInfoAtomService merchantInfoAtomService;

    @Override
    public PayUnrStoreAddAbilityRspBO addStore(PayUnrStoreAddAbilityReqBO bo) {

        //入参校验
        validateArg(bo);
        PayUnrStoreAddAbilityRspBO retBo = new PayUnrStoreAddAbilityRspBO();

        // The merchant id must parse as a decimal long. 1001 becomes 1001L, while 12a or a value
        // with spaces throws NumberFormatException out of this method, since validateArg only
        // checks for emptiness.
        Long  merchantId = Long.valueOf(bo.getMerchantId());
        String  storeCode = bo.getStoreCode();

        //判断商户是否存在
        MerChantInfoPo merChantInfoPo = merchantInfoAtomService.queryMerchantInfoById(merchantId);
        if(merChantInfoPo==null){
            retBo.setRespCode(PayUnrRspConstant.RESP_CODE_STORE_ADD_ERROR);
            retBo.setRespDesc("商户("+merchantId+")不存在");
            return retBo;
        }

        //门店code是否存在
        PayUnrInfoStroeBusiReqBO qryStoreCodeBo = new PayUnrInfoStroeBusiReqBO();
        // Only storeCode is set here, unlike the pair check below, so any store returned under
        // this code rejects the add.
        qryStoreCodeBo.setStoreCode(storeCode);
        PayUnrQueryInfoStoreByConditionRspBO queryInfoStoreByConditionRspBo = payUnrInfoStroeBusiService.queryInfoStoreByCondition(qryStoreCodeBo);
        List<PayUnrInfoStroeBusiRspBO> qryList = queryInfoStoreByConditionRspBo.getQryList();
        // A null list and an empty list both mean the code is free; the query response itself is
        // assumed non-null.
        if(qryList!=null && !qryList.isEmpty()){
            retBo.setRespCode(PayUnrRspConstant.RESP_CODE_STORE_ADD_ERROR);
            retBo.setRespDesc("门店("+storeCode+")已存在");
            return retBo;
        }

        //关系是否存在
        PayUnrInfoStroeBusiReqBO qryStoreBo = new PayUnrInfoStroeBusiReqBO();
        qryStoreBo.setMerchantId(merchantId);
        qryStoreBo.setStoreCode(storeCode);
        PayUnrQueryInfoStoreByConditionRspBO queryInfoStoreByConditionRspBoByInfo = payUnrInfoStroeBusiService.queryInfoStoreByCondition(qryStoreBo);
        List<PayUnrInfoStroeBusiRspBO> qryResultList = queryInfoStoreByConditionRspBoByInfo.getQryList();
        if(qryResultList!=null && !qryResultList.isEmpty()){
            retBo.setRespCode(PayUnrRspConstant.RESP_CODE_STORE_ADD_ERROR);
            retBo.setRespDesc("商户("+merchantId+")和门店code("+storeCode+")关系已存在");
            return retBo;
        }


        //处理逻辑
        PayUnrInfoStroeBusiReqBO insertBo = new PayUnrInfoStroeBusiReqBO();
        BeanUtils.copyProperties(bo,insertBo);
        // Set after the copy so insertBo carries the parsed Long, whatever the copy did with that
        // property.
        insertBo.setMerchantId(merchantId);
        PayUnrInfoStroeBusiRspBO payUnrInfoStroeBusiRspBO = payUnrInfoStroeBusiService.insertStore(insertBo);
        // Only a non-null storeId counts as success. The insert result's own response code is not
        // read, and the result is assumed non-null.
        if(payUnrInfoStroeBusiRspBO.getStoreId()!=null){
            //新增成功
            retBo.setRespCode(PayUnrRspConstant.RESP_CODE_SUCCESS);
            retBo.setRespDesc("新增门店成功");
            retBo.setMerchantId(merchantId);
            // Code and name are echoed from the request, not read back from storage.
            retBo.setStoreCode(bo.getStoreCode());
            retBo.setStoreName(bo.getStoreName());
            return retBo;
        }
        //新增失败
        retBo.setRespCode(PayUnrRspConstant.RESP_CODE_STORE_ADD_ERROR);
        retBo.setRespDesc("新增门店失败：入库返回空");
        return retBo;


    }

    /**
     * Checks run in the order storeName, merchantId, storeCode, and the first empty one throws.
     * isEmpty catches only null and "", so a value made of spaces passes.
     */
    private void validateArg(PayUnrStoreAddAbilityReqBO reqBo) {
        if(reqBo==null){
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION,SERVICE_NAME+" -> 入参校验：入参对象不能为空");
        }
        if(StringUtils.isEmpty(reqBo.getStoreName())){
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION,SERVICE_NAME+" -> 入参校验：入参对象属性StoreName不能为空");
        }
        if(StringUtils.isEmpty(reqBo.getMerchantId())){
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION,SERVICE_NAME+" -> 入参校验：入参对象属性MerchantId不能为空");
        }
        if(StringUtils.isEmpty(reqBo.getStoreCode())){
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION,SERVICE_NAME+" -> 入参校验：入参对象属性StoreCode不能为空");
        }
    }
}

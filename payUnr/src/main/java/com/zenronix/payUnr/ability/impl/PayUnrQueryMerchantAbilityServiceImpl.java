/*
 * Checks that a merchant query carries a merchant id, copies its matching properties into a
 * request for the lower merchant query service, and turns that service's answer into this layer's
 * response. Bad input and a null answer are both reported inside the response under the
 * merchant-query error code, never thrown, and afterCopyData runs only once the answer is known to
 * be non-null.
 */
package com.zenronix.payUnr.ability.impl;

import com.zenronix.payUnr.ability.PayUnrQueryMerchantAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrQueryMerchantAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrQueryMerchantAbilityRspBO;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payUnr.utils.PayUnrRspObjectConvertUtil;
import com.zenronix.payment.pay.bo.busi.QueryInfoMechartReqBo;
import com.zenronix.payment.pay.bo.busi.QueryInfoMechartRspBo;
import com.zenronix.payment.pay.busi.api.QueryInfoMechartService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 商户查询ability服务
 */
@Service("payUnrQueryMerchantAbilityService")
public class PayUnrQueryMerchantAbilityServiceImpl implements PayUnrQueryMerchantAbilityService {


    /**
     * Prefix, followed by " -> ", for every error description this class builds.
     */
    private static final String SERVICE_NAME = "商户查询ability服务";

    @Autowired
    private QueryInfoMechartService queryInfoMechartService;


    @Override
    public PayUnrQueryMerchantAbilityRspBO queryMerchant(PayUnrQueryMerchantAbilityReqBO bo) {
        PayUnrQueryMerchantAbilityRspBO retBo = new PayUnrQueryMerchantAbilityRspBO();

        //0.入参校验
        String validateRet = validateArg(bo);
        // A non-null result from validateArg is the error text. Bad input is returned as code 4016
        // with that text and is not thrown, so callers must check the response code.
        if(!StringUtils.isEmpty(validateRet)){
            retBo.setRespCode(PayUnrRspConstant.RESP_CODE_MERCHANT_QUERY_ERROR);
            retBo.setRespDesc(validateRet);
            return retBo;
        }

        //1.调用底层服务层
        QueryInfoMechartReqBo queryBo = new QueryInfoMechartReqBo();
        // Spring's copyProperties copies only properties that share a name and an assignable type,
        // so a field of the lower request under any other name stays at its default.
        BeanUtils.copyProperties(bo,queryBo);
        QueryInfoMechartRspBo queryInfoMechartRspBo = queryInfoMechartService.queryInfoMechart(queryBo);


        //2.转换出参
        if(queryInfoMechartRspBo==null){
            // Same code as a validation failure, so only the description tells the two apart.
            retBo.setRespCode(PayUnrRspConstant.RESP_CODE_MERCHANT_QUERY_ERROR);
            retBo.setRespDesc(SERVICE_NAME+" -> 错误：调用底层查询服务返回对象为空");
            return retBo;
        }

        //3.对数据处理
        afterCopyData(queryInfoMechartRspBo,retBo);
        return retBo;

    }

    /**
     * Returns the first failure text, or null when the request is valid. A null request fails
     * first, then a null or "" merchantId; a merchantId made only of spaces passes.
     */
    private String validateArg(PayUnrQueryMerchantAbilityReqBO bo) {
        if(bo==null){
            return SERVICE_NAME+" -> 入参校验错误：入参对象不能为空";
        }
        if(StringUtils.isEmpty(bo.getMerchantId())){
            return SERVICE_NAME+" -> 入参校验错误：入参对象属性MerchantId不能为空";
        }
        return null;
    }


    private void afterCopyData(QueryInfoMechartRspBo queryInfoMechartRspBo, PayUnrQueryMerchantAbilityRspBO retBo) {
        PayUnrRspObjectConvertUtil.convert(queryInfoMechartRspBo,retBo);
        // Assigned after convert, so these two lists come from the lower result whatever convert
        // did with the same fields.
        retBo.setInfoBusiList(queryInfoMechartRspBo.getInfoBusiList());
        retBo.setPaymentInsList(queryInfoMechartRspBo.getPaymentInsList());

    }


}

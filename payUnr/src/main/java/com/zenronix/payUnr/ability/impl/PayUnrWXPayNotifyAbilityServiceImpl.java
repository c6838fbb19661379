/*
 * Handles a WeChat Pay callback by passing the raw request string to the injected notify busi
 * service and turning its boolean outcome into a response object. A true outcome gets the success
 * code and a false one gets the callback-error code. Any exception from the call is logged and
 * rethrown as a BusinessException.
 */
package com.zenronix.payUnr.ability.impl;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.payUnr.ability.PayUnrWXPayNotifyAbilityService;
import com.zenronix.payUnr.ability.bo.DealWxPayNotifyAbilityReqBO;
import com.zenronix.payUnr.ability.bo.DealWxPayNotifyAbilityRspBO;
import com.zenronix.payUnr.constant.PayUnrExceptionConstant;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payment.pay.busi.api.WXPayNotifyBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 微信回调服务
 */
@Service("payUnrWXPayNotifyAbilityService")
public class PayUnrWXPayNotifyAbilityServiceImpl implements PayUnrWXPayNotifyAbilityService {
    private static final Logger LOG = LoggerFactory.getLogger(PayUnrWXPayNotifyAbilityServiceImpl.class);

    /**
     * Prefixes both the error log line and the exception message raised in dealWxPayNotify.
     */
    private static final String SERVICE_NAME = "查询支付状态服务（轮询）";

    @Autowired
    private WXPayNotifyBusiService wXPayNotifyBusiService;

    @Override
    public DealWxPayNotifyAbilityRspBO dealWxPayNotify(DealWxPayNotifyAbilityReqBO reqBO) {
        DealWxPayNotifyAbilityRspBO rspBO = new DealWxPayNotifyAbilityRspBO();
        boolean result;
        // reqBO is dereferenced inside the try, so a null request also ends as BusinessException
        // 8001.
        try {
            // The raw callback string is passed on unchanged; this class does not parse it.
            result = wXPayNotifyBusiService.dealWxPayNotify(reqBO.getReqStr());
        // A false result is a normal response with code 4001; only exceptions become 8001.
        if(result){
            // The boolean is copied into the response on both branches, so callers can read the
            // outcome without checking the code.
            rspBO.setResult(result);
            rspBO.setRespCode(PayUnrRspConstant.RESP_CODE_SUCCESS);
            rspBO.setRespDesc("微信回调成功");
        }else {
            rspBO.setResult(result);
            rspBO.setRespCode(PayUnrRspConstant.RESP_CODE_WX_RECALL_ERROR);
            rspBO.setRespDesc("微信回调失败");
        }

        }catch (Exception e){
            LOG.error(SERVICE_NAME + " -> 调用微信回调服务返回false了");
            // The caught exception is kept as the cause of the BusinessException.
            throw new BusinessException(PayUnrExceptionConstant.ABILITY_SERVICE_CALL_EXCEPTION, SERVICE_NAME + " -> 返回false了", e);
        }
        // Reached only when the busi call returned without throwing.
        return rspBO;
    }
}

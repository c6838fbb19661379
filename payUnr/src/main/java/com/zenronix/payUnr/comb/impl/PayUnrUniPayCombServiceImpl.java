/*
 * Passes an internal unified-payment request to the payment center's UniPayCombService and maps
 * its answer back. The request's matching properties are copied into the downstream request. The
 * service is then called once. The response goes through PayUnrRspObjectConvertUtil.convert, which
 * also moves rspCode and rspName into respCode and respDesc. The request and result are serialized
 * to JSON only when debug logging is on.
 */
package com.zenronix.payUnr.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.payUnr.comb.PayUnrUniPayCombService;
import com.zenronix.payUnr.comb.bo.PayUnrUniPayCombReqBO;
import com.zenronix.payUnr.comb.bo.PayUnrUniPayCombRspBO;
import com.zenronix.payUnr.constant.PayUnrExceptionConstant;
import com.zenronix.payUnr.utils.PayUnrRspObjectConvertUtil;
import com.zenronix.payment.pay.bo.comb.req.UniPayCombReqBO;
import com.zenronix.payment.pay.bo.comb.rsp.UniPayCombRspBO;
import com.zenronix.payment.pay.comb.api.UniPayCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 统一支付组合服务(内部)
 */
@Service("payUnrUniPayCombService")
public class PayUnrUniPayCombServiceImpl implements PayUnrUniPayCombService {

    /**
     * Mirrors the refund service: failures are rethrown as code 7002
     * (PayUnrExceptionConstant.UNI_PAY_EXCEPTION), and the cause is not logged here. A null response
     * makes convert throw code 1001, and any downstream code, failures included, is copied into
     * the result without a success check.
     */
    private static final Logger log = LoggerFactory.getLogger(PayUnrUniPayCombServiceImpl.class);
    private static final String SERVICE_NAME = "统一支付组合服务";

    /**
     * Injected by Spring and called exactly once per dealUniPay invocation.
     */
    @Autowired
    private UniPayCombService uniPayCombService;

    @Override
    public PayUnrUniPayCombRspBO dealUniPay(PayUnrUniPayCombReqBO bo) {
        // The guard skips the fastjson serialization of bo when debug is off.
        if (log.isDebugEnabled()) {
            log.debug(SERVICE_NAME + " -> 入参：" + JSON.toJSONString(bo));
        }

        UniPayCombReqBO dealBo = new UniPayCombReqBO();
        PayUnrUniPayCombRspBO retBo = new PayUnrUniPayCombRspBO();

        // Only properties with the same name and an assignable type are copied; anything present
        // in just one class stays at its default in dealBo.
        BeanUtils.copyProperties(bo,dealBo);
        // Declared outside the try so it is still in scope after it. The catch always throws, so
        // the value that reaches the converter is whatever the service returned.
        UniPayCombRspBO uniPayCombRspBO = null;
        try {
            uniPayCombRspBO = uniPayCombService.dealUniPay(dealBo);
        } catch (Exception e) {
            log.error( "统一支付异常" );
            // The caught exception is kept as the cause, so callers still get the downstream stack
            // trace.
            throw new BusinessException(PayUnrExceptionConstant.UNI_PAY_EXCEPTION,"统一支付异常",e);
        }
        PayUnrRspObjectConvertUtil.convert(uniPayCombRspBO,retBo);

        if (log.isDebugEnabled()) {
            log.debug(SERVICE_NAME + " -> 出参：" + JSON.toJSONString(retBo));
        }

        return retBo;
    }
}

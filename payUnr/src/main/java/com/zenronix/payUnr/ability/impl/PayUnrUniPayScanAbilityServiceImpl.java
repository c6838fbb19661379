/*
 * Provides two scan-payment entry points over the same combined unified-pay service. Each one
 * validates the request and replaces the caller's external order id with the internal pay order id
 * found by lookup. It then copies the request into UniPayCombReqBO, calls dealUniPay and converts
 * the result into the ability response. Validation failures propagate as BusinessException, while
 * any exception from copying, paying or converting becomes the unified-pay error code.
 * uniPayYLScan also requires a store id, logs the result and falls back to the pay order id when
 * no notify transaction id is returned.
 */
package com.zenronix.payUnr.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.payUnr.ability.PayUnrUniPayScanAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrUniPayAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrUniPayAbilityRspBO;
import com.zenronix.payUnr.constant.PayUnrExceptionConstant;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payUnr.utils.PayUnrRspObjectConvertUtil;
import com.zenronix.payment.pay.atom.PayOrderAtomService;
import com.zenronix.payment.pay.bo.comb.req.UniPayCombReqBO;
import com.zenronix.payment.pay.bo.comb.rsp.UniPayCombRspBO;
import com.zenronix.payment.pay.comb.api.UniPayCombService;
import com.zenronix.payment.pay.dao.po.PorderPo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 统一支付服务-微信扫码
 */
@Service("payUnrUniPayScanAbilityService")
public class PayUnrUniPayScanAbilityServiceImpl implements PayUnrUniPayScanAbilityService {
    private static final Logger log = LoggerFactory.getLogger(PayUnrUniPayScanAbilityServiceImpl.class);
    private static final String SERVICE_NAME = "统一支付服务-微信扫码";
    @Autowired
    private UniPayCombService uniPayCombService;

    @Autowired
    private PayOrderAtomService payOrderAtomService;


    /**
     * 统一支付服务-微信扫码
     */
    @Override
    public PayUnrUniPayAbilityRspBO uniPayWxScan(PayUnrUniPayAbilityReqBO bo) {
        // Must run before the copy below, because it rewrites bo's order id to the internal pay
        // order id, which is the id dealUniPay then receives.
        validateArg(bo);
        PayUnrUniPayAbilityRspBO rsp = new PayUnrUniPayAbilityRspBO();
        UniPayCombReqBO uniPayCombReqBO = new UniPayCombReqBO();
        try {
            BeanUtils.copyProperties(bo, uniPayCombReqBO);
            UniPayCombRspBO uniPayCombRspBO = uniPayCombService.dealUniPay(uniPayCombReqBO);

            PayUnrRspObjectConvertUtil.convert(uniPayCombRspBO, rsp);
            // The caller always gets the notify transaction id, even when it is null. A null
            // combined response raises NullPointerException, which the catch turns into the error
            // code.
            rsp.setPayOrderId(uniPayCombRspBO.getPayNotifyTransId());
        } catch (Exception e) {
            rsp.setRespCode(PayUnrRspConstant.RESP_CODE_UNI_PAY_ERROR);
            rsp.setRespDesc("统一支付服务异常：" + e.getMessage());
        }
        return rsp;
    }

    @Override
    public PayUnrUniPayAbilityRspBO uniPayYLScan(PayUnrUniPayAbilityReqBO bo) {
        validateYLScanArg(bo);
        PayUnrUniPayAbilityRspBO rsp = new PayUnrUniPayAbilityRspBO();
        UniPayCombReqBO uniPayCombReqBO = new UniPayCombReqBO();
        try {
            BeanUtils.copyProperties(bo, uniPayCombReqBO);
            UniPayCombRspBO uniPayCombRspBO = uniPayCombService.dealUniPay(uniPayCombReqBO);
            log.info("出参" + JSON.toJSONString(uniPayCombRspBO));
            PayUnrRspObjectConvertUtil.convert(uniPayCombRspBO, rsp);
            // Prefers the notify transaction id and falls back to the pay order id when the notify
            // id is null or empty.
            if (!StringUtils.isEmpty(uniPayCombRspBO.getPayNotifyTransId())) {
                rsp.setPayOrderId(uniPayCombRspBO.getPayNotifyTransId());
            } else {
                rsp.setPayOrderId(uniPayCombRspBO.getPayOrderId());
            }

        } catch (Exception e) {
            rsp.setRespCode(PayUnrRspConstant.RESP_CODE_UNI_PAY_ERROR);
            rsp.setRespDesc("银联POS统一支付服务异常：" + e.getMessage());
        }
        // Placed after the try/catch, so it logs the response on both the success path and the
        // error path.
        log.info("银联POS统" + JSON.toJSONString(rsp));
        return rsp;
    }

    /**
     * 空值校验
     *
     * @param bo
     */
    private void validateArg(PayUnrUniPayAbilityReqBO bo) {
        if (bo == null) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：" + "bo对象不能为空");
        }
        // Spring's StringUtils.isEmpty takes any Object and treats only null and the empty string
        // as empty.
        if (StringUtils.isEmpty(bo.getOrderId())) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：" + "bo对象属性OrderId不能为空");
        }
        if (StringUtils.isEmpty(bo.getRealFee())) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：" + "bo对象属性RealFee不能为空");
        }
        if (StringUtils.isEmpty(bo.getPayMethod())) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：" + "bo对象属性PayMethod不能为空");
        }
        // Looks up the pay order by the external order id under the fixed business id 10000001L.
        // On a hit with a non-null id, bo's order id is overwritten and the method returns early.
        // Reaching the throw below means either no order was found or the order had no id.
        PorderPo porderPo = payOrderAtomService.queryPorderByOutOrderIdAndBusiId(bo.getOrderId(), 10000001L);
        if (porderPo != null) {
            if (null != porderPo.getOrderId()) {
                bo.setOrderId(String.valueOf(porderPo.getOrderId()));
                return;
            }
        }
        throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 根据外部订单编码未查询到对应的支付订单");
    }


    /**
     * 空值校验
     *
     * @param bo
     */
    private void validateYLScanArg(PayUnrUniPayAbilityReqBO bo) {
        if (bo == null) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：" + "bo对象不能为空");
        }
        if (StringUtils.isEmpty(bo.getOrderId())) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：" + "bo对象属性OrderId不能为空");
        }
        if (StringUtils.isEmpty(bo.getRealFee())) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：" + "bo对象属性RealFee不能为空");
        }
        if (StringUtils.isEmpty(bo.getPayMethod())) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：" + "bo对象属性PayMethod不能为空");
        }
        // Same checks as validateArg plus a required store id. The order lookup and order id
        // rewrite that follow behave identically.
        if (StringUtils.isEmpty(bo.getStoreId())) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：" + "bo对象属性StoreId不能为空");
        }
        PorderPo porderPo = payOrderAtomService.queryPorderByOutOrderIdAndBusiId(bo.getOrderId(), 10000001L);
        if (porderPo != null) {
            if (null != porderPo.getOrderId()) {
                bo.setOrderId(String.valueOf(porderPo.getOrderId()));
                return;
            }
        }
        throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 根据外部订单编码未查询到对应的支付订单");
    }
}

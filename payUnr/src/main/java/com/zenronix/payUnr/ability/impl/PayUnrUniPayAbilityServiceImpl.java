/*
 * Checks the pay request, copies it into the comb request, and hands it to the comb service's
 * unified pay call, then maps the comb response onto the ability response. Invalid input throws,
 * while any exception from the copy, the call or the mapping comes back as a uni-pay error code
 * with the exception message.
 */
package com.zenronix.payUnr.ability.impl;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.payUnr.ability.PayUnrUniPayAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrUniPayAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrUniPayAbilityRspBO;
import com.zenronix.payUnr.constant.PayUnrExceptionConstant;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payUnr.utils.PayUnrRspObjectConvertUtil;
import com.zenronix.payment.pay.bo.comb.req.UniPayCombReqBO;
import com.zenronix.payment.pay.bo.comb.rsp.UniPayCombRspBO;
import com.zenronix.payment.pay.comb.api.UniPayCombService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("payUnrUniPayAbilityService")
public class PayUnrUniPayAbilityServiceImpl implements PayUnrUniPayAbilityService {

    /**
     * Used as the prefix of each validation message.
     */
    private static final String SERVICE_NAME = "统一支付服务";

    @Autowired
    private UniPayCombService uniPayCombService;

    @Override
    public PayUnrUniPayAbilityRspBO uniPay(PayUnrUniPayAbilityReqBO req) {

        // Validation runs outside the try, so a null request or an empty OrderId, RealFee or
        // PayMethod still throws BusinessException with code 1002.
        validateArg(req);
        PayUnrUniPayAbilityRspBO rsp = new PayUnrUniPayAbilityRspBO();
        UniPayCombReqBO uniPayCombReqBO = new UniPayCombReqBO();
        try {
            // Spring copies only properties whose names match and whose types are assignable; all
            // other comb request fields keep their defaults.
            BeanUtils.copyProperties(req, uniPayCombReqBO);
            UniPayCombRspBO uniPayCombRspBO = uniPayCombService.dealUniPay(uniPayCombReqBO);
            // On this path the response code and description come from the comb result through the
            // conversion, not from this class.
            PayUnrRspObjectConvertUtil.convert(uniPayCombRspBO, rsp);
        } catch (Exception e) {
            // Fields the conversion set before an exception stay on rsp, but the code and
            // description are overwritten here.
            rsp.setRespCode(PayUnrRspConstant.RESP_CODE_UNI_PAY_ERROR);
            // A null exception message is concatenated as the text "null".
            rsp.setRespDesc("统一支付服务异常：" + e.getMessage());
        }
        // Both the normal and the exception path return the same non-null rsp instance.
        return rsp;
    }

    private void validateArg(PayUnrUniPayAbilityReqBO req) {
        if (null == req) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：bo对象不能为空");
        }

        // Checks run in order, so only the first missing field is reported.
        if (StringUtils.isEmpty(req.getOrderId())) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：bo对象属性OrderId不能为空");
        }

        // Only presence is checked, and no numeric format check happens here.
        if (StringUtils.isEmpty(req.getRealFee())) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：bo对象属性RealFee不能为空");
        }

        if (StringUtils.isEmpty(req.getPayMethod())) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：bo对象属性PayMethod不能为空");
        }
    }
}

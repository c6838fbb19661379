/*
 * Exposes the encrypted cashier URL operation: cashierPay validates the request, copies it by
 * property name into the downstream request type, calls the injected CashierUrlEncryptService, and
 * hands that answer with retBo to PayUnrRspObjectConvertUtil before returning retBo. Invalid input
 * surfaces as a thrown BusinessException rather than as a returned error code, so callers must
 * handle the exception.
 */
package com.zenronix.payUnr.ability.impl;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.payUnr.ability.PayUnrCashierUrlEncryptAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrCashierUrlEncrypAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrCashierUrlEncrypAbilityRspBO;
import com.zenronix.payUnr.constant.PayUnrExceptionConstant;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payUnr.utils.PayUnrRspObjectConvertUtil;
import com.zenronix.payment.pay.ability.api.CashierUrlEncryptService;
import com.zenronix.payment.pay.bo.ability.req.CashierUrlEncrypReqBo;
import com.zenronix.payment.pay.bo.ability.rsp.CashierUrlEncrypRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("payUnrCashierUrlEncryptAbilityService")
public class PayUnrCashierUrlEncryptAbilityServiceImpl implements PayUnrCashierUrlEncryptAbilityService {

    /**
     * Label prefixed to every validation message, and passed to convertData to name this service.
     */
    private static final String SERVICE_NAME = "返回URL订单服务(加密)";
    @Autowired
    private CashierUrlEncryptService cashierUrlEncryptService;

    @Override
    public PayUnrCashierUrlEncrypAbilityRspBO cashierPay(PayUnrCashierUrlEncrypAbilityReqBO bo) {
        // Must run before the copy, because Spring's copyProperties rejects a null source.
        validateArg(bo);
        CashierUrlEncrypReqBo cashierUrlEncrypReqBo = new CashierUrlEncrypReqBo();
        // Copies only properties whose names and types match on both sides, and fields the
        // downstream type lacks are dropped silently.
        BeanUtils.copyProperties(bo, cashierUrlEncrypReqBo);
        CashierUrlEncrypRspBo cashierUrlEncrypRspBo = cashierUrlEncryptService.cashierPay(cashierUrlEncrypReqBo);
        PayUnrCashierUrlEncrypAbilityRspBO retBo = new PayUnrCashierUrlEncrypAbilityRspBO();
        // Passes this operation's own error code and label along with the target retBo, which is
        // returned as convertData leaves it.
        PayUnrRspObjectConvertUtil.convertData(cashierUrlEncrypRspBo, retBo, PayUnrRspConstant.RESP_CODE_CASHIER_PAY_URL_SECREATE_ERROR, SERVICE_NAME);
        return retBo;
    }

    /**
     * Checks in order that the request exists, then busiId, then content. StringUtils.isEmpty
     * counts both null and "" as missing, but a whitespace-only value passes.
     */
    private void validateArg(PayUnrCashierUrlEncrypAbilityReqBO bo) {
        if (bo == null) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " ->入参校验：bo对象不能为空");
        }
        if (StringUtils.isEmpty(bo.getBusiId())) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：bo对象属性busiId不能为空");
        }
        if (StringUtils.isEmpty(bo.getContent())) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：bo对象属性content不能为空");
        }
    }
}

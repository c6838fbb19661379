/*
 * Handles an immediate payment: dealPay checks the request, then resolves its busiCode to a
 * business system through PayUnrQueryInfoBusiSystemAbilityService. It copies the request into
 * ImmediatelyPayAbilityServiceReqBo with that system's busiId, calls ImmediatelyPayAbilityService
 * and converts the result into rspBo. Every rejection, whether from validation or from the lookup,
 * returns a response with the immediate-pay error code and a message instead of throwing. Each
 * check returns early, so the lookup and the payment call run only after every check has passed.
 */
package com.zenronix.payUnr.ability.impl;

import com.zenronix.payUnr.ability.PayUnrImmediatelyPayAbilityService;
import com.zenronix.payUnr.ability.PayUnrQueryInfoBusiSystemAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrImmediatelyPayAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrImmediatelyPayAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrQueryInfoBusiSystemAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrQueryInfoBusiSystemAbilityRspBO;
import com.zenronix.payUnr.constant.PayMethodConstants;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payUnr.utils.PayUnrRspObjectConvertUtil;
import com.zenronix.payment.pay.ability.api.ImmediatelyPayAbilityService;
import com.zenronix.payment.pay.bo.ability.req.ImmediatelyPayAbilityServiceReqBo;
import com.zenronix.payment.pay.bo.ability.rsp.ImmediatelyPayAbilityServiceRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("payUnrImmediatelyPayAbilityService")
public class PayUnrImmediatelyPayAbilityServiceImpl implements PayUnrImmediatelyPayAbilityService {

    /**
     * Prefix for validateArg's messages only. The conversion step uses a label of its own.
     */
    private static final String SERVICE_NAME = "及时支付ability服务";
    @Autowired
    private ImmediatelyPayAbilityService immediatelyPayAbilityService;
    @Autowired
    private PayUnrQueryInfoBusiSystemAbilityService payUnrQueryInfoBusiSystemAbilityService;

    @Override
    public PayUnrImmediatelyPayAbilityRspBO dealPay(PayUnrImmediatelyPayAbilityReqBO payUniImmediatelyPayAbilityReqBo) {
        PayUnrImmediatelyPayAbilityRspBO rspBo = new PayUnrImmediatelyPayAbilityRspBO();
        // validateArg runs first and is the only guard against a null request, because the checks
        // after it read the request directly.
        String validateRet = validateArg(payUniImmediatelyPayAbilityReqBo);

        if (!StringUtils.isEmpty(validateRet)) {
            rspBo.setRespCode(PayUnrRspConstant.RESP_CODE_IMMEDIATELY_PAY_ERROR);
            rspBo.setRespDesc(validateRet);
            return rspBo;
        }

        if (StringUtils.isEmpty(payUniImmediatelyPayAbilityReqBo.getBusiCode())) {
            rspBo.setRespCode(PayUnrRspConstant.RESP_CODE_IMMEDIATELY_PAY_ERROR);
            rspBo.setRespDesc("立即支付失败: 业务编码[busiCode] 不能为空");
            return rspBo;
        }

        if (StringUtils.isEmpty(payUniImmediatelyPayAbilityReqBo.getOutOrderId())) {
            rspBo.setRespCode(PayUnrRspConstant.RESP_CODE_IMMEDIATELY_PAY_ERROR);
            rspBo.setRespDesc("立即支付失败: outOrderId 不能为空");
            return rspBo;
        }

        if (StringUtils.isEmpty(payUniImmediatelyPayAbilityReqBo.getPayMethod())) {
            if (StringUtils.isEmpty(payUniImmediatelyPayAbilityReqBo.getAuthCode())) {
                rspBo.setRespCode(PayUnrRspConstant.RESP_CODE_IMMEDIATELY_PAY_ERROR);
                rspBo.setRespDesc("立即支付失败: payMethod 不能为空");
                return rspBo;
            }
        }
        // Any method other than cash payment needs an authCode, which is wider than validateArg's
        // rule, where only the two barcode methods require one. For example, a method equal to
        // neither cash nor a barcode constant, sent without an authCode, passes validateArg but is
        // rejected here.
        if (!PayMethodConstants.PAY_TYPE_CASH_PAY.equals(payUniImmediatelyPayAbilityReqBo.getPayMethod())) {
            if (StringUtils.isEmpty(payUniImmediatelyPayAbilityReqBo.getAuthCode())) {
                rspBo.setRespCode(PayUnrRspConstant.RESP_CODE_IMMEDIATELY_PAY_ERROR);
                rspBo.setRespDesc("立即支付失败: authCode 不能为空");
                return rspBo;
            }
        }

        PayUnrQueryInfoBusiSystemAbilityReqBO busiSysReqBo = new PayUnrQueryInfoBusiSystemAbilityReqBO();
        busiSysReqBo.setBusiCode(payUniImmediatelyPayAbilityReqBo.getBusiCode());
        // The lookup is keyed on busiCode alone, and any response code other than success is
        // reported as an invalid busiCode, whatever the cause.
        PayUnrQueryInfoBusiSystemAbilityRspBO busiSysRspBo = payUnrQueryInfoBusiSystemAbilityService.queryInfoBusiSystem(busiSysReqBo);
        if (!PayUnrRspConstant.RESP_CODE_SUCCESS.equals(busiSysRspBo.getRespCode())) {
            rspBo.setRespCode(PayUnrRspConstant.RESP_CODE_IMMEDIATELY_PAY_ERROR);
            rspBo.setRespDesc("立即支付失败: 传入有效的busiCode");
            return rspBo;
        }
        ImmediatelyPayAbilityServiceReqBo reqBo = new ImmediatelyPayAbilityServiceReqBo();
        // Copies by matching property names, and busiId is set afterwards so the looked-up value
        // replaces anything the copy brought over. The value comes from the first entry of the
        // lookup's list.
        BeanUtils.copyProperties(payUniImmediatelyPayAbilityReqBo, reqBo);
        //查询业务系统配置表
        reqBo.setBusiId(busiSysRspBo.getInfoBusiBoList().get(0).getBusiId());

        ImmediatelyPayAbilityServiceRspBo immediatelyPayRspBo = immediatelyPayAbilityService.dealPay(reqBo);
        // The label passed here differs from SERVICE_NAME, so messages from conversion read
        // differently from the validation messages.
        PayUnrRspObjectConvertUtil.convertData(immediatelyPayRspBo, rspBo, PayUnrRspConstant.RESP_CODE_IMMEDIATELY_PAY_ERROR, "支付实时扣款服务");

        return rspBo;
    }

    /**
     * Returns the first failing rule, checked in this order: the request is present, then
     * busiCode, payMethod and outOrderId, then authCode when payMethod is one of the two barcode
     * constants. A null result means every check passed. Because payMethod is required here, every
     * request that reaches dealPay's later checks already has one.
     */
    private String validateArg(PayUnrImmediatelyPayAbilityReqBO bo) {
        if (bo == null) {
            return SERVICE_NAME + " -> 入参校验失败：入参对象不能为空";
        }
        if (StringUtils.isEmpty(bo.getBusiCode())) {
            return SERVICE_NAME + " -> 入参校验失败：入参对象属性[busiCode]不能为空";
        }
        if (StringUtils.isEmpty(bo.getPayMethod())) {
            return SERVICE_NAME + " -> 入参校验失败：入参对象属性[PayMethod]不能为空";
        }
        if (StringUtils.isEmpty(bo.getOutOrderId())) {
            return SERVICE_NAME + " -> 入参校验失败：入参对象属性[OutOrderId]不能为空";
        }
        if ((PayMethodConstants.PAY_TYPE_ALI_BAR.equals(bo.getPayMethod())) || (PayMethodConstants.PAY_TYPE_WX_BAR.equals(bo.getPayMethod()))) {
            if (StringUtils.isEmpty(bo.getAuthCode())) {
                return SERVICE_NAME + " -> 入参校验失败：入参对象属性[AuthCode]不能为空";
            }
        }
        return null;
    }
}

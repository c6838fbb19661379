/*
 * Forwards an Alipay asynchronous notification to the payment module. dealAliPayNotify carries
 * only the params of the request into an AlipayNotifyReqBo and passes it to
 * AlipayNotifyBusiService.dealAliNotify. It then converts the result into the ability response,
 * using RESP_CODE_ALIPAY_NOTIFY_ERROR as this service's error code. No input check happens here,
 * so a null request fails at getParams.
 */
package com.zenronix.payUnr.ability.impl;

import com.zenronix.payUnr.ability.PayUnrAlipayNotifyAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrAlipayNotifyAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrAlipayNotifyAilityRspBO;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payUnr.utils.PayUnrRspObjectConvertUtil;
import com.zenronix.payment.pay.bo.busi.req.AlipayNotifyReqBo;
import com.zenronix.payment.pay.bo.busi.rsp.AlipayNotifyRspBo;
import com.zenronix.payment.pay.busi.api.AlipayNotifyBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("payUnrAlipayNotifyAbilityService")
public class PayUnrAlipayNotifyAbilityServiceImpl implements PayUnrAlipayNotifyAbilityService {
    private static final String SERVICE_NAME = "支付宝异步通知服务";
    @Autowired
    private AlipayNotifyBusiService alipayNotifyBusiService;

    @Override
    public PayUnrAlipayNotifyAilityRspBO dealAliPayNotify(PayUnrAlipayNotifyAbilityReqBO payUnrAlipayNotifyAbilityReqBo) {
        PayUnrAlipayNotifyAilityRspBO alipayNotifyAbilityRspBo = new PayUnrAlipayNotifyAilityRspBO();
        AlipayNotifyReqBo alipayNotifyReqBo = new AlipayNotifyReqBo();
        // Params is the only field carried over; nothing else on the ability request reaches the
        // business service.
        alipayNotifyReqBo.setParams(payUnrAlipayNotifyAbilityReqBo.getParams());
        AlipayNotifyRspBo alipayNotifyRspBo = alipayNotifyBusiService.dealAliNotify(alipayNotifyReqBo);
        PayUnrRspObjectConvertUtil.convertData(alipayNotifyRspBo, alipayNotifyAbilityRspBo, PayUnrRspConstant.RESP_CODE_ALIPAY_NOTIFY_ERROR, SERVICE_NAME);
        return alipayNotifyAbilityRspBo;
    }
}

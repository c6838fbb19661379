/*
 * Looks up cashier-desk payment methods: the caller's request is copied field by field into a
 * PaymentMethodInquiryReqBo and passed to PaymentMethodInquiryService. The result is mapped by
 * PayUnrRspObjectConvertUtil.convertData with the cashier-desk error code. The pay method list is
 * copied only on a successful outcome.
 */
package com.zenronix.payUnr.ability.impl;

import com.zenronix.payUnr.ability.PayUnrPaymentMethodInquiryAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrPaymentMethodInquiryAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrPaymentMethodInquiryAbilityRspBO;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payUnr.utils.PayUnrRspObjectConvertUtil;
import com.zenronix.payment.pay.bo.busi.req.PaymentMethodInquiryReqBo;
import com.zenronix.payment.pay.bo.busi.rsp.PaymentMethodInquiryRspBo;
import com.zenronix.payment.pay.busi.api.PaymentMethodInquiryService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 功能描述:查询收银台信息
 */
@Service("payUnrPaymentMethodInquiryAbilityService")
public class PayUnrPaymentMethodInquiryAbilityServiceImpl implements PayUnrPaymentMethodInquiryAbilityService {

    /**  服务名称  */
    private static final String SERVICE_NAME="查询收银台信息";

    @Autowired
    private PaymentMethodInquiryService paymentMethodInquiryService;//查询收银台信息

    /**
     * 查询收银台信息
     * @param bo
     * @return
     */
    @Override
    public PayUnrPaymentMethodInquiryAbilityRspBO paymentMethodInquiryService(PayUnrPaymentMethodInquiryAbilityReqBO bo) {
        PaymentMethodInquiryReqBo qryBo = new PaymentMethodInquiryReqBo();
        // Same-named properties are copied by Spring BeanUtils; nothing else is set on the
        // request.
        BeanUtils.copyProperties(bo,qryBo);
        // There is no try/catch here, so an exception from the inquiry service reaches the caller
        // unchanged.
        PaymentMethodInquiryRspBo paymentMethodInquiryRspBo = paymentMethodInquiryService.paymentMethodInquiryService(qryBo);

        //组装返回对象
        PayUnrPaymentMethodInquiryAbilityRspBO retBo = new PayUnrPaymentMethodInquiryAbilityRspBO();
        PayUnrRspObjectConvertUtil.convertData(paymentMethodInquiryRspBo,retBo, PayUnrRspConstant.RESP_CODE_ORDER_CASHIER_DESK_ERROR,SERVICE_NAME);
        // Both respCode and rspCode must equal RESP_CODE_SUCCESS; if either differs, payMethod is
        // not set on the response.
        if(PayUnrRspConstant.RESP_CODE_SUCCESS.equals(retBo.getRespCode()) && PayUnrRspConstant.RESP_CODE_SUCCESS.equals(retBo.getRspCode())) {
            retBo.setPayMethod(paymentMethodInquiryRspBo.getPayMethod());
        }
        return retBo;
    }
}

package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.PayUnrPaymentMethodInquiryAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrPaymentMethodInquiryAbilityRspBO;

/**
 * 查询收银台信息
 *
 */
public interface PayUnrPaymentMethodInquiryAbilityService {
    /**
     * 查询收银台信息
     *
     * @param payUnrPaymentMethodInquiryAbilityReqBO
     * @return
     */
    PayUnrPaymentMethodInquiryAbilityRspBO paymentMethodInquiryService(PayUnrPaymentMethodInquiryAbilityReqBO payUnrPaymentMethodInquiryAbilityReqBO);
}

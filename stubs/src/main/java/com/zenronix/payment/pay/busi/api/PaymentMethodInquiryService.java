// Stand-in for the payment center's API (no registry serves it): cashier information of an order.
package com.zenronix.payment.pay.busi.api;

import com.zenronix.payment.pay.bo.busi.req.PaymentMethodInquiryReqBo;
import com.zenronix.payment.pay.bo.busi.rsp.PaymentMethodInquiryRspBo;

/**
 * Cashier information of an order.
 */
public interface PaymentMethodInquiryService {

    /** Answers the order with its merchant's names and pay methods. */
    PaymentMethodInquiryRspBo paymentMethodInquiryService(PaymentMethodInquiryReqBo reqBo);
}

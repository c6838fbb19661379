// Stand-in for the payment center's API (no registry serves it): Alipay notify.
package com.zenronix.payment.pay.busi.api;

import com.zenronix.payment.pay.bo.busi.req.AlipayNotifyReqBo;
import com.zenronix.payment.pay.bo.busi.rsp.AlipayNotifyRspBo;

/**
 * Alipay notify.
 */
public interface AlipayNotifyBusiService {

    /** Settles the payment record the notify names. */
    AlipayNotifyRspBo dealAliNotify(AlipayNotifyReqBo reqBo);
}

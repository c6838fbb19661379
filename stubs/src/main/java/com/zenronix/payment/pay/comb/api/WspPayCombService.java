// Stand-in for the payment center's API (no registry serves it): WeChat mini-program / official-account order.
package com.zenronix.payment.pay.comb.api;

import com.zenronix.payment.pay.bo.comb.req.WspPayComReqBO;
import com.zenronix.payment.pay.bo.comb.rsp.WspPayComRspBO;

/**
 * WeChat mini-program / official-account order.
 */
public interface WspPayCombService {

    /** Keeps a new order, starts its payment and answers the mini-program pay fields. */
    WspPayComRspBO wspPay(WspPayComReqBO reqBo);
}

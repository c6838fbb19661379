// Stand-in for the payment center's API (no registry serves it): company payout to a person's WeChat balance.
package com.zenronix.payment.pay.comb.api;

import com.zenronix.payment.pay.bo.busi.rsp.WXToPersonalRspBO;
import com.zenronix.payment.pay.bo.comb.req.WspPayComReqBO;

/**
 * Company payout to a person's WeChat balance.
 */
public interface WspPayToPersonalCombService {

    /** Keeps a payout record and answers it in the channel's field names. */
    WXToPersonalRspBO wspPayToPersonal(WspPayComReqBO reqBo);
}

// Stand-in for the payment center's API (no registry serves it): order placed from an encoded request, answered with its encoded cashier URL.
package com.zenronix.payment.pay.ability.api;

import com.zenronix.payment.pay.bo.ability.req.CashierUrlEncrypReqBo;
import com.zenronix.payment.pay.bo.ability.rsp.CashierUrlEncrypRspBo;

/**
 * Order placed from an encoded request, answered with its encoded cashier URL.
 */
public interface CashierUrlEncryptService {

    /** Places the order the content holds and answers the cashier URL in Base64. */
    CashierUrlEncrypRspBo cashierPay(CashierUrlEncrypReqBo reqBo);
}

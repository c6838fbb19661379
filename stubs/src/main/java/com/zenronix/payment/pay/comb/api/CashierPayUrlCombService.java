// Stand-in for the payment center's API (no registry serves it): new order answered with its cashier URL.
package com.zenronix.payment.pay.comb.api;

import com.zenronix.payment.pay.bo.comb.req.CombCashierPayUrlReqBo;
import com.zenronix.payment.pay.bo.comb.rsp.CombCashierPayUrlRspBo;

/**
 * New order answered with its cashier URL.
 */
public interface CashierPayUrlCombService {

    /** Keeps a new unpaid order and answers its cashier URL. */
    CombCashierPayUrlRspBo pmcCashierPayUrlComb(CombCashierPayUrlReqBo reqBo);
}

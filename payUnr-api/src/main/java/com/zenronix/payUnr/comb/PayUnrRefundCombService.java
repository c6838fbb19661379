package com.zenronix.payUnr.comb;

import com.zenronix.payUnr.comb.bo.PayUnrRefundCombReqBO;
import com.zenronix.payUnr.comb.bo.PayUnrRefundCombRspBO;

/**
 * 退款申请
 */
public interface PayUnrRefundCombService {
    /**
     * 功能描述：退款申请
     *
     * @param reqBo
     * @return RspBo
     */
    PayUnrRefundCombRspBO dealRefund (PayUnrRefundCombReqBO reqBo);
}

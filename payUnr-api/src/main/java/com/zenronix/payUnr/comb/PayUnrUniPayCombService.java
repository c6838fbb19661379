package com.zenronix.payUnr.comb;

import com.zenronix.payUnr.comb.bo.PayUnrUniPayCombReqBO;
import com.zenronix.payUnr.comb.bo.PayUnrUniPayCombRspBO;

/**
 * 获取支付二维码
 */
public interface PayUnrUniPayCombService {
    /**
     * 功能描述：获取支付二维码
     *
     * @param reqBo
     * @return RspBo
     */
    PayUnrUniPayCombRspBO dealUniPay (PayUnrUniPayCombReqBO reqBo);
}

/*
 * Declares two QR-code payment calls that differ only by channel. Both take the same request type
 * and return the same response type, and each covers both scan directions: the customer scans the
 * merchant, or the merchant scans the customer.
 */
package com.zenronix.payUnr.ability;

import com.zenronix.payUnr.ability.bo.PayUnrUniPayAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrUniPayAbilityRspBO;

public interface PayUnrUniPayScanAbilityService {
    /**
     * 微信二维码统一支付 支持C扫B和B扫C
     *
     * @param payUnrUniPayAbilityReqBO
     * @return
     */
    PayUnrUniPayAbilityRspBO uniPayWxScan(PayUnrUniPayAbilityReqBO payUnrUniPayAbilityReqBO);

    /**
     * 银联二维码统一支付 支持C扫B和B扫C
     *
     * @param payUnrUniPayAbilityReqBO
     * @return
     */
    PayUnrUniPayAbilityRspBO uniPayYLScan(PayUnrUniPayAbilityReqBO payUnrUniPayAbilityReqBO);
}

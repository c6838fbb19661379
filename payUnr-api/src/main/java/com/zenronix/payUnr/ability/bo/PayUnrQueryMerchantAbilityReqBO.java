/*
 * Carries the merchant ID to look up in the merchant query service.
 */
package com.zenronix.payUnr.ability.bo;

import java.io.Serializable;

/**
 * 商户查询请求
 */
public class PayUnrQueryMerchantAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 3953534150356888952L;

    /**
     * Not checked here; null or empty values pass straight through.
     */
    private String merchantId;//商户ID

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    @Override
    public String toString() {
        return "PayUnrQueryMerchantAbilityReqBO [merchantId=" + merchantId + "]";
    }
}

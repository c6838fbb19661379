/*
 * Names, by merchant ID, the merchant that the delete service should remove.
 */
package com.zenronix.payUnr.ability.bo;

import java.io.Serializable;

/**
 * 商户删除请求
 */
public class PayUnrDeleteMerchantAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -1872082665712176084L;

    /**
     * May be null or empty; nothing in this class checks it before the request is sent.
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
        return "PayUnrDeleteMerchantAbilityReqBO [merchantId=" + merchantId + "]";
    }
}

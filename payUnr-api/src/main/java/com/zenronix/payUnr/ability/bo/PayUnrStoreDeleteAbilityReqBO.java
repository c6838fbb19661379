/*
 * Identifies the store to delete by the pair of merchant ID and store code, both Strings; the bean
 * does no checking, so a null in either field reaches the consumer as is.
 */
package com.zenronix.payUnr.ability.bo;

import java.io.Serializable;

/**
 * 门店删除请求
 */
public class PayUnrStoreDeleteAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -3332801023218371614L;

    private String merchantId;//商户ID
    private String storeCode;//门店编码

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    @Override
    public String toString() {
        return "PayUnrStoreDeleteAbilityReqBO [merchantId=" + merchantId + ", storeCode=" + storeCode + "]";
    }
}

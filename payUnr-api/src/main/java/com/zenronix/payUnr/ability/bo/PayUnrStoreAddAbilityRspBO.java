/*
 * Returns the result of adding a store, echoing the merchant, store code and name next to the
 * respCode and respDesc inherited from PayUnrRspBaseBO.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

/**
 * 门店新增返回
 */
public class PayUnrStoreAddAbilityRspBO extends PayUnrRspBaseBO {
    private static final long serialVersionUID = 8606986518227412831L;

    /**
     * This is a Long, while PayUnrStoreAddAbilityReqBO carries merchantId as a String, so copying
     * between the two needs an explicit conversion.
     */
    private Long merchantId;//商户ID
    private String storeCode;//门店编码
    private String storeName;//门店名称

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    @Override
    public String toString() {
        return "PayUnrStoreAddAbilityRspBO [merchantId=" + merchantId + ", storeCode=" + storeCode
                + ", storeName=" + storeName + ", toString()=" + super.toString() + "]";
    }
}

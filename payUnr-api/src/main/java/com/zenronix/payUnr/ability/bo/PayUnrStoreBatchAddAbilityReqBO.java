/*
 * Request for PayUnrStoreBatchAddAbilityService.batchAddStore: one merchant number plus the list
 * of stores to add under it.
 */
package com.zenronix.payUnr.ability.bo;

import java.io.Serializable;
import java.util.List;

public class PayUnrStoreBatchAddAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -8441951523537405282L;

    private String merchantId;//商户号

    /**
     * Held as given, without a copy or checks, so a null or empty list, or duplicate entries,
     * reach the service unchanged.
     */
    private List<PayUnrStoreAddAbilityReqBO> list;//商户新增列表

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public List<PayUnrStoreAddAbilityReqBO> getList() {
        return list;
    }

    public void setList(List<PayUnrStoreAddAbilityReqBO> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "PayUnrStoreBatchAddAbilityReqBO{" +
                "merchantId='" + merchantId + '\'' +
                ", list=" + list +
                '}';
    }
}

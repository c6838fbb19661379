/*
 * Returns the ID of a newly added merchant along with the shared response fields inherited from
 * PayUnrRspBaseBO.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

/**
 * 商户新增返回
 */
public class PayUnrAddMerchantAbilityRspBO extends PayUnrRspBaseBO {
    private static final long serialVersionUID = 6983885102923041804L;

    private String merchantId;//商户ID

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    @Override
    public String toString() {
        // Appends the parent's own toString output, so both levels show in one log line.
        return "PayUnrAddMerchantAbilityRspBO [merchantId=" + merchantId + ", toString()=" + super.toString() + "]";
    }
}

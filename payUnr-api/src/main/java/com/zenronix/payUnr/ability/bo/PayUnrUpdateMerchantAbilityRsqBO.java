/*
 * Adds no fields to PayUnrRspBaseBO, so a merchant update answer carries only respCode and
 * respDesc, printed under this class's own name.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

/**
 * 商户更新返回
 */
public class PayUnrUpdateMerchantAbilityRsqBO extends PayUnrRspBaseBO {
    private static final long serialVersionUID = 7153092950211698374L;

    @Override
    public String toString() {
        return "PayUnrUpdateMerchantAbilityRsqBO [toString()=" + super.toString() + "]";
    }
}

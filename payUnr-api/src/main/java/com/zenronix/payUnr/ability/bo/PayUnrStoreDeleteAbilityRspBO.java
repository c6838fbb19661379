/*
 * Adds no fields to PayUnrRspBaseBO and only overrides toString, wrapping the parent's text in its
 * own label.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

public class PayUnrStoreDeleteAbilityRspBO extends PayUnrRspBaseBO {

    private static final long serialVersionUID = 5719422471057847088L;
    @Override
    public String toString() {
        return "PayUnrStoreDeleteAbilityServiceRspBo [toString()=" + super.toString() + "]";
    }


}

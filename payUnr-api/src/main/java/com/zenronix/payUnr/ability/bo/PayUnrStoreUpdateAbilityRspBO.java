/*
 * Adds no fields to PayUnrRspBaseBO; toString only puts its own label around the text the parent's
 * toString produces.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

public class PayUnrStoreUpdateAbilityRspBO extends PayUnrRspBaseBO {

    private static final long serialVersionUID = -5801145358996382779L;

    @Override
    public String toString() {
        return "PayUnrStoreUpdateAbilityRspBO [toString()=" + super.toString() + "]";
    }


}

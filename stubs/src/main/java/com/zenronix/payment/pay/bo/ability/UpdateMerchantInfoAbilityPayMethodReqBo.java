// Stand-in for the payment center's API (no registry serves it): a pay method of a payment institution, in an update.
package com.zenronix.payment.pay.bo.ability;

import java.io.Serializable;

public class UpdateMerchantInfoAbilityPayMethodReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String payMethod;

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    @Override
    public String toString() {
        return "UpdateMerchantInfoAbilityPayMethodReqBo{" + "payMethod='" + payMethod + "'" + "}";
    }
}

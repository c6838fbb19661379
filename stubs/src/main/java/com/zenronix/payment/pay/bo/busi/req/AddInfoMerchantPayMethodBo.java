// Stand-in for the payment center's API (no registry serves it): a pay method of a merchant's payment institution.
package com.zenronix.payment.pay.bo.busi.req;

import java.io.Serializable;

public class AddInfoMerchantPayMethodBo implements Serializable {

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
        return "AddInfoMerchantPayMethodBo{" + "payMethod='" + payMethod + "'" + "}";
    }
}

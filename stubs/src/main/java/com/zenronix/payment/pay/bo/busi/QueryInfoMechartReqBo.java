// Stand-in for the payment center's API (no registry serves it): asks for one merchant by its id.
package com.zenronix.payment.pay.bo.busi;

import java.io.Serializable;

public class QueryInfoMechartReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String merchantId;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}

// Stand-in for the payment center's API (no registry serves it): the id of the merchant just added.
package com.zenronix.payment.pay.bo.busi.rsp;

import com.zenronix.payment.pay.bo.BaseRspInfoBO;

public class AddInfoMerchantRspBo extends BaseRspInfoBO {

    private static final long serialVersionUID = 1L;

    private String merchantId;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}

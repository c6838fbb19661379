// Stand-in for the payment center's API (no registry serves it): a business system a merchant serves (by busiId), in an update.
package com.zenronix.payment.pay.bo.ability;

import java.io.Serializable;

public class UpdateMerchantInfoAbilityBusiInfoReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String busiId;

    public String getBusiId() {
        return busiId;
    }

    public void setBusiId(String busiId) {
        this.busiId = busiId;
    }

    @Override
    public String toString() {
        return "UpdateMerchantInfoAbilityBusiInfoReqBo{" + "busiId='" + busiId + "'" + "}";
    }
}

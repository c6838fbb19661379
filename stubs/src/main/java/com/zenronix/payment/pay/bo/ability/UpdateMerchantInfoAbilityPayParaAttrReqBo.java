// Stand-in for the payment center's API (no registry serves it): a pay parameter (attrCode = attrValue), in an update.
package com.zenronix.payment.pay.bo.ability;

import java.io.Serializable;

public class UpdateMerchantInfoAbilityPayParaAttrReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String attrCode;

    private String attrValue;

    public String getAttrCode() {
        return attrCode;
    }

    public void setAttrCode(String attrCode) {
        this.attrCode = attrCode;
    }

    public String getAttrValue() {
        return attrValue;
    }

    public void setAttrValue(String attrValue) {
        this.attrValue = attrValue;
    }

    @Override
    public String toString() {
        return "UpdateMerchantInfoAbilityPayParaAttrReqBo{" + "attrCode='" + attrCode + "'" + ", attrValue='" + attrValue + "'" + "}";
    }
}

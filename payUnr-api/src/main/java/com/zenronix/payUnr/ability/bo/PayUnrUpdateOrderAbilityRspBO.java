/*
 * Response of the order-mismatch handling call, adding an answer code and answer text to the
 * fields of PayUnrRspBaseBO.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

public class PayUnrUpdateOrderAbilityRspBO extends PayUnrRspBaseBO {
    private static final long serialVersionUID = 7664365385823836627L;

    /**
     * 应答码
     */
    private String rspCode;

    /**
     * 应答信息
     */
    private String rspName;

    public String getRspCode() {
        return rspCode;
    }

    public void setRspCode(String rspCode) {
        this.rspCode = rspCode;
    }

    public String getRspName() {
        return rspName;
    }

    public void setRspName(String rspName) {
        this.rspName = rspName;
    }

    @Override
    public String toString() {
        // Inherited fields appear only as far as the superclass's toString renders them, placed
        // after rspCode and rspName.
        return "PayUnrPayUnrCloseOrderAbilityServiceRspBo [rspCode=" + rspCode + ", rspName=" + rspName + ", toString()=" + super.toString() + "]";
    }
}

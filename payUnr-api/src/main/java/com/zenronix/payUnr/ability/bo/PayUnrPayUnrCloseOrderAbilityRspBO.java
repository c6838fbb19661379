/*
 * Response of the close-order call, adding a business response code and description to what
 * PayUnrRspBaseBO carries.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

/**
 * PayUnr关闭订单 Rsp实现类
 */
public class PayUnrPayUnrCloseOrderAbilityRspBO extends PayUnrRspBaseBO {
	private static final long serialVersionUID = 7664365385823836627L;
	// 业务响应编码
    private String rspCode;
    // 业务响应描述
    private String rspName;

    public String getRspCode() {
        return rspCode;
    }

    /**
     * Starts null and is set by whoever builds the response; rspName works the same way.
     */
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
        // Prints rspCode and rspName, then the parent's toString output.
        return "PayUnrPayUnrCloseOrderAbilityServiceRspBo [rspCode=" + rspCode + ", rspName=" + rspName + ", toString()=" + super.toString() + "]";
    }
}

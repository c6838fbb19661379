/*
 * Close-order response that adds its own response code and message strings to whatever the
 * inherited response base class carries. Both stay null until set.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

/**
 * 关闭订单响应Bo
 */
public class PayUnrPayUnrCloseOrderAbilityServiceRspBo extends PayUnrRspBaseBO {

	private static final long serialVersionUID = 7664365385823836627L;

	/** 响应码 */
	private String rspCode;

	/** 响应信息 */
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
}

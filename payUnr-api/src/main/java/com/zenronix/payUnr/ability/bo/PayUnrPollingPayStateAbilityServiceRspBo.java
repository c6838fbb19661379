/*
 * Response for polling a payment's state. It carries the channel serial number, the payment result
 * the channel returned, and a response code and message, all as strings with no validation.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

public class PayUnrPollingPayStateAbilityServiceRspBo extends PayUnrRspBaseBO {

	private static final long serialVersionUID = -5215270741454408672L;

	/**
	 * 渠道流水
	 */
	private String payOrderId;
	/**
	 * 渠道返回的支付结果
	 */
	private String payStatus;

	/** 响应码 */
	private String rspCode;

	/** 响应信息 */
	private String rspName;

	public String getPayOrderId() {
		return payOrderId;
	}

	public String getPayStatus() {
		return payStatus;
	}

	public void setPayOrderId(String payOrderId) {
		this.payOrderId = payOrderId;
	}

	public void setPayStatus(String payStatus) {
		this.payStatus = payStatus;
	}

	/**
	 * Prints payOrderId and payStatus, then appends the base class's own toString output, so the
	 * text after them depends on PayUnrRspBaseBO.
	 */
	@Override
	public String toString() {
		return "PollingPayStateBusiRspBo [payOrderId=" + payOrderId + ", payStatus=" + payStatus + ", toString()=" + super.toString() + "]";
	}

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

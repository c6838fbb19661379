/*
 * Request for closing an order, holding the order id, the payment order id, a key and the payment
 * channel as plain strings with no validation or defaults.
 */
package com.zenronix.payUnr.ability.bo;

import java.io.Serializable;

/**
 * 关闭订单请求Bo
 */
public class PayUnrPayUnrCloseOrderAbilityServiceReqBo implements Serializable {

	private static final long serialVersionUID = -435048260078073165L;

	/**
	 * 订单ID
	 */
	private String orderId;

	/**
	 * 支付订单ID
	 */
	private String payOrderId;
	/**
	 * 主键
	 */
	private String key;
	/**
	 * 支付渠道
	 */
	private String payMethod;

	public String getOrderId() {
		return orderId;
	}

	public String getPayOrderId() {
		return payOrderId;
	}

	public String getKey() {
		return key;
	}

	public String getPayMethod() {
		return payMethod;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setPayOrderId(String payOrderId) {
		this.payOrderId = payOrderId;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}

	/**
	 * The label reads PmcCloseOrderCombReqBO. Because the superclass is Object, the appended
	 * super.toString() yields the class name, an at sign and the hex hash code.
	 */
	@Override
	public String toString() {
		return "PmcCloseOrderCombReqBO [orderId=" + orderId + ", payOrderId=" + payOrderId + ", key=" + key + ", payMethod=" + payMethod + ", toString()=" + super.toString() + "]";
	}

}

/*
 * Payment status strings, the same values carried by payStatus in PayUnrUniPayCombRspBO.
 */
package com.zenronix.payUnr.constant;

/**
 *支付状态
 */
public class PayStatusConstants {

	public static final String PAY_SUCCESS="SUCCESS";
	public static final String PAY_PAYING="PAYING";
	public static final String PAY_FAIL="FAIL";

}

/*
 * String codes for pay methods, grouped by tens: the 1x codes are WeChat variants, the 2x codes
 * are Alipay variants and 30 is cash.
 */
package com.zenronix.payUnr.constant;

/**
 * The codes are strings, so match them with equals; "10" never equals a numeric 10.
 */
public class PayMethodConstants {

	//微信支付
	public static final String PAY_TYPE_WX_BAR="10";//微信支付-刷卡支付
	public static final String PAY_TYPE_WX_QR="11";//微信支付-微信支付（扫码）
	public static final String PAY_TYPE_WX_APP="12";//微信支付-微信支付（APP）
	public static final String PAY_TYPE_WX_H5="13";//微信支付-微信支付（H5）
	public static final String PAY_TYPE_WX_JSP="14";//微信支付-微信支付（公众号）
	public static final String PAY_TYPE_WX_XCX="15";//微信支付-微信支付（微信小程序）
	//支付宝
	public static final String PAY_TYPE_ALI_BAR="20";//支付宝支付-刷卡支付
	public static final String PAY_TYPE_ALI_QR="21";//支付宝支付-支付宝支付（扫码）
	public static final String PAY_TYPE_ALI_APP="22";//支付宝支付-支付宝支付（APP）
	public static final String PAY_TYPE_ALI_H5="23";//支付宝支付-支付宝支付（H5）
	public static final String PAY_TYPE_ALI_WEB="24";//支付宝支付-支付宝支付（WEB）
    //现金
	public static final String PAY_TYPE_CASH_PAY="30";//现金支付

}

/*
 * Request for a barcode payment: the order id, a payment method, the payment code in authCode and
 * the calling system's busiCode, all kept as strings without validation.
 */
package com.zenronix.payUnr.ability.bo;

import java.io.Serializable;

/**
 * PayUnr条码支付 实现类
 */
public class PayUnrImmediatelyPayAbilityReqBO implements Serializable{
	private static final long serialVersionUID = 5945737412407232607L;

	// 支付订单号
    private String  outOrderId;
    // 支付方式
    private String  payMethod;
    // 支付码
    private String  authCode;
    // 接入系统编码
    private String busiCode;


    public String getPayMethod() {
        return payMethod;
    }
    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }
    public String getBusiCode() {
        return busiCode;
    }
    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }
    public String getOutOrderId() {
        return outOrderId;
    }
    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }
    public String getAuthCode() {
        return authCode;
    }
    public void setAuthCode(String authCode) {
        // Stored exactly as given, with no length or character check.
        this.authCode = authCode;
    }
    @Override
    public String toString() {
        // payMethod is printed unquoted and the other three inside single quotes, so a null
        // payMethod prints as null and an empty one as nothing before the next comma.
        return "PayUnrImmediatelyPayAbilityReqBo{"
                        + "outOrderId='" + outOrderId + '\'' +
                        ", payMethod=" + payMethod +
                        ", authCode='" + authCode + '\'' +
                        ", busiCode='" + busiCode + '\'' +
                        '}';
    }

}

/*
 * Request for active-mode QR payment through Alipay or WeChat, carrying the order id, the payment
 * method and the caller's busiCode as unchecked strings.
 */
package com.zenronix.payUnr.ability.bo;

import java.io.Serializable;

/**
 * 支持支付宝、微信  扫码主动模式  PayUnr请求实现类
 */
public class PayUnrNativePayAbilityReqBO implements Serializable {
	private static final long serialVersionUID = -7357270747430225062L;
	// 支付订单号
    private String outOrderId;
    // 支付方式
    private String payMethod;
    // 接入系统编码
    private String busiCode;

    public String getOutOrderId() {
        return outOrderId;
    }

    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public String getPayMethod() {
        return payMethod;
    }

    /**
     * Plain string; this class does not restrict it to any set of method codes.
     */
    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    @Override
    public String toString() {
        // Quotes all three values, so null prints as 'null' and an empty string as ''.
        return "PayUnrNativePayAbilityReqBo{" +
                "outOrderId='" + outOrderId + '\'' +
                ", payMethod='" + payMethod + '\'' +
                ", busiCode='" + busiCode + '\'' +
                '}';
    }
}

/*
 * Response of a barcode payment for Alipay or WeChat: a payment result code and a message, added
 * to the members of PayUnrRspBaseBO.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

/**
 * 支持支付宝、微信 条码支付 返回实现类
 */
public class PayUnrImmediatelyPayAbilityRspBO extends PayUnrRspBaseBO{
	private static final long serialVersionUID = -610428688662463506L;
	// 支付结果编码
    private String  payResultCode;
    // 支付结果信息
    private String  msg;

    public String getPayResultCode() {
        return payResultCode;
    }

    public void setPayResultCode(String payResultCode) {
        this.payResultCode = payResultCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
    
    @Override
    public String toString() {
        // Lists both own fields first, then the parent's toString output.
        return "PayUnrImmediatelyPayAbilityRspBO [payResultCode=" + payResultCode + ", msg=" + msg + ", toString()="
               + super.toString() + "]";
    }


}

/*
 * Response for active-mode QR payment: a result code and message, a redirect URL, and one
 * channel-specific data object each for Alipay and WeChat, on top of PayUnrRspBaseBO. Nothing here
 * links which data object is filled to the payment method, so a reader should check both for null.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

/**
 * 支持支付宝、微信主动模式扫码 返回实现bo类
 */
public class PayUnrNativePayAbilityRspBO extends PayUnrRspBaseBO {
	private static final long serialVersionUID = 6632645680921229297L;
	// 支付结果编码
    private String payResultCode;
    private String msg;
    /**
     * Stored as given, with no URL format check.
     */
    private String redirectUrl;
    private PayUnrNativeAliDataAbilityBO aliDataBo;
    private PayUrnNativeWxDataAbilityBO wxDataBo;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public PayUnrNativeAliDataAbilityBO getAliDataBo() {
        return aliDataBo;
    }

    public void setAliDataBo(PayUnrNativeAliDataAbilityBO aliDataBo) {
        this.aliDataBo = aliDataBo;
    }

    public PayUrnNativeWxDataAbilityBO getWxDataBo() {
        return wxDataBo;
    }

    public void setWxDataBo(PayUrnNativeWxDataAbilityBO wxDataBo) {
        this.wxDataBo = wxDataBo;
    }

    public String getPayResultCode() {
        return payResultCode;
    }

    public void setPayResultCode(String payResultCode) {
        this.payResultCode = payResultCode;
    }
    
    @Override
    public String toString() {
        // Prints both data objects through their own toString, then the parent's output.
        return "PayUnrNativePayAbilityRspBo [payResultCode=" + payResultCode + ", msg=" + msg + ", redirectUrl=" + redirectUrl + ", aliDataBo=" + aliDataBo + ", wxDataBo=" + wxDataBo + ", toString()=" + super.toString() + "]";
    }


}

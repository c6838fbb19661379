// Stand-in for the payment center's API (no registry serves it): the result of a native (APP) payment with its channel parameters.
package com.zenronix.payment.pay.bo.ability.rsp;

import com.zenronix.payment.pay.bo.BaseRspInfoBO;

public class NativePayAbilityRspBo extends BaseRspInfoBO {

    private static final long serialVersionUID = 1L;

    private String payResultCode;

    private String msg;

    private String redirectUrl;

    private NativeAliDataBo aliDataBo;

    private NativeWxDataBo wxDataBo;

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

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public NativeAliDataBo getAliDataBo() {
        return aliDataBo;
    }

    public void setAliDataBo(NativeAliDataBo aliDataBo) {
        this.aliDataBo = aliDataBo;
    }

    public NativeWxDataBo getWxDataBo() {
        return wxDataBo;
    }

    public void setWxDataBo(NativeWxDataBo wxDataBo) {
        this.wxDataBo = wxDataBo;
    }
}

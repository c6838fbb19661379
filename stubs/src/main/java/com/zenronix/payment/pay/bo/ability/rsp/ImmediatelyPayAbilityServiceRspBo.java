// Stand-in for the payment center's API (no registry serves it): the result of a barcode or cash payment.
package com.zenronix.payment.pay.bo.ability.rsp;

import com.zenronix.payment.pay.bo.BaseRspInfoBO;

public class ImmediatelyPayAbilityServiceRspBo extends BaseRspInfoBO {

    private static final long serialVersionUID = 1L;

    private String payResultCode;

    private String msg;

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
}

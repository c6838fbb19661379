/*
 * Response of a mini-program JSAPI payment: it echoes the order id and carries a
 * PayUnrMicroProgreamAbilityBO with the parameters returned for the mini-program's payment call,
 * on top of whatever PayUnrRspBaseBO defines.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

/**
 * 	微信 小程序订单  JSAPI支付Rsp BO
 */
public class PayUnrAppletOrderAbilityRspBO extends PayUnrRspBaseBO{
	private static final long serialVersionUID = 838309787386483579L;
	// 支付订单号
    private String outOrderId;
    // 返回小程序调用微信的参数
    private PayUnrMicroProgreamAbilityBO dataBo;

    public String getOutOrderId() {
        return outOrderId;
    }

    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public PayUnrMicroProgreamAbilityBO getDataBo() {
        return dataBo;
    }

    public void setDataBo(PayUnrMicroProgreamAbilityBO dataBo) {
        this.dataBo = dataBo;
    }
    
    @Override
    public String toString() {
        // Lists the order id and dataBo first, then appends the parent's toString output.
        return "PayUnrWspPayAbilityRspBO [outOrderId=" + outOrderId + ", dataBo=" + dataBo + ", toString()="
               + super.toString() + "]";
    }

}

/*
 * Response that adds an order id and a PayUnrMicroProgreamAbilityBO payload to the fields of
 * PayUnrRspBaseBO.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

public class PayUnrWspPayAbilityRspBO extends PayUnrRspBaseBO{

	private static final long serialVersionUID = 465567663038110743L;
	private String outOrderId;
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
	/**
	 * Nests dataBo's own toString and then the parent's, so a null dataBo prints as null.
	 */
	@Override
	public String toString() {
		return "PayUnrWspPayAbilityRspBO [outOrderId=" + outOrderId + ", dataBo=" + dataBo + ", toString()="
				+ super.toString() + "]";
	}
	
	
	

}

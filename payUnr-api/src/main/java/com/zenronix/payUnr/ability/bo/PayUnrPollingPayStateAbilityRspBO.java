/*
 * Response of the pay-status poll: a payment serial number and a payment status, plus a business
 * response code and description, on top of PayUnrRspBaseBO.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

/**
 * PayUnr轮询查询支付状态 Rsp实现类
 */
public class PayUnrPollingPayStateAbilityRspBO extends PayUnrRspBaseBO {
	private static final long serialVersionUID = -5215270741454408672L;

	// 支付流水号
    private String payOrderId;
    // 支付状态
    private String payStatus;

    // 业务响应编码
    private String rspCode;
    // 业务响应描述
    private String rspName;


    public String getPayOrderId() {
        return payOrderId;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    /**
     * Status is a free string; this class defines no allowed values.
     */
    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    @Override
    public String toString() {
        // Prints payOrderId, payStatus and the parent's output; rspCode and rspName are not part
        // of this text.
        return "PollingPayStateBusiRspBo [payOrderId=" + payOrderId + ", payStatus=" + payStatus + ", toString()=" + super.toString() + "]";
    }

    public String getRspCode() {
        return rspCode;
    }

    public void setRspCode(String rspCode) {
        this.rspCode = rspCode;
    }

    public String getRspName() {
        return rspName;
    }

    public void setRspName(String rspName) {
        this.rspName = rspName;
    }
    
}

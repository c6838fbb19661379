/*
 * Response for the IP configuration query: two address-and-project-name pairs, one for payment
 * access and one for payment contact, plus a business response code and description. It extends
 * PayUnrRspBaseBO and holds values only, with no logic beyond accessors.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

/**
 * 获取IP配置管理业务的返回参数 实现类
 */
public class PayUnrGetIPConfigInfoAbilityRspBO extends PayUnrRspBaseBO {

	private static final long serialVersionUID = -6731215893467892530L;
	
	// 支付接入IP
    private String payAccessIp = "";
    // 支付接入项目名
    private String payAccessProjectName = "";
    // 支付联系IP
    private String payContactIp = "";
    // 支付联系项目名
    private String payContactProjectName = "";
    // 业务的响应编码
    private String rspCode;
    // 业务的响应描述
    private String rspName;

    /**
     * Returns an empty string rather than null until a setter is called, because the four address
     * and project-name fields start as empty strings; passing null to a setter still stores null.
     */
    public String getPayAccessIp() {
        return payAccessIp;
    }

    public void setPayAccessIp(String payAccessIp) {
        this.payAccessIp = payAccessIp;
    }

    public String getPayAccessProjectName() {
        return payAccessProjectName;
    }

    public void setPayAccessProjectName(String payAccessProjectName) {
        this.payAccessProjectName = payAccessProjectName;
    }

    public String getPayContactIp() {
        return payContactIp;
    }

    public void setPayContactIp(String payContactIp) {
        this.payContactIp = payContactIp;
    }

    public String getPayContactProjectName() {
        return payContactProjectName;
    }

    public void setPayContactProjectName(String payContactProjectName) {
        this.payContactProjectName = payContactProjectName;
    }

    /**
     * rspCode and rspName have no initializer and so start as null, unlike the four address and
     * project-name fields.
     */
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

    @Override
    public String toString() {
        // Leaves out super.toString(), so members inherited from PayUnrRspBaseBO do not appear in
        // this text.
        return "PayUnrGetIPConfigInfoAbilityRspBo{" +
                "payAccessIp='" + payAccessIp + '\'' +
                ", payAccessProjectName='" + payAccessProjectName + '\'' +
                ", payContactIp='" + payContactIp + '\'' +
                ", payContactProjectName='" + payContactProjectName + '\'' +
                ", rspCode='" + rspCode + '\'' +
                ", rspName='" + rspName + '\'' +
                '}';
    }
}

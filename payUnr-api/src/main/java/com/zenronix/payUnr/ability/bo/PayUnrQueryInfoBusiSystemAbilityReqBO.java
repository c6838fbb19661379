/*
 * Carries the business code used to look up a business system.
 */
package com.zenronix.payUnr.ability.bo;

import java.io.Serializable;

/**
 * 根据busiCode查询业务系统请求
 */
public class PayUnrQueryInfoBusiSystemAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 2009951776492342013L;

    /**
     * A String key with no format or null check in this class.
     */
    private String busiCode;//业务编码

    public String getBusiCode() {
        return busiCode;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    @Override
    public String toString() {
        return "PayUnrQueryInfoBusiSystemAbilityReqBO [busiCode=" + busiCode + "]";
    }
}

/*
 * Returns the looked-up appId along with the inherited respCode and respDesc; appId is null until
 * set, so an unset result prints as appId=null.
 */
package com.zenronix.payUnr.busi.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

/**
 * 小程序appId查询返回
 */
public class PayUnrAppletAppIdQueryBusiRspBO extends PayUnrRspBaseBO {
    private static final long serialVersionUID = 1346661989359068718L;

    private String appId;//小程序appId

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    @Override
    public String toString() {
        return "PayUnrAppletAppIdQueryBusiRspBO [appId=" + appId + ", toString()=" + super.toString() + "]";
    }
}

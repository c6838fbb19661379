/*
 * Returns the cashier page URL built for an unencrypted order, plus the shared response fields.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

/**
 * 下单返回URL返回(不加密)
 */
public class PayUnrCashierPayUrlAbilityRspBO extends PayUnrRspBaseBO {
    private static final long serialVersionUID = -6907145164057095462L;

    private String url;//收银台URL

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Chains the parent toString, so status fields from the base class appear too.
        return "PayUnrCashierPayUrlAbilityRspBO [url=" + url + ", toString()=" + super.toString() + "]";
    }
}

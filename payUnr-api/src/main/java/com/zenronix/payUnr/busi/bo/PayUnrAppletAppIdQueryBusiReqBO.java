/*
 * Asks for the mini program appId linked to a store, keyed only by storeCode; no merchant ID is
 * sent, so the store code is the only lookup value it offers.
 */
package com.zenronix.payUnr.busi.bo;

import java.io.Serializable;

/**
 * 小程序appId查询请求
 */
public class PayUnrAppletAppIdQueryBusiReqBO implements Serializable {
    private static final long serialVersionUID = -6436417032174555028L;

    private String storeCode;//门店编码

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    @Override
    public String toString() {
        return "PayUnrAppletAppIdQueryBusiReqBO [storeCode=" + storeCode + "]";
    }
}

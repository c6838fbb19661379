/*
 * Carries a store update: merchantId and storeCode pick the store, and the remaining fields hold
 * the values to write. newMerchantId is kept separate from merchantId, so the key used to find the
 * store and the merchant value sent with the update can differ. Every field is a String with no
 * validation or set-flag, so null is the only sign that a value was not supplied.
 */
package com.zenronix.payUnr.ability.bo;

import java.io.Serializable;

/**
 * 门店更新请求
 */
public class PayUnrStoreUpdateAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 5207602715383977941L;

    private String merchantId;//商户ID
    private String storeCode;//门店编码
    /**
     * This mirrors the Long newMerchantId in PayUnrInfoStroeBusiReqBO but is a String, so it has
     * to be parsed when mapped there.
     */
    private String newMerchantId;//新商户ID
    private String storeName;//门店名称
    private String storeAddress;//门店地址
    private String contactTel;//联系电话
    private String contactEmail;//联系邮箱
    private String remark;//备注
    private String storeMemo;//门店说明

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getNewMerchantId() {
        return newMerchantId;
    }

    public void setNewMerchantId(String newMerchantId) {
        this.newMerchantId = newMerchantId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStoreMemo() {
        return storeMemo;
    }

    public void setStoreMemo(String storeMemo) {
        this.storeMemo = storeMemo;
    }

    @Override
    public String toString() {
        // Prints all nine fields. There is no base class, so nothing is nested.
        return "PayUnrStoreUpdateAbilityReqBO [merchantId=" + merchantId + ", storeCode=" + storeCode
                + ", newMerchantId=" + newMerchantId + ", storeName=" + storeName
                + ", storeAddress=" + storeAddress + ", contactTel=" + contactTel
                + ", contactEmail=" + contactEmail + ", remark=" + remark + ", storeMemo=" + storeMemo + "]";
    }
}

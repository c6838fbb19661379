/*
 * Returns one store's details to the caller of a store query, adding a numeric storeId that the
 * ability-layer store requests do not carry. Status travels in respCode and respDesc inherited
 * from PayUnrRspBaseBO, and any store field left unset stays null and prints as null in
 * toString(). merchantId is a String here while the busi-layer PayUnrInfoStroeBusiRspBO uses Long
 * for both IDs, so filling this bean from that one needs the merchant ID converted.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

/**
 * 门店查询返回
 */
public class PayUnrStoreQueryAbilityRspBO extends PayUnrRspBaseBO {
    private static final long serialVersionUID = 7281574073434817715L;

    private String merchantId;//商户ID
    /**
     * This is the only numeric field in the class. It is a boxed Long, so an absent store ID is
     * null rather than zero.
     */
    private Long storeId;//门店ID
    private String storeCode;//门店编码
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

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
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
        // Prints the store fields, then the base status as a nested PayUnrRspBaseBO [...] segment.
        return "PayUnrStoreQueryAbilityRspBO [merchantId=" + merchantId + ", storeId=" + storeId
                + ", storeCode=" + storeCode + ", storeName=" + storeName + ", storeAddress=" + storeAddress
                + ", contactTel=" + contactTel + ", contactEmail=" + contactEmail + ", remark=" + remark
                + ", storeMemo=" + storeMemo + ", toString()=" + super.toString() + "]";
    }
}

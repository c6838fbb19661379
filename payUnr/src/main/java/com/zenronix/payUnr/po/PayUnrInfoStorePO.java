/*
 * Carries one store row as a plain serializable bean. Each private field has a getter and a setter
 * with no constructor logic and no checks, so every setter stores what it is given, null included,
 * and every getter returns the field as it is.
 */
package com.zenronix.payUnr.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 门店信息：表 pay_unr_info_store 的一行。newMerchantId 只在更新时携带，不是表的列。
 */
public class PayUnrInfoStorePO implements Serializable {

    /**
     * Fixed serialization version: instances serialized under one value fail to deserialize once
     * it changes, so change it only on purpose.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long, so it stays null until set and an unset id can be told apart from zero.
     */
    private Long storeId;
    /**
     * The merchant that owns the store; OrderJobsTest checks that an order prepared for a store's
     * code is placed for this merchant.
     */
    private Long merchantId;
    private String storeCode;
    private String storeName;
    private String storeAddress;
    private String contactTel;
    private String contactEmail;
    private String remark;
    private String storeMemo;
    private String createOperId;
    /**
     * The getter returns this Date object itself and the setter keeps the caller's instance, so
     * changing the returned Date changes the PO as well.
     */
    private Date createTime;
    /**
     * Held as a String, not a boolean, and the bean puts no limit on the values it accepts.
     */
    private String isProvince;
    private String btocPayCard;
    private String btocScanCode;
    private String ctobScanCode;
    private String appId;
    private Long newMerchantId;

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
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

    public String getCreateOperId() {
        return createOperId;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getIsProvince() {
        return isProvince;
    }

    public void setIsProvince(String isProvince) {
        this.isProvince = isProvince;
    }

    public String getBtocPayCard() {
        return btocPayCard;
    }

    public void setBtocPayCard(String btocPayCard) {
        this.btocPayCard = btocPayCard;
    }

    public String getBtocScanCode() {
        return btocScanCode;
    }

    public void setBtocScanCode(String btocScanCode) {
        this.btocScanCode = btocScanCode;
    }

    public String getCtobScanCode() {
        return ctobScanCode;
    }

    public void setCtobScanCode(String ctobScanCode) {
        this.ctobScanCode = ctobScanCode;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public Long getNewMerchantId() {
        return newMerchantId;
    }

    public void setNewMerchantId(Long newMerchantId) {
        this.newMerchantId = newMerchantId;
    }
}

/*
 * Returns a store's full record from the busi layer: IDs as Longs, the descriptive and contact
 * fields, the creating operator and createTime, plus the inherited respCode and respDesc. It
 * matches PayUnrInfoStroeBusiReqBO field for field except that it has no newMerchantId, so that
 * value has no place here. PayUnrStoreQueryAbilityRspBO holds merchantId as a String and has no
 * creator or time fields, so filling it from this bean means converting the merchant ID and
 * leaving createOperId and createTime behind.
 */
package com.zenronix.payUnr.busi.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

import java.util.Date;

/**
 * 门店信息busi返回
 */
public class PayUnrInfoStroeBusiRspBO extends PayUnrRspBaseBO {
    private static final long serialVersionUID = 4862331405374978759L;

    private Long storeId;//门店ID
    private Long merchantId;//商户ID
    private String storeCode;//门店编码
    private String storeName;//门店名称
    private String storeAddress;//门店地址
    private String contactTel;//联系电话
    private String contactEmail;//联系邮箱
    private String remark;//备注
    private String storeMemo;//门店说明
    private String createOperId;//创建人
    /**
     * This Date is mutable and getCreateTime() returns it by reference, so changing the returned
     * object changes this bean.
     */
    private Date createTime;//创建时间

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

    @Override
    public String toString() {
        // Date prints through Date.toString(), which uses the JVM's default time zone, and the
        // base status follows in a nested segment.
        return "PayUnrInfoStroeBusiRspBO [storeId=" + storeId + ", merchantId=" + merchantId
                + ", storeCode=" + storeCode + ", storeName=" + storeName + ", storeAddress=" + storeAddress
                + ", contactTel=" + contactTel + ", contactEmail=" + contactEmail + ", remark=" + remark
                + ", storeMemo=" + storeMemo + ", createOperId=" + createOperId + ", createTime=" + createTime
                + ", toString()=" + super.toString() + "]";
    }
}

/*
 * Carries one store's data into PayOrgStoreOperatorAbilityService.payOrgStoreOperator: store id,
 * name, province code, address and phone, plus three nested payment-detail objects for card
 * payment, merchant-scans-customer and customer-scans-merchant. It is a plain mutable bean.
 * Getters return fields as stored and setters replace them without checks, so null, empty or
 * duplicate values pass through unchanged. Its fields match PayOrgStoreOperatorBusiReqBO one for
 * one.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payment.pay.web.bo.BtocPayCardBO;
import com.zenronix.payment.pay.web.bo.BtocScanCodeBO;
import com.zenronix.payment.pay.web.bo.CtobScanCodeBO;

import java.io.Serializable;

public class PayOrgStoreOperatorAbilityReqBO implements Serializable {
    /**
     * Fixed version id for Java serialization; changing it makes instances serialized under the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = 7769289162209679054L;
    //商户ID
    private String storeId;
    //商户名称
    private String storeName;
    //省份ID
    private String provinceCode;
    //商户地址
    private String storeAddress;
    //商户电话
    private String phoneNum;
    //慧联支付 储蓄卡详情
    private BtocPayCardBO btocPayCardBO;
    //慧联扫码支付 B扫C详情
    private BtocScanCodeBO btocScanCodeBO;
    //慧联扫码支付 C扫B详情
    private CtobScanCodeBO ctobScanCodeBO;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public BtocPayCardBO getBtocPayCardBO() {
        return btocPayCardBO;
    }

    /**
     * Keeps the passed reference itself, not a copy, so later changes to that object are visible
     * through this request.
     */
    public void setBtocPayCardBO(BtocPayCardBO btocPayCardBO) {
        this.btocPayCardBO = btocPayCardBO;
    }

    public BtocScanCodeBO getBtocScanCodeBO() {
        return btocScanCodeBO;
    }

    public void setBtocScanCodeBO(BtocScanCodeBO btocScanCodeBO) {
        this.btocScanCodeBO = btocScanCodeBO;
    }

    public CtobScanCodeBO getCtobScanCodeBO() {
        return ctobScanCodeBO;
    }

    public void setCtobScanCodeBO(CtobScanCodeBO ctobScanCodeBO) {
        this.ctobScanCodeBO = ctobScanCodeBO;
    }

    @Override
    public String toString() {
        // String fields are wrapped in quotes and nested objects use their own toString. A null
        // field prints as the bare word null. Phone and address are printed in full, so logging
        // this output records contact data.
        return "PayOrgStoreOperatorAbilityReqBO{" +
                "storeId='" + storeId + '\'' +
                ", storeName='" + storeName + '\'' +
                ", provinceCode='" + provinceCode + '\'' +
                ", storeAddress='" + storeAddress + '\'' +
                ", phoneNum='" + phoneNum + '\'' +
                ", btocPayCardBO=" + btocPayCardBO +
                ", btocScanCodeBO=" + btocScanCodeBO +
                ", ctobScanCodeBO=" + ctobScanCodeBO +
                '}';
    }
}

// Stand-in for the payment center's API (no registry serves it): a merchant with its business systems and payment institutions.
package com.zenronix.payment.pay.bo.busi;

import com.zenronix.payment.pay.bo.BaseRspInfoBO;
import com.zenronix.payment.pay.bo.busi.req.AddInfoMerchantBusiSysBo;
import com.zenronix.payment.pay.bo.busi.req.AddInfoMerchantPaymentInsBo;
import java.util.List;

public class QueryInfoMechartRspBo extends BaseRspInfoBO {

    private static final long serialVersionUID = 1L;

    private String merchantId;

    private String merchantName;

    private String merchantNameAbb;

    private String flag;

    private String contactTel;

    private String contactEmail;

    private List<AddInfoMerchantBusiSysBo> infoBusiList;

    private List<AddInfoMerchantPaymentInsBo> paymentInsList;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantNameAbb() {
        return merchantNameAbb;
    }

    public void setMerchantNameAbb(String merchantNameAbb) {
        this.merchantNameAbb = merchantNameAbb;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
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

    public List<AddInfoMerchantBusiSysBo> getInfoBusiList() {
        return infoBusiList;
    }

    public void setInfoBusiList(List<AddInfoMerchantBusiSysBo> infoBusiList) {
        this.infoBusiList = infoBusiList;
    }

    public List<AddInfoMerchantPaymentInsBo> getPaymentInsList() {
        return paymentInsList;
    }

    public void setPaymentInsList(List<AddInfoMerchantPaymentInsBo> paymentInsList) {
        this.paymentInsList = paymentInsList;
    }
}

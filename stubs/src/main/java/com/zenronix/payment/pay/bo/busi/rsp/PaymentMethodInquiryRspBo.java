// Stand-in for the payment center's API (no registry serves it): an order with its merchant and pay methods, for the cashier page.
package com.zenronix.payment.pay.bo.busi.rsp;

import com.zenronix.payment.pay.bo.BaseRspInfoBO;
import com.zenronix.payment.pay.bo.busi.PayMethodBo;

import java.util.Date;
import java.util.List;

public class PaymentMethodInquiryRspBo extends BaseRspInfoBO {

    private static final long serialVersionUID = 1L;

    private String orderId;

    private String detailName;

    private String totalFee;

    private String realFee;

    private Date createTime;

    private String merchantId;

    private String merchanName;

    private String merchanNameAbb;

    private String cashierTemplate;

    private List<PayMethodBo> payMethod;

    private String redirectUrl;

    private String payTimeLeft;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public String getRealFee() {
        return realFee;
    }

    public void setRealFee(String realFee) {
        this.realFee = realFee;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchanName() {
        return merchanName;
    }

    public void setMerchanName(String merchanName) {
        this.merchanName = merchanName;
    }

    public String getMerchanNameAbb() {
        return merchanNameAbb;
    }

    public void setMerchanNameAbb(String merchanNameAbb) {
        this.merchanNameAbb = merchanNameAbb;
    }

    public String getCashierTemplate() {
        return cashierTemplate;
    }

    public void setCashierTemplate(String cashierTemplate) {
        this.cashierTemplate = cashierTemplate;
    }

    public List<PayMethodBo> getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(List<PayMethodBo> payMethod) {
        this.payMethod = payMethod;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getPayTimeLeft() {
        return payTimeLeft;
    }

    public void setPayTimeLeft(String payTimeLeft) {
        this.payTimeLeft = payTimeLeft;
    }
}

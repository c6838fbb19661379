/*
 * Response for a payment-method inquiry, describing an order for a cashier page. It holds the
 * order id and detail name, total and real fee, creation time, merchant id, name and abbreviation,
 * cashier template, the list of available payment methods, a redirect URL, the remaining pay time,
 * and a response code and message. Fees and remaining time are kept as strings, so no arithmetic
 * or formatting happens here. Callers fill and read values only through plain accessors, and
 * nothing enforces that any field is set.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;
import com.zenronix.payment.pay.bo.busi.PayMethodBo;

import java.util.Date;
import java.util.List;

public class PayUnrPaymentMethodInquiryAbilityServiceRspBo extends PayUnrRspBaseBO {
    private static final long serialVersionUID = 1113476354037854548L;

    private String orderId;
    private String detailName;
    /**
     * Both fee fields are text. Any comparison between total and real fee must parse them first,
     * and nothing here ensures they hold numbers.
     */
    private String totalFee;
    private String realFee;
    /**
     * The setter stores the caller's Date object and the getter hands back that same object, so
     * mutating it from either side changes this response.
     */
    private Date createTime;
    private String merchantId;
    private String merchanName;
    private String merchanNameAbb;
    private String cashierTemplate;
    /**
     * Holds the caller's list reference as given; null and empty lists are both accepted and
     * treated no differently.
     */
    private List<PayMethodBo> payMethod;
    private String redirectUrl;
    /**
     * Remaining pay time as a string, with no unit or format fixed by this class.
     */
    private String payTimeLeft;
    private String rspCode;
    private String rspName;

    public String getRspCode() {
        return rspCode;
    }

    public void setRspCode(String rspCode) {
        this.rspCode = rspCode;
    }

    public String getRspName() {
        return rspName;
    }

    public void setRspName(String rspName) {
        this.rspName = rspName;
    }

    public String getPayTimeLeft() {
        return payTimeLeft;
    }

    public void setPayTimeLeft(String payTimeLeft) {
        this.payTimeLeft = payTimeLeft;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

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

    public String getRealFee() {
        return realFee;
    }

    public void setRealFee(String realFee) {
        this.realFee = realFee;
    }

    /**
     * Output covers orderId through payTimeLeft in declaration order. payMethod is rendered
     * through the list's toString, and null values print as null.
     */
    @Override
    public String toString() {
        return "PaymentMethodInquiryRspBo{" +
                "orderId='" + orderId + '\'' +
                ", detailName='" + detailName + '\'' +
                ", totalFee='" + totalFee + '\'' +
                ", realFee='" + realFee + '\'' +
                ", createTime=" + createTime +
                ", merchantId='" + merchantId + '\'' +
                ", merchanName='" + merchanName + '\'' +
                ", merchanNameAbb='" + merchanNameAbb + '\'' +
                ", cashierTemplate='" + cashierTemplate + '\'' +
                ", payMethod=" + payMethod +
                ", redirectUrl='" + redirectUrl + '\'' +
                ", payTimeLeft='" + payTimeLeft + '\'' +
                '}';
    }
}

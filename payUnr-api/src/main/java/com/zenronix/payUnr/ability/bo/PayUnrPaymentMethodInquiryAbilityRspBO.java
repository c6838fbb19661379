/*
 * Response of the payment-method inquiry, describing an order for a cashier page: order id, item
 * name, total and paid amounts, creation time, merchant id and names, cashier template, the list
 * of available payment methods, a redirect URL, the remaining pay time and a business response
 * code and description. It extends PayUnrRspBaseBO and holds values only; every field starts null
 * and each setter stores its argument as passed.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;
import com.zenronix.payment.pay.bo.busi.PayMethodBo;

import java.util.Date;
import java.util.List;

/**
 * PayUnr查询支付方式及支付信息 Rsp实现类
 */
public class PayUnrPaymentMethodInquiryAbilityRspBO extends PayUnrRspBaseBO {
	private static final long serialVersionUID = 1113476354037854548L;
	// 订单号
    private String orderId;
    // 商品名称
    private String detailName;
    // 订单总金额
    private String totalFee;
    // 实付款金额
    private String realFee;
    // 创建时间
    private Date createTime;
    // 商户编号
    private String merchantId;
    // 商户名称
    private String merchanName;
    // 商户简称
    private String merchanNameAbb;
    // 支付模板
    private String cashierTemplate;

    // 支付方式列表
    private List<PayMethodBo> payMethod;
    // 跳转收银台地址
    private String redirectUrl;
    // 支付剩余时间
    private String payTimeLeft;
    // 业务响应编码
    private String rspCode;
    // 业务响应描述
    private String rspName;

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

    /**
     * Amounts are kept as strings, so no currency, scale or rounding is applied here and the text
     * comes back exactly as set; realFee works the same way.
     */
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

    /**
     * Date is mutable and the setter keeps the caller's object, so changing that Date afterwards
     * changes this response too.
     */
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

    /**
     * Stores the caller's list of PayMethodBo itself, not a copy; a null list stays null and
     * nothing here rejects duplicates.
     */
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

    /**
     * Remaining time is passed as text; no unit or format is imposed here.
     */
    public void setPayTimeLeft(String payTimeLeft) {
        this.payTimeLeft = payTimeLeft;
    }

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

    @Override
    public String toString() {
        // Prints all fourteen instance fields in declaration order, then the parent's toString
        // output; createTime appears in Date's default text format.
        return "PayUnrPaymentMethodInquiryAbilityServiceRspBo [orderId=" + orderId + ", detailName=" + detailName + ", totalFee=" + totalFee + ", realFee=" + realFee + ", createTime=" + createTime + ", merchantId=" + merchantId + ", merchanName=" + merchanName + ", merchanNameAbb=" + merchanNameAbb + ", cashierTemplate=" + cashierTemplate + ", payMethod=" + payMethod + ", redirectUrl=" + redirectUrl + ", payTimeLeft=" + payTimeLeft + ", rspCode=" + rspCode + ", rspName=" + rspName + ", toString()=" + super.toString() + "]";
    }


}

/*
 * Response of a refund application. It adds a result code and message, a transaction voucher
 * number, a trade time, a refund channel and a URL to the shared fields of PayUnrRspBaseBO. All
 * values are plain strings, filled by the service and read by the caller.
 */
package com.zenronix.payUnr.comb.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

/**
 * 退款服务返回参数
 */
public class PayUnrRefundCombRspBO extends PayUnrRspBaseBO {
    private static final long serialVersionUID = 5043954838296120893L;
    /**
     * These result fields sit beside whatever the base response carries; their code values are not
     * fixed by this class.
     */
    private String resultCode;//返回码
    private String resultMsg;//返回信息
    private String transactionsId;//交易凭证号
    /**
     * tradeTime is kept as text, so its format is whatever the service writes.
     */
    private String tradeTime;//交易时间
    private String payMethod;//退款渠道
    private String url;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public String getTransactionsId() {
        return transactionsId;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getUrl() {
        return url;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setTransactionsId(String transactionsId) {
        this.transactionsId = transactionsId;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Prints the six own fields, with unset ones shown as null, before the base class's own text.
     */
    @Override
    public String toString() {
        return "PmcRefundCombRspBO [resultCode=" + resultCode + ", resultMsg=" + resultMsg + ", transactionsId="
                + transactionsId + ", tradeTime=" + tradeTime + ", payMethod=" + payMethod + ", url=" + url
                + ", toString()=" + super.toString() + "]";
    }
}

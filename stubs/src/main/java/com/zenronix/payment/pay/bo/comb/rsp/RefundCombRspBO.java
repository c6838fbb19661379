// Stand-in for the payment center's API (no registry serves it): the result of a refund (internal).
package com.zenronix.payment.pay.bo.comb.rsp;

import com.zenronix.payment.pay.bo.BaseRspInfoBO;

public class RefundCombRspBO extends BaseRspInfoBO {

    private static final long serialVersionUID = 1L;

    private String resultCode;

    private String resultMsg;

    private String transactionsId;

    private String tradeTime;

    private String payMethod;

    private String url;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getTransactionsId() {
        return transactionsId;
    }

    public void setTransactionsId(String transactionsId) {
        this.transactionsId = transactionsId;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

// Stand-in for the payment center's API (no registry serves it): a new order without a merchant, answered with its cashier URL.
package com.zenronix.payment.pay.bo.comb.req;

import java.io.Serializable;

public class CombCashierPayUrlReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String busiId;

    private String outOrderId;

    private String totalFee;

    private String detailName;

    private String redirectUrl;

    private String notifyUrl;

    public String getBusiId() {
        return busiId;
    }

    public void setBusiId(String busiId) {
        this.busiId = busiId;
    }

    public String getOutOrderId() {
        return outOrderId;
    }

    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }
}

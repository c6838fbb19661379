// Stand-in for the payment center's API (no registry serves it): the mini-program pay fields of an order.
package com.zenronix.payment.pay.bo.comb.rsp;

import com.zenronix.payment.pay.bo.BaseRspInfoBO;

public class WspPayComRspBO extends BaseRspInfoBO {

    private static final long serialVersionUID = 1L;

    private String outOrderId;

    private String appId;

    private String timeStamp;

    private String nonceStr;

    private String packageBody;

    private String signType;

    private String paySign;

    public String getOutOrderId() {
        return outOrderId;
    }

    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getPackageBody() {
        return packageBody;
    }

    public void setPackageBody(String packageBody) {
        this.packageBody = packageBody;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getPaySign() {
        return paySign;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }
}

/*
 * Carries a payment from a merchant to one user. busiCode and mchid say who pays, outOrderId
 * tracks the payment on the caller's side, openid and reUserName name the payee, and amount and
 * desc give the sum and its note. The amount is a String, so its unit and any rounding are decided
 * by the code that reads it.
 */
package com.zenronix.payUnr.ability.bo;

import java.io.Serializable;

/**
 * 企业付款到用户请求
 */
public class PayUnrWspPayToPersonalAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -100287833877272708L;

    private String busiCode;//业务编码
    private String mchid;//商户号
    private String outOrderId;//外部订单号
    /**
     * openid identifies the payee and reUserName holds a name; nothing here links the two or
     * checks that they agree.
     */
    private String openid;//收款用户openid
    private String amount;//付款金额
    private String desc;//付款说明
    private String reUserName;//收款人姓名

    public String getBusiCode() {
        return busiCode;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public String getMchid() {
        return mchid;
    }

    public void setMchid(String mchid) {
        this.mchid = mchid;
    }

    public String getOutOrderId() {
        return outOrderId;
    }

    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getReUserName() {
        return reUserName;
    }

    public void setReUserName(String reUserName) {
        this.reUserName = reUserName;
    }

    @Override
    public String toString() {
        return "PayUnrWspPayToPersonalAbilityReqBO [busiCode=" + busiCode + ", mchid=" + mchid
                + ", outOrderId=" + outOrderId + ", openid=" + openid + ", amount=" + amount + ", desc=" + desc
                + ", reUserName=" + reUserName + "]";
    }
}

/*
 * Returns the result of paying a user and holds two layers of status. respCode and respDesc come
 * from PayUnrRspBaseBO, while returnCode, returnMsg, resultCode and the err fields sit beside
 * them. partnerTradeNo, paymentNo and paymentTime identify the payment, and all are Strings, so
 * the time keeps whatever format it arrived in.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

/**
 * 企业付款到用户返回
 */
public class PayUnrWspPayToPersonalAbilityRspBO extends PayUnrRspBaseBO {
    private static final long serialVersionUID = 160401233943737929L;

    /**
     * returnCode and resultCode are separate fields, so each status value is stored independently
     * and without interpretation.
     */
    private String returnCode;//返回状态码
    private String returnMsg;//返回信息
    private String resultCode;//业务结果
    private String errCode;//错误代码
    private String errCodeDes;//错误代码描述
    private String partnerTradeNo;//商户订单号
    private String paymentNo;//付款单号
    private String paymentTime;//付款时间

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrCodeDes() {
        return errCodeDes;
    }

    public void setErrCodeDes(String errCodeDes) {
        this.errCodeDes = errCodeDes;
    }

    public String getPartnerTradeNo() {
        return partnerTradeNo;
    }

    public void setPartnerTradeNo(String partnerTradeNo) {
        this.partnerTradeNo = partnerTradeNo;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    @Override
    public String toString() {
        // Prints the eight payment fields, then the base status nested under toString().
        return "PayUnrWspPayToPersonalAbilityRspBO [returnCode=" + returnCode + ", returnMsg=" + returnMsg
                + ", resultCode=" + resultCode + ", errCode=" + errCode + ", errCodeDes=" + errCodeDes
                + ", partnerTradeNo=" + partnerTradeNo + ", paymentNo=" + paymentNo
                + ", paymentTime=" + paymentTime + ", toString()=" + super.toString() + "]";
    }
}

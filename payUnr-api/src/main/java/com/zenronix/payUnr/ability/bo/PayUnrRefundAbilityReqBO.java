/*
 * Carries the input of a refund request as seven String fields, read and written through plain
 * getters and setters with no checks or conversion, so a caller fills it in and hands it on as one
 * Serializable object. Every field, the amount included, stays exactly the text that was set, and
 * a field never set stays null.
 */
package com.zenronix.payUnr.ability.bo;

import java.io.Serializable;

public class PayUnrRefundAbilityReqBO implements Serializable {

    /**
     * A fixed version id lets serialized copies still be read after rebuilds while the fields stay
     * compatible; change it only when old serialized forms should be rejected.
     */
    private static final long serialVersionUID = -1268910006179068890L;
    /**
     * 业务编号
     */
    private String busiCode;
    /**
     * 订单id
     */
    private String outOrderId;
    /**
     * 退款id
     */
    private String outRefundId;
    /**
     * 创建人id
     */
    private String createOperId;
    /**
     * 退款金额
     */
    private String refundFee;

    /**
     * 创建人名称
     */
    private String createOperIdName;

    /**
     * 退款标识
     */
    private String refundFlag;

    public String getOutOrderId() {
        return outOrderId;
    }

    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public String getOutRefundId() {
        return outRefundId;
    }

    public void setOutRefundId(String outRefundId) {
        this.outRefundId = outRefundId;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public String getCreateOperIdName() {
        return createOperIdName;
    }

    public void setCreateOperIdName(String createOperIdName) {
        this.createOperIdName = createOperIdName;
    }

    public String getRefundFlag() {
        return refundFlag;
    }

    public void setRefundFlag(String refundFlag) {
        this.refundFlag = refundFlag;
    }

    public String getRefundFee() {
        return refundFee;
    }

    /**
     * The amount is kept as given text, not parsed, so "10.50" and a malformed value are both
     * accepted, and any numeric check falls to the code that reads it.
     */
    public void setRefundFee(String refundFee) {
        this.refundFee = refundFee;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    @Override
    public String toString() {
        // Prints all seven fields with string values inside single quotes; a null field prints as
        // 'null', which looks the same as the text null, and an empty one as ''.
        return "PayUnrRefundAbilityReqBO{" +
                "busiCode='" + busiCode + '\'' +
                ", outOrderId='" + outOrderId + '\'' +
                ", outRefundId='" + outRefundId + '\'' +
                ", createOperId='" + createOperId + '\'' +
                ", refundFee='" + refundFee + '\'' +
                ", createOperIdName='" + createOperIdName + '\'' +
                ", refundFlag='" + refundFlag + '\'' +
                '}';
    }
}

/*
 * Serializable request for a refund application, passed to PayUnrRefundCombService.dealRefund. It
 * carries the original and refund order numbers, three amounts, the reason, the creating operator,
 * and order, channel and goods details. Every field is a plain string with a bare getter and
 * setter. Nothing in the class fills defaults, parses or validates values, so all of that falls to
 * the code that reads the object.
 */
package com.zenronix.payUnr.comb.bo;

import java.io.Serializable;

/**
 * 退款申请
 *
 */
public class PayUnrRefundCombReqBO implements Serializable{
    /**
     * Fixed serialization id; changing it stops objects serialized under the old value from being
     * read back.
     */
    private static final long serialVersionUID = -5021576600813402842L;

    /**
     * busiId and busiCode identify the calling business; like every field here they stay null
     * until a setter is called.
     */
    private String busiId;//业务ID
    private String busiCode;//业务编码
    /**
     * outOrderId points at the original order being refunded, while outRefundId numbers this
     * refund itself; both are external numbers chosen by the caller.
     */
    private String outOrderId;//原外部订单号
    private String outRefundId;//外部退货单号
    /**
     * The amounts totalFee, refundFee and realFee are held as text exactly as sent, so any numeric
     * parsing or comparison between them, such as a refund of "30" against a total of "100",
     * happens in the receiving code.
     */
    private String totalFee;//订单总金额
    private String refundFee;//退款金额
    private String refundDesc;//退货原因
    private String createOperId;//创建人
    /**
     * Free-text request way; this class fixes no set of allowed values.
     */
    private String reqWay;//请求方式
    private String createOperIdName;//创建人姓名
    private String orderType;//订单类型
    private String realFee;//支付实际金额
    private String channelId;//渠道
    /**
     * channelId names the channel and channelType the source system; both are kept as opaque
     * strings.
     */
    private String channelType;  //系统来源
    private String goodsDetail;//商品详情
    /**
     * Flag for a combined refund, stored as text; its accepted values are not defined in this
     * class.
     */
    private String refundFlag;//是否合并退款

    public String getBusiId() {
        return busiId;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public String getOutOrderId() {
        return outOrderId;
    }

    public String getOutRefundId() {
        return outRefundId;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public String getRefundFee() {
        return refundFee;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public String getReqWay() {
        return reqWay;
    }

    public String getCreateOperIdName() {
        return createOperIdName;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getRealFee() {
        return realFee;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getGoodsDetail() {
        return goodsDetail;
    }

    public String getRefundFlag() {
        return refundFlag;
    }

    public void setBusiId(String busiId) {
        this.busiId = busiId;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public void setOutRefundId(String outRefundId) {
        this.outRefundId = outRefundId;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public void setRefundFee(String refundFee) {
        this.refundFee = refundFee;
    }

    public void setRefundDesc(String refundDesc) {
        this.refundDesc = refundDesc;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public void setReqWay(String reqWay) {
        this.reqWay = reqWay;
    }

    public void setCreateOperIdName(String createOperIdName) {
        this.createOperIdName = createOperIdName;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setRealFee(String realFee) {
        this.realFee = realFee;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public void setRefundFlag(String refundFlag) {
        this.refundFlag = refundFlag;
    }

    /**
     * Lists all sixteen fields, printing unset ones as null, then appends super.toString().
     * Because the class extends only Object, that adds the class name and identity hash code.
     */
    @Override
    public String toString() {
        return "PmcRefundCombReqBO [busiId=" + busiId + ", busiCode=" + busiCode + ", outOrderId=" + outOrderId
                + ", outRefundId=" + outRefundId + ", totalFee=" + totalFee + ", refundFee=" + refundFee
                + ", refundDesc=" + refundDesc + ", createOperId=" + createOperId + ", reqWay=" + reqWay
                + ", createOperIdName=" + createOperIdName + ", orderType=" + orderType + ", realFee=" + realFee
                + ", channelId=" + channelId + ", channelType=" + channelType + ", goodsDetail=" + goodsDetail
                + ", refundFlag=" + refundFlag + ", toString()=" + super.toString() + "]";
    }
}

/*
 * Carries the inputs of one payment request as fourteen plain fields, each with a getter and
 * setter pair, and renders them all in toString. Nothing checks or converts values on the way in:
 * a setter stores exactly what it is given, null included, and the getter returns that same
 * reference. Callers fill the bean through setters before passing it on. It implements
 * Serializable so it can cross a serialization boundary with its field values intact.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payment.pay.bo.GoodsDetail;

import java.io.Serializable;
import java.util.List;

/**
 * description: 首次页面请求支付服务 <br>
 *
 */
public class PayUnrPrepareOrderAbilityReqBO implements Serializable {
    /**
     * Kept fixed so a serialized instance still deserializes after recompiling; changing it makes
     * forms written with the old value fail with InvalidClassException.
     */
    private static final long serialVersionUID = 6930841108064678137L;
    /**
     * 业务code
     */
    private String busiCode;
    /**
     * 业务系统订单号
     */
    private String outOrderId;
    /**
     * 金额
     */
    private String totalFee;
    /**
     * 订单名
     */
    private String detailName;
    /**
     * 支付成功跳转地址
     */
    private String redirectUrl;
    /**
     * 回调地址
     */
    private String notifyUrl;
    /**
     * 订单属性1
     */
    private String orderAttrValue1;
    /**
     * 订单属性2
     */
    private String orderAttrValue2;
    /**
     * 订单属性3
     */
    private String orderAttrValue3;
    /**
     * 备注
     */
    private String remark;
    /**
     * 操作人员
     */
    private String createOperId;
    /**
     * 商品明细
     */
    private List<GoodsDetail> goodsDetail;
    /**
     * 用户主机IP
     */
    private String ip;
    /**
     * 商户门店编号
     */
    private String storeCode;

    public String getBusiCode() {
        return busiCode;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public String getOutOrderId() {
        return outOrderId;
    }

    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }

    /**
     * The amount is held as text and never parsed here, so a value such as 12.50, or an empty
     * string, passes through unchanged and its format is not checked by this class.
     */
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

    public String getOrderAttrValue1() {
        return orderAttrValue1;
    }

    public void setOrderAttrValue1(String orderAttrValue1) {
        this.orderAttrValue1 = orderAttrValue1;
    }

    public String getOrderAttrValue2() {
        return orderAttrValue2;
    }

    public void setOrderAttrValue2(String orderAttrValue2) {
        this.orderAttrValue2 = orderAttrValue2;
    }

    public String getOrderAttrValue3() {
        return orderAttrValue3;
    }

    public void setOrderAttrValue3(String orderAttrValue3) {
        this.orderAttrValue3 = orderAttrValue3;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public List<GoodsDetail> getGoodsDetail() {
        return goodsDetail;
    }

    /**
     * Stores the caller's list itself rather than a copy, so adding to or clearing that list
     * afterwards changes what getGoodsDetail returns; a null list stays null.
     */
    public void setGoodsDetail(List<GoodsDetail> goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    @Override
    public String toString() {
        // Every field is printed and string fields are wrapped in single quotes, so a null string
        // shows as 'null'. goodsDetail goes through List.toString, so each GoodsDetail appears as
        // its own toString and a null list prints as bare null. The text opens with the label
        // PayUnrPrepareOrderAbilityReqBo, which is what log output of this bean shows.
        return "PayUnrPrepareOrderAbilityReqBo{" +
                "busiCode='" + busiCode + '\'' +
                ", outOrderId='" + outOrderId + '\'' +
                ", totalFee='" + totalFee + '\'' +
                ", detailName='" + detailName + '\'' +
                ", redirectUrl='" + redirectUrl + '\'' +
                ", notifyUrl='" + notifyUrl + '\'' +
                ", orderAttrValue1='" + orderAttrValue1 + '\'' +
                ", orderAttrValue2='" + orderAttrValue2 + '\'' +
                ", orderAttrValue3='" + orderAttrValue3 + '\'' +
                ", remark='" + remark + '\'' +
                ", createOperId='" + createOperId + '\'' +
                ", goodsDetail=" + goodsDetail +
                ", ip='" + ip + '\'' +
                ", storeCode='" + storeCode + '\'' +
                '}';
    }
}

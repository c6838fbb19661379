/*
 * Requests that a stored order be set to a given status. orderId and busiCode name the order,
 * orderType gives its kind, orderStatus gives the target and refNo holds a reference number. All
 * five values are Strings with no checks here, so codes outside the listed sets reach the consumer
 * unchanged.
 */
package com.zenronix.payUnr.ability.bo;

import java.io.Serializable;

/**
 * 订单信息不一致处理请求
 */
public class PayUnrUpdateOrderAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1922585342192892046L;

    private String orderId;//外部订单号
    private String busiCode;//业务编码
    private String orderType;//订单类型 1-支付 2-退款
    /**
     * By the list beside this field, any value other than "01" counts as failure, e.g. "1" without
     * the leading zero.
     */
    private String orderStatus;//目标状态 01-成功 其他-失败
    private String refNo;//交易参考号

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    @Override
    public String toString() {
        return "PayUnrUpdateOrderAbilityReqBO [orderId=" + orderId + ", busiCode=" + busiCode
                + ", orderType=" + orderType + ", orderStatus=" + orderStatus + ", refNo=" + refNo + "]";
    }
}

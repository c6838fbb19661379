// Stand-in for the payment center's API (no registry serves it): the state of an order's latest payment.
package com.zenronix.payment.pay.bo.busi.rsp;

import com.zenronix.payment.pay.bo.BaseRspInfoBO;

public class PollingPayStateBusiRspBo extends BaseRspInfoBO {

    private static final long serialVersionUID = 1L;

    private String payOrderId;

    private String payStatus;

    public String getPayOrderId() {
        return payOrderId;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }
}

// Stand-in for the payment center's API (no registry serves it): the cashier URL of an encoded order, itself in Base64.
package com.zenronix.payment.pay.bo.ability.rsp;

import com.zenronix.payment.pay.bo.BaseRspInfoBO;

public class CashierUrlEncrypRspBo extends BaseRspInfoBO {

    private static final long serialVersionUID = 1L;

    private String busiId;

    private String content;

    public String getBusiId() {
        return busiId;
    }

    public void setBusiId(String busiId) {
        this.busiId = busiId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

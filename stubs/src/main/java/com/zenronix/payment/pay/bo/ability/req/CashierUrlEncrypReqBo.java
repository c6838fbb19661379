// Stand-in for the payment center's API (no registry serves it): an order sent encoded (content: the order's JSON in Base64).
package com.zenronix.payment.pay.bo.ability.req;

import java.io.Serializable;

public class CashierUrlEncrypReqBo implements Serializable {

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

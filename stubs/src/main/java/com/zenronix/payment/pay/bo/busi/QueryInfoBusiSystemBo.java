// Stand-in for the payment center's API (no registry serves it): one business system in a query answer (busiId as text).
package com.zenronix.payment.pay.bo.busi;

import java.io.Serializable;

public class QueryInfoBusiSystemBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String busiId;

    private String busiCode;

    private String busiName;

    public String getBusiId() {
        return busiId;
    }

    public void setBusiId(String busiId) {
        this.busiId = busiId;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public String getBusiName() {
        return busiName;
    }

    public void setBusiName(String busiName) {
        this.busiName = busiName;
    }

    @Override
    public String toString() {
        return "QueryInfoBusiSystemBo{" + "busiId='" + busiId + "'" + ", busiCode='" + busiCode + "'" + ", busiName='" + busiName + "'" + "}";
    }
}

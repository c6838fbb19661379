// Stand-in for the payment center's API (no registry serves it): a business system (busiId, busiCode, busiName); its non-null fields are also the query condition.
package com.zenronix.payment.pay.dao.po;

import java.io.Serializable;

public class BusiSystemInfoPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long busiId;

    private String busiCode;

    private String busiName;

    public Long getBusiId() {
        return busiId;
    }

    public void setBusiId(Long busiId) {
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
}

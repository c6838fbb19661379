// Stand-in for the payment center's API (no registry serves it): asks for the business systems of a busiCode.
package com.zenronix.payment.pay.bo.busi.req;

import java.io.Serializable;

public class QueryInfoBusiSystemReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String busiCode;

    public String getBusiCode() {
        return busiCode;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }
}

// Stand-in for the payment center's API (no registry serves it): the base of its answers, a code
// ("0000" is success) and its description.
package com.zenronix.payment.pay.bo;

import java.io.Serializable;

public class BaseRspInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String rspCode;

    private String rspName;

    public String getRspCode() {
        return rspCode;
    }

    public void setRspCode(String rspCode) {
        this.rspCode = rspCode;
    }

    public String getRspName() {
        return rspName;
    }

    public void setRspName(String rspName) {
        this.rspName = rspName;
    }
}

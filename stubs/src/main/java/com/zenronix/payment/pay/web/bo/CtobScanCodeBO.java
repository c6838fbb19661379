// Stand-in for the payment center's API (no registry serves it): a store's customer-scans-merchant channel setting.
package com.zenronix.payment.pay.web.bo;

import java.io.Serializable;

public class CtobScanCodeBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String merchantNo;

    private String terminalNo;

    private String status;

    public String getMerchantNo() {
        return merchantNo;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public String getTerminalNo() {
        return terminalNo;
    }

    public void setTerminalNo(String terminalNo) {
        this.terminalNo = terminalNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "CtobScanCodeBO{" + "merchantNo='" + merchantNo + "'" + ", terminalNo='" + terminalNo + "'" + ", status='" + status + "'" + "}";
    }
}

// Stand-in for the payment center's API (no registry serves it): the configured addresses and project names of pay access and pay contact.
package com.zenronix.payment.pay.bo.busi.rsp;

import com.zenronix.payment.pay.bo.BaseRspInfoBO;

public class GetIPConfigInfosBusiRspBO extends BaseRspInfoBO {

    private static final long serialVersionUID = 1L;

    private String payAccessIp;

    private String payAccessProjectName;

    private String payContactIp;

    private String payContactProjectName;

    public String getPayAccessIp() {
        return payAccessIp;
    }

    public void setPayAccessIp(String payAccessIp) {
        this.payAccessIp = payAccessIp;
    }

    public String getPayAccessProjectName() {
        return payAccessProjectName;
    }

    public void setPayAccessProjectName(String payAccessProjectName) {
        this.payAccessProjectName = payAccessProjectName;
    }

    public String getPayContactIp() {
        return payContactIp;
    }

    public void setPayContactIp(String payContactIp) {
        this.payContactIp = payContactIp;
    }

    public String getPayContactProjectName() {
        return payContactProjectName;
    }

    public void setPayContactProjectName(String payContactProjectName) {
        this.payContactProjectName = payContactProjectName;
    }
}

// Stand-in for the payment center's API (no registry serves it): the parameters of an Alipay notify.
package com.zenronix.payment.pay.bo.busi.req;

import java.io.Serializable;
import java.util.Map;

public class AlipayNotifyReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Map<String, String> params;

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }
}

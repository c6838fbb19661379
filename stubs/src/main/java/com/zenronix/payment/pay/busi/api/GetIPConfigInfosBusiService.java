// Stand-in for the payment center's API (no registry serves it): the configured pay access and pay contact addresses.
package com.zenronix.payment.pay.busi.api;

import com.zenronix.payment.pay.bo.busi.rsp.GetIPConfigInfosBusiRspBO;

public interface GetIPConfigInfosBusiService {

    GetIPConfigInfosBusiRspBO getIPConfigInfos();
}

// Stand-in for the payment center's API (no registry serves it): the result of an Alipay notify.
package com.zenronix.payment.pay.bo.busi.rsp;

import com.zenronix.payment.pay.bo.BaseRspInfoBO;

public class AlipayNotifyRspBo extends BaseRspInfoBO {

    private static final long serialVersionUID = 1L;
}

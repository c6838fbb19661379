// Stand-in for the payment center's API (no registry serves it): the outcome of a merchant delete.
package com.zenronix.payment.pay.bo.busi;

import com.zenronix.payment.pay.bo.BaseRspInfoBO;

public class DeleteInfoMechartRspBo extends BaseRspInfoBO {

    private static final long serialVersionUID = 1L;
}

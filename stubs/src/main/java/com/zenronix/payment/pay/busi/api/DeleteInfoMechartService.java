// Stand-in for the payment center's API (no registry serves it): deletes a merchant.
package com.zenronix.payment.pay.busi.api;

import com.zenronix.payment.pay.bo.busi.DeleteInfoMechartReqBo;
import com.zenronix.payment.pay.bo.busi.DeleteInfoMechartRspBo;

public interface DeleteInfoMechartService {

    DeleteInfoMechartRspBo deleteInfoMechart(DeleteInfoMechartReqBo reqBo);
}

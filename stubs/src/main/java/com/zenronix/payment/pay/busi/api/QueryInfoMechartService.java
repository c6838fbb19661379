// Stand-in for the payment center's API (no registry serves it): a merchant with its business systems and payment institutions.
package com.zenronix.payment.pay.busi.api;

import com.zenronix.payment.pay.bo.busi.QueryInfoMechartReqBo;
import com.zenronix.payment.pay.bo.busi.QueryInfoMechartRspBo;

public interface QueryInfoMechartService {

    QueryInfoMechartRspBo queryInfoMechart(QueryInfoMechartReqBo reqBo);
}

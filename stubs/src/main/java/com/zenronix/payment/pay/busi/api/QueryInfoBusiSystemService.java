// Stand-in for the payment center's API (no registry serves it): the business systems of a busiCode.
package com.zenronix.payment.pay.busi.api;

import com.zenronix.payment.pay.bo.busi.req.QueryInfoBusiSystemReqBo;
import com.zenronix.payment.pay.bo.busi.rsp.QueryInfoBusiSystemRspBo;

public interface QueryInfoBusiSystemService {

    QueryInfoBusiSystemRspBo queryInfoBusiSystem(QueryInfoBusiSystemReqBo reqBo);
}

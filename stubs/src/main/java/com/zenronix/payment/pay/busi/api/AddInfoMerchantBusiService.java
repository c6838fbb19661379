// Stand-in for the payment center's API (no registry serves it): adds a merchant.
package com.zenronix.payment.pay.busi.api;

import com.zenronix.payment.pay.bo.busi.req.AddInfoMerchantReqBo;
import com.zenronix.payment.pay.bo.busi.rsp.AddInfoMerchantRspBo;

public interface AddInfoMerchantBusiService {

    AddInfoMerchantRspBo addInfoMerchant(AddInfoMerchantReqBo reqBo);
}

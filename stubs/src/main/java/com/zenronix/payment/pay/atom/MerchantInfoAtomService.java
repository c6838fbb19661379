// Stand-in for the payment center's API (no registry serves it): looks a merchant up by its id.
package com.zenronix.payment.pay.atom;

import com.zenronix.payment.pay.dao.po.MerChantInfoPo;

public interface MerchantInfoAtomService {

    /** The merchant, or null when there is none with that id. */
    MerChantInfoPo queryMerchantInfoById(Long merchantId);
}

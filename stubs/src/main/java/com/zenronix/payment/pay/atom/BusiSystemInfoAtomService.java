// Stand-in for the payment center's API (no registry serves it): looks business systems up by example.
package com.zenronix.payment.pay.atom;

import com.zenronix.payment.pay.dao.po.BusiSystemInfoPO;

import java.util.List;

public interface BusiSystemInfoAtomService {

    /** The business systems matching every non-null field of the condition. */
    List<BusiSystemInfoPO> queryBusiSystemInfoByCondition(BusiSystemInfoPO condition);
}

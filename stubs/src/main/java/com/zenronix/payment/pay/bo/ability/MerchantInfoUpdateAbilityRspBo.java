// Stand-in for the payment center's API (no registry serves it): the outcome of a merchant update.
package com.zenronix.payment.pay.bo.ability;

import com.zenronix.payment.pay.bo.BaseRspInfoBO;

public class MerchantInfoUpdateAbilityRspBo extends BaseRspInfoBO {

    private static final long serialVersionUID = 1L;
}

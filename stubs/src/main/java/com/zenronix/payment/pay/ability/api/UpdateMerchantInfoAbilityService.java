// Stand-in for the payment center's API (no registry serves it): replaces a merchant's fields and lists.
package com.zenronix.payment.pay.ability.api;

import com.zenronix.payment.pay.bo.ability.MerchantInfoUpdateAbilityRspBo;
import com.zenronix.payment.pay.bo.ability.UpdateMerchantInfoAbilityReqBo;

public interface UpdateMerchantInfoAbilityService {

    MerchantInfoUpdateAbilityRspBo updateMerchantInfo(UpdateMerchantInfoAbilityReqBo reqBo);
}

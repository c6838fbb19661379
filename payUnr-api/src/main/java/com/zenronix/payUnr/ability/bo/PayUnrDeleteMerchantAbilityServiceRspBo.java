/*
 * Response for merchant deletion that adds no fields; all response data is inherited from
 * PayUnrRspBaseBO.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

public class PayUnrDeleteMerchantAbilityServiceRspBo extends PayUnrRspBaseBO {
    private static final long serialVersionUID = 8156879024283946484L;
}

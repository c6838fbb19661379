/*
 * Response for deleting a merchant record; it adds no fields, so its result lives entirely in the
 * members inherited from PayUnrRspBaseBO.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

/**
 * 删除受理商户信息业务的返回参数 实现类
 */
public class PayUnrDeleteMerchantAbilityRspBO extends PayUnrRspBaseBO{
	private static final long serialVersionUID = 8156879024283946484L;

	@Override
    public String toString() {
        return "PayUnrDeleteMerchantAbilityRspBO [toString()=" + super.toString() + "]";
    }
}

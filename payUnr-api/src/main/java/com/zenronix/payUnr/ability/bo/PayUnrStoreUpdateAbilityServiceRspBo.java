/*
 * Declares no fields or methods, so its content is whatever PayUnrRspBaseBO defines.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

public class PayUnrStoreUpdateAbilityServiceRspBo extends PayUnrRspBaseBO {


    private static final long serialVersionUID = -5801145358996382779L;


}

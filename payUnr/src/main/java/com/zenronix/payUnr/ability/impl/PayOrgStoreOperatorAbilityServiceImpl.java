/*
 * Adapts an organization store operator request to the business layer. It copies matching
 * properties into a business request BO and returns the business service's response unchanged.
 */
package com.zenronix.payUnr.ability.impl;

import com.zenronix.newretail.toolkit.bo.RspBaseBO;
import com.zenronix.payUnr.ability.PayOrgStoreOperatorAbilityService;
import com.zenronix.payUnr.ability.bo.PayOrgStoreOperatorAbilityReqBO;
import com.zenronix.payUnr.busi.PayOrgStoreOperatorBusiService;
import com.zenronix.payUnr.busi.bo.PayOrgStoreOperatorBusiReqBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PayOrgStoreOperatorAbilityServiceImpl implements PayOrgStoreOperatorAbilityService {

    @Autowired
    private PayOrgStoreOperatorBusiService payOrgStoreOperatorBusiService;

    /**
     * 机构门店操作员服务
     */
    @Override
    public RspBaseBO payOrgStoreOperator(PayOrgStoreOperatorAbilityReqBO abilityReqBO) {
        PayOrgStoreOperatorBusiReqBO busiReqBO = new PayOrgStoreOperatorBusiReqBO();
        // Only properties with matching names and compatible types are copied, so a field that
        // exists on one BO but not the other is silently left unset.
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        return payOrgStoreOperatorBusiService.payOrgStoreOperator(busiReqBO);
    }

}

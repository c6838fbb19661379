/*
 * Copies a cashier pay-URL request into the comb service's request type, calls that service and
 * converts its reply into the ability response, so the ability layer only changes types and adds
 * no rules of its own.
 */
package com.zenronix.payUnr.ability.impl;

import com.zenronix.payUnr.ability.PayUnrCashierPayUrlAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrCashierPayUrlAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrCashierPayUrlAbilityRspBO;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payUnr.utils.PayUnrRspObjectConvertUtil;
import com.zenronix.payment.pay.bo.comb.req.CombCashierPayUrlReqBo;
import com.zenronix.payment.pay.bo.comb.rsp.CombCashierPayUrlRspBo;
import com.zenronix.payment.pay.comb.api.CashierPayUrlCombService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 下单返回URL服务(不加密)
 */
@Service("payUnrCashierPayUrlCombService")
public class PayUnrCashierPayUrlAbilityServiceImpl implements PayUnrCashierPayUrlAbilityService {
    /**
     * Passed to the response conversion along with the error code.
     */
    private static final String SERVICE_NAME = "下单返回URL服务(不加密)";
    @Autowired
    private CashierPayUrlCombService cashierPayUrlCombService;

    /**
     * Nothing is validated here. Every same-named property is copied as is, and the response is
     * always built from the comb service result, with failures reported as code 4006.
     */
    @Override
    public PayUnrCashierPayUrlAbilityRspBO pmcCashierPayUrlComb(PayUnrCashierPayUrlAbilityReqBO bo) {
        CombCashierPayUrlReqBo orderBo =new CombCashierPayUrlReqBo();
        // Spring's copyProperties copies only readable and writable properties with matching names
        // and compatible types, and it rejects a null source with IllegalArgumentException, so a
        // null bo fails here before the comb service is reached.
        BeanUtils.copyProperties(bo,orderBo);
        PayUnrCashierPayUrlAbilityRspBO retBo = new PayUnrCashierPayUrlAbilityRspBO();
        CombCashierPayUrlRspBo combCashierPayUrlRspBo = cashierPayUrlCombService.pmcCashierPayUrlComb(orderBo);
        // The comb result is converted into retBo before it is returned, so retBo's code and
        // message come from that conversion.
        PayUnrRspObjectConvertUtil.convertData(combCashierPayUrlRspBo, retBo, PayUnrRspConstant.RESP_CODE_CASHIER_PAY_URL_SECREATE_ERROR, SERVICE_NAME);
        return retBo;
    }
}

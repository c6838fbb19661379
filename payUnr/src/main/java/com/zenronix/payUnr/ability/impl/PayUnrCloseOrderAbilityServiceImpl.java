/*
 * Passes a close-order request from this layer to the combined close-order service and maps the
 * answer back. The request's properties are copied onto the downstream request type, the service
 * is called, and the shared conversion utility fills a new response from its result. The class
 * keeps no state of its own beyond the injected service.
 */
package com.zenronix.payUnr.ability.impl;

import com.zenronix.payUnr.ability.PayUnrCloseOrderAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrPayUnrCloseOrderAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrPayUnrCloseOrderAbilityRspBO;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payUnr.utils.PayUnrRspObjectConvertUtil;
import com.zenronix.payment.pay.bo.comb.req.CloseOrderCombReqBO;
import com.zenronix.payment.pay.bo.comb.rsp.CloseOrderCombRspBO;
import com.zenronix.payment.pay.comb.api.CloseOrderCombService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("payUnrCloseOrderAbilityService")
public class PayUnrCloseOrderAbilityServiceImpl implements PayUnrCloseOrderAbilityService {

    @Autowired
    private CloseOrderCombService closeOrderCombService;
    /**
     * No input check is made here. A null bo fails inside BeanUtils.copyProperties, which rejects
     * a null source. The downstream result and its failures are mapped under code 4007.
     */
    @Override
    public PayUnrPayUnrCloseOrderAbilityRspBO dealCloseOrder(PayUnrPayUnrCloseOrderAbilityReqBO bo) {
        CloseOrderCombReqBO closeOrderBo = new CloseOrderCombReqBO();
        // Only properties whose names and types match are copied. A field the downstream request
        // expects under another name stays unset.
        BeanUtils.copyProperties(bo,closeOrderBo);
        CloseOrderCombRspBO closeOrderCombRspBO = closeOrderCombService.dealCloseOrder(closeOrderBo);
        // The response starts empty and is filled in place by convertData, so it must be built
        // before that call and returned after it.
        PayUnrPayUnrCloseOrderAbilityRspBO retBo = new PayUnrPayUnrCloseOrderAbilityRspBO();
        PayUnrRspObjectConvertUtil.convertData(closeOrderCombRspBO,retBo,PayUnrRspConstant.RESP_CODE_CLOSE_ORDER_ERROR, "订单关闭服务");
        return retBo;
    }
}

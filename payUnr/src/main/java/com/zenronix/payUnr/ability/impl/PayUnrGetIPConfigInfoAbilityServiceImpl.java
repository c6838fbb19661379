/*
 * Exposes the project IP configuration lookup at this layer. It calls the lookup service with no
 * arguments and turns its result into this layer's response type through the shared conversion
 * utility.
 */
package com.zenronix.payUnr.ability.impl;

import com.zenronix.payUnr.ability.PayUnrGetIPConfigInfoAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrGetIPConfigInfoAbilityRspBO;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payUnr.utils.PayUnrRspObjectConvertUtil;
import com.zenronix.payment.pay.bo.busi.rsp.GetIPConfigInfosBusiRspBO;
import com.zenronix.payment.pay.busi.api.GetIPConfigInfosBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("payUnrGetIPConfigInfoAbilityService")
public class PayUnrGetIPConfigInfoAbilityServiceImpl implements PayUnrGetIPConfigInfoAbilityService {

    @Autowired
    private GetIPConfigInfosBusiService getIPConfigInfosBusiService;
    /**
     * Takes no input. The lookup result is mapped under code 4008.
     */
    @Override
    public PayUnrGetIPConfigInfoAbilityRspBO getIPConfigInfos() {
        GetIPConfigInfosBusiRspBO ipConfigInfos = getIPConfigInfosBusiService.getIPConfigInfos();
        PayUnrGetIPConfigInfoAbilityRspBO retBo = new PayUnrGetIPConfigInfoAbilityRspBO();
        // retBo starts empty and is filled in place by convertData, so what the caller gets
        // depends entirely on the lookup result. Nothing here checks that result first.
        PayUnrRspObjectConvertUtil.convertData(ipConfigInfos,retBo,PayUnrRspConstant.RESP_CODE_GET_IP_CONFIG_ERROR, "获取项目ip地址服务");
        return retBo;
    }
}

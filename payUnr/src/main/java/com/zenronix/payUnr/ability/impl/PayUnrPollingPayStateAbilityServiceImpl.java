/*
 * Polls payment state by copying same-named request properties into a downstream polling request,
 * calling the polling service, and converting its reply into this service's response with failure
 * code 4012. An exception from the call or the conversion is turned into a 4012 response carrying
 * the exception text, while earlier steps can still throw to the caller.
 */
package com.zenronix.payUnr.ability.impl;

import com.zenronix.payUnr.ability.PayUnrPollingPayStateAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrPollingPayStateAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrPollingPayStateAbilityRspBO;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payUnr.utils.PayUnrRspObjectConvertUtil;
import com.zenronix.payment.pay.bo.busi.req.PollingPayStateBusiReqBo;
import com.zenronix.payment.pay.bo.busi.rsp.PollingPayStateBusiRspBo;
import com.zenronix.payment.pay.busi.api.PollingPayStateBusiService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 功能描述:查询支付状态服务（轮询）
 */
@Service("payUniPollingPayStateAbilityService")
public class PayUnrPollingPayStateAbilityServiceImpl implements PayUnrPollingPayStateAbilityService {
    /** 服务名称   */
    private static final String SERVICE_NAME="查询支付状态服务（轮询）";

    @Autowired
    private PollingPayStateBusiService pollingPayStateBusiService;//查询支付状态服务（轮询）

    /**
     * 查询支付状态
     * @param bo
     * @return
     */
    @Override
    public PayUnrPollingPayStateAbilityRspBO pollingPayState(PayUnrPollingPayStateAbilityReqBO bo) {
        PollingPayStateBusiReqBo qryBo = new PollingPayStateBusiReqBo();
        // Copying runs outside the try, so a failure here propagates to the caller instead of
        // becoming a 4012 response.
        BeanUtils.copyProperties(bo,qryBo);

        //组装返回对象
        PayUnrPollingPayStateAbilityRspBO retBo = new PayUnrPollingPayStateAbilityRspBO();
        // The call and the conversion are both inside the try, so a failure in either becomes a
        // 4012 response.
        try {
            // No request field is checked before this call; the polling service receives whatever
            // was copied.
            PollingPayStateBusiRspBo pollingPayStateBusiRspBo = pollingPayStateBusiService.pollingPayState(qryBo);
            PayUnrRspObjectConvertUtil.convertData(pollingPayStateBusiRspBo,retBo, PayUnrRspConstant.RESP_CODE_POLLING_PAY_STATE_ERROR,SERVICE_NAME);

        } catch (Exception e) {
            retBo.setRespCode(PayUnrRspConstant.RESP_CODE_POLLING_PAY_STATE_ERROR);
            // Appends the exception itself, i.e. its toString with class name and message, not
            // just getMessage().
            retBo.setRespDesc(SERVICE_NAME + " -> 查询支付状态异常：" + e);
            return retBo ;
        }

        // Reached only when neither the polling call nor the conversion threw.
        return retBo;
    }
}

package com.zenronix.payUnr.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.payUnr.comb.PayUnrRefundCombService;
import com.zenronix.payUnr.comb.bo.PayUnrRefundCombReqBO;
import com.zenronix.payUnr.comb.bo.PayUnrRefundCombRspBO;
import com.zenronix.payUnr.constant.PayUnrExceptionConstant;
import com.zenronix.payUnr.utils.PayUnrRspObjectConvertUtil;
import com.zenronix.payment.pay.bo.comb.req.RefundCombReqBO;
import com.zenronix.payment.pay.bo.comb.rsp.RefundCombRspBO;
import com.zenronix.payment.pay.comb.api.RefundCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 退款组合服务(内部)
 */
@Service("payUnrRefundCombService")
public class PayUnrRefundCombServiceImpl implements PayUnrRefundCombService {
    /**
     * Any exception from the refund call is rethrown as BusinessException code 7001
     * (PayUnrExceptionConstant.REFUND_EXCEPTION). The cause is attached but not passed to log.error,
     * so the stack trace only reaches whoever handles the rethrown exception. convert throws code
     * 1001 on a null response and copies the code without checking for success.
     */
    private static final Logger log = LoggerFactory.getLogger(PayUnrRefundCombServiceImpl.class);
    private static final String SERVICE_NAME = "退款组合服务";

    @Autowired
    private RefundCombService refundCombService;

    @Override
    public PayUnrRefundCombRspBO dealRefund(PayUnrRefundCombReqBO bo) {
        if (log.isDebugEnabled()) {
            log.debug(SERVICE_NAME + " -> 入参： " + JSON.toJSONString(bo));
        }
        PayUnrRefundCombRspBO retBo = new PayUnrRefundCombRspBO();
        RefundCombReqBO refundBo = new RefundCombReqBO();

        // Only properties with matching names and compatible types are copied; the others keep
        // their defaults.
        BeanUtils.copyProperties(bo, refundBo);
        RefundCombRspBO refundCombRspBO = null;
        try {
            refundCombRspBO = refundCombService.dealRefund(refundBo);
        } catch (Exception e) {
            log.error( "退款异常" );
            throw new BusinessException(PayUnrExceptionConstant.REFUND_EXCEPTION,"退款异常",e);
        }
        PayUnrRspObjectConvertUtil.convert(refundCombRspBO, retBo);

        if (log.isDebugEnabled()) {
            log.debug(SERVICE_NAME + " -> 出参：" + JSON.toJSONString(retBo));
        }

        return retBo;
    }
}

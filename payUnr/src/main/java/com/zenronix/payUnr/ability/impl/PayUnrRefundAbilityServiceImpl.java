/*
 * Validates a refund request field by field, maps its busiCode to a business id through the
 * business-system query, then forwards a copy of the request to the payment layer's refund service
 * and converts that service's answer. Every validation or lookup failure returns early with the
 * refund error code and a message instead of throwing. The amount is parsed and checked before the
 * lookup, so bad input never reaches the business-system query or the refund call.
 */
package com.zenronix.payUnr.ability.impl;

import com.zenronix.payUnr.ability.PayUnrQueryInfoBusiSystemAbilityService;
import com.zenronix.payUnr.ability.PayUnrRefundAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrQueryInfoBusiSystemAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrQueryInfoBusiSystemAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrRefundAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrRefundAbilityRspBO;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payUnr.utils.PayUnrRspObjectConvertUtil;
import com.zenronix.payment.pay.ability.api.RefundAbilityService;
import com.zenronix.payment.pay.bo.ability.req.RefundAbilityServiceReqBo;
import com.zenronix.payment.pay.bo.ability.rsp.RefundAbilityServiceRspBo;

import java.math.BigDecimal;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 退款服务
 */

@Service("payUnrRefundAbilityService")
public class PayUnrRefundAbilityServiceImpl implements PayUnrRefundAbilityService {

    private static final String SERVICE_NAME = "退款服务";

    @Autowired
    private RefundAbilityService refundAbilityService;
    @Autowired
    private PayUnrQueryInfoBusiSystemAbilityService payUnrQueryInfoBusiSystemAbilityService;

    /**
     * 退款服务
     */
    @Override
    public PayUnrRefundAbilityRspBO dealRefund(PayUnrRefundAbilityReqBO reqBo) {
        PayUnrRefundAbilityRspBO rspBo = new PayUnrRefundAbilityRspBO();

        // Precondition: reqBo is non-null, since this first getter call is not guarded.
        if (StringUtils.isEmpty(reqBo.getBusiCode())) {
            rspBo.setRespCode(PayUnrRspConstant.RESP_CODE_REFUND_ERROR);
            rspBo.setRespDesc("退款服务调用失败：busiCode 不能为空");
            return rspBo;
        }
        if (StringUtils.isEmpty(reqBo.getOutOrderId())) {
            rspBo.setRespCode(PayUnrRspConstant.RESP_CODE_REFUND_ERROR);
            rspBo.setRespDesc("退款服务调用失败：outOrderId 不能为空");
            return rspBo;
        }
        if (StringUtils.isEmpty(reqBo.getOutRefundId())) {
            rspBo.setRespCode(PayUnrRspConstant.RESP_CODE_REFUND_ERROR);
            rspBo.setRespDesc("退款服务调用失败：outRefundId 不能为空");
            return rspBo;
        }
        if (StringUtils.isEmpty(reqBo.getRefundFee())) {
            rspBo.setRespCode(PayUnrRspConstant.RESP_CODE_REFUND_ERROR);
            rspBo.setRespDesc("退款服务调用失败：refundFee 不能为空");
            return rspBo;
        }
        BigDecimal refundFee= null;
        // Any exception from the conversion is turned into a response, so an unparsable amount
        // never propagates.
        try {
            refundFee = new BigDecimal(reqBo.getRefundFee());
        }catch (Exception e){
            rspBo.setRespCode(PayUnrRspConstant.RESP_CODE_REFUND_ERROR);
            rspBo.setRespDesc("退款服务调用失败：请传入有效的refundFee");
            return rspBo;
        }
        // BigDecimal.compareTo yields -1, 0 or 1 and ignores scale, so only an amount above zero
        // passes. An amount of 0.01 gives -1 and continues; 0.00 gives 0 and -5 gives 1, and both
        // are rejected.
        if(BigDecimal.ZERO.compareTo(refundFee)!=-1){
            rspBo.setRespCode(PayUnrRspConstant.RESP_CODE_REFUND_ERROR);
            rspBo.setRespDesc("退款服务调用失败：退款金额必须大于0 ");
            return rspBo;
        }

        PayUnrQueryInfoBusiSystemAbilityReqBO busiSysReqBo = new PayUnrQueryInfoBusiSystemAbilityReqBO();
        busiSysReqBo.setBusiCode(reqBo.getBusiCode());

        PayUnrQueryInfoBusiSystemAbilityRspBO busiSysRspBo = payUnrQueryInfoBusiSystemAbilityService.queryInfoBusiSystem(busiSysReqBo);
        // Any code other than success rejects the refund; the lookup response itself is assumed
        // non-null.
        if(!PayUnrRspConstant.RESP_CODE_SUCCESS.equals(busiSysRspBo.getRespCode())){
            rspBo.setRespCode(PayUnrRspConstant.RESP_CODE_REFUND_ERROR);
            rspBo.setRespDesc("立即支付失败: 传入有效的busiCode");
            return rspBo;
        }


        RefundAbilityServiceReqBo refundAbilityServiceReqBo = new RefundAbilityServiceReqBo();
        // busiId and orderType are set after the copy, so they override whatever same-named
        // properties the request carried.
        BeanUtils.copyProperties(reqBo, refundAbilityServiceReqBo);
        // Relies on a successful lookup carrying at least one entry: get(0) throws
        // IndexOutOfBoundsException on an empty list, and when several are returned only the first
        // busiId is used.
        refundAbilityServiceReqBo.setBusiId(busiSysRspBo.getInfoBusiBoList().get(0).getBusiId());
        refundAbilityServiceReqBo.setOrderType("02");
        RefundAbilityServiceRspBo refundAbilityServiceRspBo = refundAbilityService.dealRefund(refundAbilityServiceReqBo);

        PayUnrRspObjectConvertUtil.convertData(refundAbilityServiceRspBo, rspBo, PayUnrRspConstant.RESP_CODE_REFUND_ERROR, SERVICE_NAME);
        return rspBo;
    }
}

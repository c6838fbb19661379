/*
 * Answers a payment-result query for an order. It rejects requests missing busiCode, oriOrderId or
 * outOrderId, then resolves the business system for busiCode through the business-system ability
 * service. It then builds an external query request from the caller's fields plus a fixed order
 * type and the resolved busiId, and calls the external query service. Validation failures, an
 * unsuccessful lookup and exceptions from the query each come back as a response carrying
 * RESP_CODE_ORDER_QUERY_ERROR rather than a thrown error. Otherwise
 * PayUnrRspObjectConvertUtil.convertData maps the query result into the response.
 */
package com.zenronix.payUnr.ability.impl;

import com.zenronix.payUnr.ability.PayUnrOrderQueryAbilityService;
import com.zenronix.payUnr.ability.PayUnrQueryInfoBusiSystemAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrOrderQueryAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrOrderQueryAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrQueryInfoBusiSystemAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrQueryInfoBusiSystemAbilityRspBO;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payUnr.utils.PayUnrRspObjectConvertUtil;
import com.zenronix.payment.pay.ability.api.ExternalQueryAbilitySerive;
import com.zenronix.payment.pay.bo.ability.req.ExternalQueryAbilityReqBo;
import com.zenronix.payment.pay.bo.ability.rsp.ExternalQueryAbilityRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 *
 *功能描述:订单查询组合服务
 */
@Service("payUnrOrderQueryAbilityService")
public class PayUnrOrderQueryAbilityServiceImpl implements PayUnrOrderQueryAbilityService {


    /**   服务名称 */
    private static final String SERVICE_NAME="订单查询组合服务";

    @Autowired
    private ExternalQueryAbilitySerive externalQueryAbilitySerive;//查询支付结果

    @Autowired
    private PayUnrQueryInfoBusiSystemAbilityService payUnrQueryInfoBusiSystemAbilityService;//根据busicode查询业务系统信息

    /**
     * 查询支付结果
     * @param bo
     * @return
     */
    @Override
    public PayUnrOrderQueryAbilityRspBO orderQueryComb(PayUnrOrderQueryAbilityReqBO bo) {
        // One response object is created up front so every early-return branch below fills and
        // returns the same instance.
        PayUnrOrderQueryAbilityRspBO rspBo = new PayUnrOrderQueryAbilityRspBO();
        //s-------------------------参数校验------------------------------start//
        if (StringUtils.isEmpty(bo.getBusiCode())) {
            // Checks run in the order busiCode, oriOrderId, outOrderId, and only the first missing
            // field is reported; Spring's StringUtils.isEmpty treats both null and "" as missing.
            rspBo.setRespCode(PayUnrRspConstant.RESP_CODE_ORDER_QUERY_ERROR);
            rspBo.setRespDesc("订单支付结果查询失败： busiCode 不能为空");
            return rspBo;
        }
        if (StringUtils.isEmpty(bo.getOriOrderId())) {
            rspBo.setRespCode(PayUnrRspConstant.RESP_CODE_ORDER_QUERY_ERROR);
            rspBo.setRespDesc("订单支付结果查询失败： oriOrderId 不能为空");
            return rspBo;
        }
        if (StringUtils.isEmpty(bo.getOutOrderId())) {
            rspBo.setRespCode(PayUnrRspConstant.RESP_CODE_ORDER_QUERY_ERROR);
            rspBo.setRespDesc("订单支付结果查询失败： outOrderId 不能为空");
            return rspBo;
        }
        //e-------------------------参数校验------------------------------end//

        //查询订单业务系统信息
        PayUnrQueryInfoBusiSystemAbilityReqBO busiSysReqBo = new PayUnrQueryInfoBusiSystemAbilityReqBO();
        busiSysReqBo.setBusiCode(bo.getBusiCode());
        // Any respCode other than RESP_CODE_SUCCESS from the lookup stops the query here, before
        // the external service is called.
        PayUnrQueryInfoBusiSystemAbilityRspBO busiSysRspBo = payUnrQueryInfoBusiSystemAbilityService.queryInfoBusiSystem(busiSysReqBo);
        if (!PayUnrRspConstant.RESP_CODE_SUCCESS.equals(busiSysRspBo.getRespCode())) {
            rspBo.setRespCode(PayUnrRspConstant.RESP_CODE_ORDER_QUERY_ERROR);
            rspBo.setRespDesc("立即支付失败: 传入有效的busiCode");
            return rspBo;
        }
        ExternalQueryAbilityReqBo qryPayStatusBo = new ExternalQueryAbilityReqBo();
        // Spring BeanUtils copies the readable properties of the request onto the same-named
        // writable properties of the query request.
        BeanUtils.copyProperties(bo,qryPayStatusBo);
        // The order type and busiId are set after the copy so they override anything copied under
        // the same property names.
        qryPayStatusBo.setOrderType("03");
        // busiId comes from the first entry of the lookup result, not from the caller.
        qryPayStatusBo.setBusiId(busiSysRspBo.getInfoBusiBoList().get(0).getBusiId());

        ExternalQueryAbilityRspBo externalQueryAbilityRspBo = null;
        try {
            // Any exception from dealQuery is caught below and its message appended to the
            // description, so callers of this method get an error-coded response instead of the
            // exception.
            externalQueryAbilityRspBo  = externalQueryAbilitySerive.dealQuery(qryPayStatusBo);

        } catch (Exception e) {
            rspBo.setRespCode(PayUnrRspConstant.RESP_CODE_ORDER_QUERY_ERROR);
            rspBo.setRespDesc(SERVICE_NAME + " -> 查询失败" + e.getMessage());
            return rspBo ;
        }

        //组装返回对象
        PayUnrRspObjectConvertUtil.convertData(externalQueryAbilityRspBo, rspBo, PayUnrRspConstant.RESP_CODE_ORDER_QUERY_ERROR,SERVICE_NAME);
        // At this point rspBo has been filled by convertData, which receives the order-query error
        // code and the service name.
        return rspBo;
    }
}

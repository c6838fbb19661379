/*
 * Places a mini-program order. appletOrder validates the request, copies it into
 * AppetOrderAbilityReqBo, and fixes reqWay. It then calls AppetOrderAbilityService and converts
 * the reply using RESP_CODE_APPLET_ORDER_ERROR. Only when the converted code is success does it
 * build the payment data block from the same reply.
 */
package com.zenronix.payUnr.ability.impl;

import com.zenronix.payUnr.ability.PayUnrAppletOrderAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrAppletOrderAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrAppletOrderAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrMicroProgreamAbilityBO;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payUnr.utils.PayUnrRspObjectConvertUtil;
import com.zenronix.payment.pay.ability.api.AppetOrderAbilityService;
import com.zenronix.payment.pay.bo.ability.AppetOrderAbilityReqBo;
import com.zenronix.payment.pay.bo.ability.AppetOrderAbilityRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 小程序下单接口
 */
@Service("payUnrAppletOrderAbilityService")
public class PayUnrAppletOrderAbilityServiceImpl implements PayUnrAppletOrderAbilityService {
    private static final String SERVICE_NAME = "小程序下单接口";
    @Autowired
    private AppetOrderAbilityService appetOrderAbilityService;


    @Override
    public PayUnrAppletOrderAbilityRspBO appletOrder(PayUnrAppletOrderAbilityReqBO bo) {
        PayUnrAppletOrderAbilityRspBO retBo = new PayUnrAppletOrderAbilityRspBO();
        // A failed check returns at once with the applet-order error code, so the downstream order
        // service is never called.
        String validateRet = this.validateArg(bo);
        if(!StringUtils.isEmpty(validateRet)) {
            retBo.setRespCode(PayUnrRspConstant.RESP_CODE_APPLET_ORDER_ERROR);
            retBo.setRespDesc(validateRet);
            return retBo;
        }
        AppetOrderAbilityReqBo appletOrder =new AppetOrderAbilityReqBo();
        BeanUtils.copyProperties(bo,appletOrder);
        // Set after the copy so it overrides any reqWay that copyProperties may have taken from
        // bo.
        appletOrder.setReqWay("5");
        AppetOrderAbilityRspBo appetOrderAbilityRspBo =appetOrderAbilityService.appletOrder(appletOrder);
        PayUnrRspObjectConvertUtil.convertData(appetOrderAbilityRspBo, retBo, PayUnrRspConstant.RESP_CODE_APPLET_ORDER_ERROR, SERVICE_NAME);
        // Payment data is attached only on success; on any other code dataBo stays unset and the
        // caller gets just the code and description.
        if(PayUnrRspConstant.RESP_CODE_SUCCESS.equals(retBo.getRespCode())){
            PayUnrMicroProgreamAbilityBO dataBO =new PayUnrMicroProgreamAbilityBO();
            BeanUtils.copyProperties(appetOrderAbilityRspBo,dataBO);
            // The source property is packageBody and the target is package_, so the bean copy
            // cannot match them by name and this value must be set by hand.
            dataBO.setPackage_(appetOrderAbilityRspBo.getPackageBody());
            retBo.setDataBo(dataBO);
        }
        return retBo;
    }

    /**
     * Requires BusiCode, OutOrderId and openId in that order and reports the first one that is
     * null or empty. A null result means the request is accepted.
     */
    private String validateArg(PayUnrAppletOrderAbilityReqBO req){
        if (req == null) {
            return SERVICE_NAME + " -> 入参校验：入参对象不能为空";
        }
        if(StringUtils.isEmpty(req.getBusiCode())){
            return SERVICE_NAME + " -> 入参校验：入参对象属性[BusiCode]不能为空";
        }
        if(StringUtils.isEmpty(req.getOutOrderId())){
            return SERVICE_NAME + " -> 入参校验：入参对象属性[OutOrderId]不能为空";
        }
        if(StringUtils.isEmpty(req.getOpenId())){
            return SERVICE_NAME + " -> 入参校验：入参对象属性[openId]不能为空";
        }
        return null;
    }
}

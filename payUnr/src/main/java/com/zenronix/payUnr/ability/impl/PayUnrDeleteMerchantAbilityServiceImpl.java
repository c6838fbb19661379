/*
 * Deletes a merchant: deleteMerchant checks that a merchant id is present, copies the request into
 * DeleteInfoMechartReqBo, calls DeleteInfoMechartService and converts its answer into this layer's
 * response. Validation failures come back as a response with the deletion error code and the
 * message rather than being thrown, and in that case the downstream service is not called.
 */
package com.zenronix.payUnr.ability.impl;

import com.zenronix.payUnr.ability.PayUnrDeleteMerchantAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrDeleteMerchantAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrDeleteMerchantAbilityRspBO;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payUnr.utils.PayUnrRspObjectConvertUtil;
import com.zenronix.payment.pay.bo.busi.DeleteInfoMechartReqBo;
import com.zenronix.payment.pay.bo.busi.DeleteInfoMechartRspBo;
import com.zenronix.payment.pay.busi.api.DeleteInfoMechartService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("payUnrDeleteMerchantAbilityService")
public class PayUnrDeleteMerchantAbilityServiceImpl implements PayUnrDeleteMerchantAbilityService {

    private static final String SERVICE_NAME = "商户删除ability服务";
    @Autowired
    private DeleteInfoMechartService deleteInfoMechartService;

    @Override
    public PayUnrDeleteMerchantAbilityRspBO deleteMerchant(PayUnrDeleteMerchantAbilityReqBO bo) {
        // A null or empty result means the request passed, and any non-empty text is the reason it
        // failed.
        String validateRet = validateArg(bo);
        PayUnrDeleteMerchantAbilityRspBO retBo = new PayUnrDeleteMerchantAbilityRspBO();
        if(!StringUtils.isEmpty(validateRet)){
            retBo.setRespCode(PayUnrRspConstant.RESP_CODE_DELETE_MERCHANT_ERROR);
            retBo.setRespDesc(validateRet);
            return retBo;
        }
        DeleteInfoMechartReqBo deleteBo = new DeleteInfoMechartReqBo();
        // Copied by matching property names, so merchantId reaches the downstream request only if
        // that type has a property of the same name and a compatible type.
        BeanUtils.copyProperties(bo,deleteBo);

        DeleteInfoMechartRspBo deleteInfoMechartRspBo = deleteInfoMechartService.deleteInfoMechart(deleteBo);
        // The deletion error code and label are passed together with retBo, which is returned as
        // convertData leaves it.
        PayUnrRspObjectConvertUtil.convertData(deleteInfoMechartRspBo,retBo,PayUnrRspConstant.RESP_CODE_DELETE_MERCHANT_ERROR, SERVICE_NAME);
        return retBo;
    }

    /**
     * Returns the first failure found, checking first for a null request and then for an empty
     * merchantId, or null when both checks pass. A whitespace-only merchantId counts as present.
     */
    private String validateArg(PayUnrDeleteMerchantAbilityReqBO bo) {
        if (bo == null ){
            return  SERVICE_NAME + " -> 入参校验错误：入参对象不能为空";
        }

        if (StringUtils.isEmpty(bo.getMerchantId())) {
            return SERVICE_NAME + " -> 入参校验：入参对象属性MerchantId不能为空";
        }
        return null;
    }
}

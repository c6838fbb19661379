/*
 * Validates a merchant-update request, copies it into the downstream payment module's update
 * request, calls the injected UpdateMerchantInfoAbilityService and returns its outcome. Every path
 * returns a response object rather than throwing: validation failures and a null downstream
 * response become an error code with a description, and anything else is handed to the response
 * converter. Validation runs first, so the downstream service is only reached with a request whose
 * required fields, lists and nested items are all filled.
 */
package com.zenronix.payUnr.ability.impl;

import com.zenronix.payUnr.ability.PayUnrUpdateMerchantAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrUpdateMerchantAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrUpdateMerchantAbilityRsqBO;
import com.zenronix.payUnr.constant.PayUnrMerchantConstants;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payUnr.utils.PayUnrRspObjectConvertUtil;
import com.zenronix.payment.pay.ability.api.UpdateMerchantInfoAbilityService;
import com.zenronix.payment.pay.bo.ability.MerchantInfoUpdateAbilityRspBo;
import com.zenronix.payment.pay.bo.ability.UpdateMerchantInfoAbilityBusiInfoReqBo;
import com.zenronix.payment.pay.bo.ability.UpdateMerchantInfoAbilityPayMethodReqBo;
import com.zenronix.payment.pay.bo.ability.UpdateMerchantInfoAbilityPayParaAttrReqBo;
import com.zenronix.payment.pay.bo.ability.UpdateMerchantInfoAbilityPaymentInsReqBo;
import com.zenronix.payment.pay.bo.ability.UpdateMerchantInfoAbilityReqBo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 功能描述：商户信息更新ability服务实现
 */
@Service("payUnrUpdateMerchantAbilityService")
public class PayUnrUpdateMerchantAbilityServiceImpl implements PayUnrUpdateMerchantAbilityService {

    private static final Logger LOG = LoggerFactory.getLogger(PayUnrUpdateMerchantAbilityServiceImpl.class);

    /**
     * Prefix on every error description from this class, so callers can tell which service
     * rejected the request.
     */
    private static final String SERVICE_NAME = "商户更新ability服务";

    /**
     * Downstream service that performs the actual update; this class only guards and adapts its
     * input and output.
     */
    @Autowired
    private UpdateMerchantInfoAbilityService updateMerchantInfoAbilityService;

    /**
     * 商户更新ability服务
     */
    @Override
    public PayUnrUpdateMerchantAbilityRsqBO updateMerchant(PayUnrUpdateMerchantAbilityReqBO bo) {
        // Created before validation so that both early error exits and the success path fill and
        // return the same object.
        PayUnrUpdateMerchantAbilityRsqBO retBo = new PayUnrUpdateMerchantAbilityRsqBO();

        // 参数校验
        String validateRet = validateArg(bo);
        // validateArg returns null or a message; any non-empty message means the request failed
        // and the downstream call is skipped.
        if(!StringUtils.isEmpty(validateRet)){
            retBo.setRespCode(PayUnrRspConstant.RESP_CODE_ERROR);
            retBo.setRespDesc(validateRet);
            return retBo;
        }

        UpdateMerchantInfoAbilityReqBo updateBo = new UpdateMerchantInfoAbilityReqBo();
        beforeCopyData(bo, updateBo);

        // 调用底层商户更新服务
        MerchantInfoUpdateAbilityRspBo merchantInfoUpdateAbilityRspBo = updateMerchantInfoAbilityService.updateMerchantInfo(updateBo);
        // A null downstream response is turned into an error response here instead of being passed
        // to the converter.
        if (merchantInfoUpdateAbilityRspBo == null) {
            retBo.setRespCode(PayUnrRspConstant.RESP_CODE_ERROR);
            retBo.setRespDesc(SERVICE_NAME + " -> 错误：调用底层查询服务返回对象为空");
            return retBo;
        }

        // 封装返回对象
        PayUnrRspObjectConvertUtil.convert(merchantInfoUpdateAbilityRspBo, retBo);
        // Response code and description at this point come only from the converter, since no
        // default success code is set beforehand.
        return retBo;
    }

    /**
     * 功能描述：校验入参对象属性
     */
    private String validateArg (PayUnrUpdateMerchantAbilityReqBO bo) {
        // Checks run in a fixed order and return at the first failure, so a caller sees one
        // problem per call even if several fields are wrong.
        if (bo == null) {
            return SERVICE_NAME + " -> 入参校验失败：入参对象不能为空";
        }
        // Spring's StringUtils.isEmpty treats both null and "" as empty, but a whitespace-only
        // value like " " passes.
        if(StringUtils.isEmpty(bo.getMerchantId())){
            return SERVICE_NAME + " -> 入参校验失败：入参对象属性merchantId不能为空";
        }
        if(StringUtils.isEmpty(bo.getMerchantName())){
            return SERVICE_NAME + " -> 入参校验失败：入参对象的属性MerchantName不能为空";
        }
        String flag = bo.getFlag();
        if(StringUtils.isEmpty(flag)){
            return SERVICE_NAME + " -> 入参校验失败：入参对象的属性Flag不能为空";
        }
        // Flag must equal one of the two merchant constants; any other non-empty value is
        // rejected.
        if(!(PayUnrMerchantConstants.FLAG_ENABLE.equals(flag) || PayUnrMerchantConstants.FLAG_UNABLE.equals(flag))){
            return SERVICE_NAME + " -> 入参校验失败：入参对象的属性Flag值必须为1(有效)或0(无效)";
        }
        List<UpdateMerchantInfoAbilityBusiInfoReqBo> infoBusiList = bo.getInfoBusiList();
        // A null list and an empty list are rejected alike, so at least one business entry is
        // required.
        if(infoBusiList == null || infoBusiList.isEmpty() ){
            return SERVICE_NAME + " -> 入参校验失败：入参对象的属性infoBusiList不能为空";
        }
        for(UpdateMerchantInfoAbilityBusiInfoReqBo busiBo : infoBusiList){
            if(busiBo == null){
                return SERVICE_NAME + " -> 入参校验失败：入参对象的属性infoBusiList中的对象不能为空";
            }
            if(StringUtils.isEmpty(busiBo.getBusiId())){
                return SERVICE_NAME + " -> 入参校验失败：入参对象的属性infoBusiList中的对象的属性busiId不能为空";
            }
        }
        
        List<UpdateMerchantInfoAbilityPaymentInsReqBo> infoPaymentInsList = bo.getInfoPaymentInsList();
        if(infoPaymentInsList == null || infoPaymentInsList.isEmpty() ){
            return SERVICE_NAME + " -> 入参校验失败：入参对象的属性infoPaymentInsList不能为空";
        }
        // Each payment institution entry is checked in full, its id, then its payMethodList, then
        // its rulePayParaList, before the next entry is examined.
        for(UpdateMerchantInfoAbilityPaymentInsReqBo paymentInsBo : infoPaymentInsList){
            if(paymentInsBo == null){
                return SERVICE_NAME + " -> 入参校验失败：入参对象的属性infoPaymentInsList中的对象不能为空";
            }
            if(StringUtils.isEmpty(paymentInsBo.getPaymentInsId())){
                return SERVICE_NAME + " -> 入参校验失败：入参对象的属性infoPaymentInsList中的对象属性PaymentInsId不能为空";
            }
            // For example, an institution with a valid id but an empty payMethodList fails here,
            // and its rulePayParaList is never checked.
            List<UpdateMerchantInfoAbilityPayMethodReqBo> payMethodList = paymentInsBo.getPayMethodList();
            if(payMethodList == null || payMethodList.isEmpty() ){
                return SERVICE_NAME + " -> 入参校验失败：入参对象的属性infoPaymentInsList中的对象属性payMethodList不能为空";
            }
            for(UpdateMerchantInfoAbilityPayMethodReqBo payMethodBo : payMethodList){
                if(payMethodBo == null){
                    return SERVICE_NAME + " -> 入参校验失败：入参对象的属性infoPaymentInsList中的对象属性payMethodList中对象不能为空";
                }
                if(StringUtils.isEmpty(payMethodBo.getPayMethod())){
                    return SERVICE_NAME + " -> 入参校验失败：入参对象的属性infoPaymentInsList中对象属性payMethodList中对象属性payMethod不能为空";
                }
            }
            List<UpdateMerchantInfoAbilityPayParaAttrReqBo> rulePayParaList = paymentInsBo.getRulePayParaList();
            if(rulePayParaList == null || rulePayParaList.isEmpty() ){
                return SERVICE_NAME + " -> 入参校验失败：入参对象的属性infoPaymentInsList中对象属性rulePayParaList不能为空";
            }
            for(UpdateMerchantInfoAbilityPayParaAttrReqBo paraAttrBo : rulePayParaList){
                if(paraAttrBo == null){
                    return SERVICE_NAME + " -> 入参校验失败：入参对象的属性infoPaymentInsList中对象属性rulePayParaList中对象不能为空";
                }
                if(StringUtils.isEmpty(paraAttrBo.getAttrCode())){
                    return SERVICE_NAME + " -> 入参校验失败：入参对象的属性infoPaymentInsList中对象属性rulePayParaList中对象属性attrCode不能为空";
                }
                // attrCode and attrValue must both be non-empty; a parameter with a code but an
                // empty value fails.
                if(StringUtils.isEmpty(paraAttrBo.getAttrValue())){
                    return SERVICE_NAME + " -> 入参校验失败：入参对象的属性infoPaymentInsList中对象属性rulePayParaList中对象属性attrValue不能为空";
                }
            }
        }
        // null signals success to updateMerchant; only the error paths return a message.
        return null;
    }

    /**
     * 功能描述：copy值对象
     */
    private void beforeCopyData(PayUnrUpdateMerchantAbilityReqBO bo,
                                UpdateMerchantInfoAbilityReqBo updateBo) {
        // Copies properties with matching names and assignable types from the request into the
        // downstream request.
        BeanUtils.copyProperties(bo, updateBo);
        // Both lists are set on the downstream request explicitly after the property copy,
        // whatever copyProperties did with them.
        updateBo.setInfoBusiList(bo.getInfoBusiList());
        updateBo.setInfoPaymentInsList(bo.getInfoPaymentInsList());
    }
}

/*
 * Checks a merchant-creation request, copies it into the payment module's AddInfoMerchantReqBo,
 * and calls AddInfoMerchantBusiService to create the merchant. addMerchant runs validateArg first.
 * Any message it returns ends the call with RESP_CODE_ADD_MERCHANT_ERROR and that message as the
 * description, so the business service only sees requests that pass every check. On the valid
 * path, beforeCopyData fills the request, and PayUnrRspObjectConvertUtil maps the business
 * response into the ability response.
 */
package com.zenronix.payUnr.ability.impl;

import com.zenronix.payUnr.ability.PayUnrAddMerchantAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrAddMerchantAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrAddMerchantAbilityRspBO;
import com.zenronix.payUnr.constant.PayUnrMerchantConstants;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payUnr.utils.PayUnrRspObjectConvertUtil;
import com.zenronix.payment.pay.bo.busi.req.AddInfoMerchantBusiSysBo;
import com.zenronix.payment.pay.bo.busi.req.AddInfoMerchantPayMethodBo;
import com.zenronix.payment.pay.bo.busi.req.AddInfoMerchantPayParaAttrBo;
import com.zenronix.payment.pay.bo.busi.req.AddInfoMerchantPaymentInsBo;
import com.zenronix.payment.pay.bo.busi.req.AddInfoMerchantReqBo;
import com.zenronix.payment.pay.bo.busi.rsp.AddInfoMerchantRspBo;
import com.zenronix.payment.pay.busi.api.AddInfoMerchantBusiService;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 商户新增ability服务
 */
@Service("payUnrAddMerchantAbilityService")
public class PayUnrAddMerchantAbilityServiceImpl implements PayUnrAddMerchantAbilityService {
    /**
     * Prefixes every validation message and is passed to convertData as the label of this service.
     */
    private static final String SERVICE_NAME = "商户新增ability服务";
    @Autowired
    private AddInfoMerchantBusiService addInfoMerchantBusiService;

    public PayUnrAddMerchantAbilityRspBO addMerchant(PayUnrAddMerchantAbilityReqBO bo) {
        // Validation runs before anything reads bo, because validateArg is the only place that
        // handles a null request.
        String validateRet = this.validateArg(bo);
        PayUnrAddMerchantAbilityRspBO retBo = new PayUnrAddMerchantAbilityRspBO();
        if (!StringUtils.isEmpty(validateRet)) {
            retBo.setRespCode(PayUnrRspConstant.RESP_CODE_ADD_MERCHANT_ERROR);
            retBo.setRespDesc(validateRet);
            return retBo;
        }

        AddInfoMerchantReqBo addMerchantBo = new AddInfoMerchantReqBo();
        // The copy must come before the business call, since addMerchantBo starts empty.
        this.beforeCopyData(bo, addMerchantBo);
        // 商户新增
        AddInfoMerchantRspBo addInfoMerchantRspBo =
                addInfoMerchantBusiService.addInfoMerchant(addMerchantBo);
        // The add-merchant error code is handed to the converter together with the business
        // response, so the caller gets a code from this service's range.
        PayUnrRspObjectConvertUtil.convertData(addInfoMerchantRspBo, retBo, PayUnrRspConstant.RESP_CODE_ADD_MERCHANT_ERROR,
                SERVICE_NAME);
        return retBo;
    }

    /**
     * Returns the message of the first failed check, or null when all pass. The checks run in this
     * order: the object itself, MerchantName, Flag presence, Flag value, infoBusiList, then each
     * payment institution's PaymentInsId, payMethodList and rulePayParaList. Only one problem is
     * reported per call.
     */
    private String validateArg(PayUnrAddMerchantAbilityReqBO bo) {
        if (bo == null) {
            return SERVICE_NAME + " -> 入参校验失败：入参对象不能为空";
        }
        if (StringUtils.isEmpty(bo.getMerchantName()))
            return SERVICE_NAME + " -> 入参校验失败：入参对象的属性[MerchantName]不能为空";

        String flag = bo.getFlag();
        if (StringUtils.isEmpty(flag))
            return SERVICE_NAME + " -> 入参校验失败：入参对象的属性[Flag]不能为空";
        // Null and "" were rejected above, so any other Flag must equal one of the two constants;
        // for example, "2" is rejected here.
        if (!PayUnrMerchantConstants.FLAG_ENABLE.equals(flag) && !PayUnrMerchantConstants.FLAG_UNABLE.equals(flag))
            return SERVICE_NAME + " -> 入参校验失败：入参对象的属性[Flag]值必须为1(有效)或0(无效)";
        List<AddInfoMerchantBusiSysBo> infoBusiList = bo.getInfoBusiList();
        // A null list and an empty list both fail through the else branch, so at least one
        // business-system entry with a non-empty busiId is required.
        if (infoBusiList != null && !infoBusiList.isEmpty()) {
            for(AddInfoMerchantBusiSysBo busiBo : infoBusiList) {
                if (busiBo == null)
                    return SERVICE_NAME + " -> 入参校验失败：入参对象的属性[infoBusiList]中的对象不能为空";
                if (StringUtils.isEmpty(busiBo.getBusiId()))
                    return SERVICE_NAME +
                            " -> 入参校验失败：入参对象的属性[infoBusiList]中的对象的属性[busiId]不能为空";
            }
        } else {
            return SERVICE_NAME + " -> 入参校验失败：入参对象的属性[infoBusiList]不能为空";
        }

        List<AddInfoMerchantPaymentInsBo> infoPaymentInsList = bo.getInfoPaymentInsList();
        // Each payment institution is checked fully, including its nested lists, before the next
        // one is looked at.
        if (infoPaymentInsList != null && !infoPaymentInsList.isEmpty()) {
            for (AddInfoMerchantPaymentInsBo paymentInsBo : infoPaymentInsList) {
                if (paymentInsBo == null)
                    return SERVICE_NAME +
                            " -> 入参校验失败：入参对象的属性[infoPaymentInsList]中的对象不能为空";
                if (StringUtils.isEmpty(paymentInsBo.getPaymentInsId()))
                    return SERVICE_NAME +
                            " -> 入参校验失败：入参对象的属性[infoPaymentInsList]中的对象属性[PaymentInsId]不能为空";
                List<AddInfoMerchantPayMethodBo> payMethodList = paymentInsBo.getPayMethodList();

                // Every payment institution must carry at least one pay method, and each of them
                // needs a non-empty payMethod.
                if (payMethodList != null && !payMethodList.isEmpty()) {
                    for (AddInfoMerchantPayMethodBo payMethodBo : payMethodList) {
                        if (payMethodBo == null)
                            return SERVICE_NAME +
                                    " -> 入参校验失败：入参对象的属性[infoPaymentInsList]中的" +
                                    "对象属性[payMethodList]中对象不能为空";
                        if (StringUtils.isEmpty(payMethodBo.getPayMethod()))
                            return SERVICE_NAME +
                                    " -> 入参校验失败：入参对象的属性[infoPaymentInsList]中对象属性[payMethodList]中" +
                                    "对象属性[payMethod]不能为空";
                    }
                } else {
                    return SERVICE_NAME +
                            " -> 入参校验失败：入参对象的属性[infoPaymentInsList]" +
                            "中的对象属性[payMethodList]不能为空";
                }

                List<AddInfoMerchantPayParaAttrBo> rulePayParaList = paymentInsBo.getRulePayParaList();
                // Rule parameters are also mandatory per institution, and each one needs both
                // attrCode and attrValue. An entry with only a code still fails.
                if (rulePayParaList != null && !rulePayParaList.isEmpty()) {
                    for (AddInfoMerchantPayParaAttrBo paraAttrBo : rulePayParaList) {
                        if (paraAttrBo == null)
                            return SERVICE_NAME +
                                    " -> 入参校验失败：入参对象的属性[infoPaymentInsList]中对象属性[rulePayParaList]中对象不能为空";
                        if (StringUtils.isEmpty(paraAttrBo.getAttrCode()))
                            return SERVICE_NAME +
                                    " -> 入参校验失败：入参对象的属性[infoPaymentInsList中对象属性[rulePayParaList中" +
                                    "对象属性[attrCode]不能为空";
                        if (StringUtils.isEmpty(paraAttrBo.getAttrValue()))
                            return SERVICE_NAME +
                                    " -> 入参校验失败：入参对象的属性[infoPaymentInsList中对象属性[rulePayParaList中" +
                                    "对象属性[attrValue]不能为空";
                    }
                } else {
                    return SERVICE_NAME +
                            " -> 入参校验失败：入参对象的属性[infoPaymentInsList]中对象属性[rulePayParaList]不能为空";
                }
            }
        } else {
            return SERVICE_NAME + " -> 入参校验失败：入参对象的属性[infoPaymentInsList]不能为空";
        }
        // Null means success; addMerchant tests with StringUtils.isEmpty, so an empty string would
        // also count as passing.
        return null;
    }

    /**
     * 入参对象复制
     * @param bo
     * @param addMerchantBo
     */
    private void beforeCopyData(PayUnrAddMerchantAbilityReqBO bo, AddInfoMerchantReqBo addMerchantBo) {
        // copyProperties copies the properties that match by name, and then both lists are set
        // explicitly so the target receives them however the bean copy matched those properties.
        BeanUtils.copyProperties(bo, addMerchantBo);
        addMerchantBo.setInfoBusiList(bo.getInfoBusiList());
        addMerchantBo.setInfoPaymentInsList(bo.getInfoPaymentInsList());
    }
}

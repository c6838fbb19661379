/*
 * Updates a store record, found by its current merchant ID and store code, with values from the
 * request and optionally moves it to a new merchant. updateStore validates input and looks up the
 * existing store through the busi service. When a newMerchantId is given, it checks through
 * MerchantInfoAtomService that this merchant exists, and through a second busi query that it has
 * no store yet. Only after these checks does it build an update request keyed by the found storeId
 * and pass it to the busi updateStore. Business rejections come back as
 * RESP_CODE_STORE_UPDATE_ERROR responses, while missing input throws BusinessException.
 */
package com.zenronix.payUnr.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.payUnr.ability.PayUnrStoreUpdateAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrStoreUpdateAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrStoreUpdateAbilityRspBO;
import com.zenronix.payUnr.busi.PayUnrInfoStroeBusiService;
import com.zenronix.payUnr.busi.bo.PayUnrInfoStroeBusiReqBO;
import com.zenronix.payUnr.busi.bo.PayUnrInfoStroeBusiRspBO;
import com.zenronix.payUnr.busi.bo.PayUnrQueryInfoStoreByConditionRspBO;
import com.zenronix.payUnr.constant.PayUnrExceptionConstant;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payUnr.utils.LoggerUtils;
import com.zenronix.payment.pay.atom.MerchantInfoAtomService;
import com.zenronix.payment.pay.dao.po.MerChantInfoPo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("payUnrStoreUpdateAbilityService")
public class PayUnrStoreUpdateAbilityServiceImp implements PayUnrStoreUpdateAbilityService {

    private static final Logger LOG = LoggerFactory.getLogger(PayUnrStoreUpdateAbilityServiceImp.class);

    /**
     * Prefixes the debug log line and every validation exception message.
     */
    private static final String SERVICE_NAME = "门店更新Ability服务";

    @Autowired
    private PayUnrInfoStroeBusiService payUnrInfoStroeBusiService;
    @Autowired
    private MerchantInfoAtomService merchantInfoAtomService;

    @Override
    public PayUnrStoreUpdateAbilityRspBO updateStore(PayUnrStoreUpdateAbilityReqBO bo) {
        // Logs the raw request as JSON before validation runs.
        LoggerUtils.debug(LOG, SERVICE_NAME + " -> 入参：" + JSON.toJSONString(bo));

        // A non-numeric merchantId passes this emptiness check and then throws
        // NumberFormatException at Long.valueOf.
        validateArg(bo);
        PayUnrStoreUpdateAbilityRspBO retBo = new PayUnrStoreUpdateAbilityRspBO();
        // merchantId and storeCode are used only in the not-found message.
        Long merchantId = Long.valueOf(bo.getMerchantId());
        String storeCode = bo.getStoreCode();
        PayUnrInfoStroeBusiReqBO qryStoreBo = new PayUnrInfoStroeBusiReqBO();
        qryStoreBo.setMerchantId(Long.valueOf(bo.getMerchantId()));
        qryStoreBo.setStoreCode(bo.getStoreCode());
        // Looks up the store by its current merchant and store code; only the first returned row's
        // storeId is later used for the update.
        PayUnrQueryInfoStoreByConditionRspBO queryInfoStoreByConditionRspBo = payUnrInfoStroeBusiService.queryInfoStoreByCondition(qryStoreBo);
        List<PayUnrInfoStroeBusiRspBO> payUnrInfoStroeBusiBos = queryInfoStoreByConditionRspBo.getQryList();
        // 需验证更新前的商户和门店code的关系是否存在，若存在才能更新
        if(payUnrInfoStroeBusiBos != null && !payUnrInfoStroeBusiBos.isEmpty()){
            // 0.（此步骤可选）若有新的商户号，先验证新商户号是否存在于商户管理中
            if(!StringUtils.isEmpty(bo.getNewMerchantId())){
                Long newMerchantId = Long.valueOf(bo.getNewMerchantId());
                MerChantInfoPo merChantInfoPo= merchantInfoAtomService.queryMerchantInfoById(newMerchantId);
                // A null lookup means the target merchant is unknown, which ends the call with an
                // error response rather than an exception.
                if(merChantInfoPo != null){
                    // 1.验证目标商户号是否没有绑定过门店，没绑定并且商户号存在才能更新
                    PayUnrInfoStroeBusiReqBO confirmTargetMerchantStoreBo = new PayUnrInfoStroeBusiReqBO();
                    // The target check filters by merchant ID alone, so any store bound to that
                    // merchant blocks the move. If newMerchantId equals the current merchantId,
                    // e.g. both "100" for store S1, this query finds S1 itself and the update is
                    // refused.
                    confirmTargetMerchantStoreBo.setMerchantId(newMerchantId);
                    PayUnrQueryInfoStoreByConditionRspBO queryInfoStoreByConditionRspBoRet = payUnrInfoStroeBusiService.queryInfoStoreByCondition(confirmTargetMerchantStoreBo);
                    List<PayUnrInfoStroeBusiRspBO> confirmTargetMerchantStoreBoList = queryInfoStoreByConditionRspBoRet.getQryList();
                    if(confirmTargetMerchantStoreBoList != null && !confirmTargetMerchantStoreBoList.isEmpty()){
                        retBo.setRespCode(PayUnrRspConstant.RESP_CODE_STORE_UPDATE_ERROR);
                        // Only the first bound store's code is named in the message.
                        retBo.setRespDesc("目标商户(" + newMerchantId + ")已经和门店(" + confirmTargetMerchantStoreBoList.get(0).getStoreCode() + ")关系绑定了，需要解除其绑定关系！");
                        return retBo;
                    }
                } else {
                    retBo.setRespCode(PayUnrRspConstant.RESP_CODE_STORE_UPDATE_ERROR);
                    retBo.setRespDesc("目标商户(" + newMerchantId + ")不存在");
                    return retBo;
                }
            }

            PayUnrInfoStroeBusiReqBO updateBo = new PayUnrInfoStroeBusiReqBO();
            // copyProperties skips merchantId and newMerchantId (text here, Long in the busi bean),
            // so the found row's storeId and the parsed newMerchantId are set by hand.
            BeanUtils.copyProperties(bo, updateBo);
            updateBo.setStoreId(payUnrInfoStroeBusiBos.get(0).getStoreId());
            // An empty newMerchantId becomes null, so the busi update receives no target merchant;
            // otherwise the text is parsed, e.g. "200" becomes 200L.
            updateBo.setNewMerchantId(StringUtils.isEmpty(bo.getNewMerchantId()) ? null : Long.valueOf(bo.getNewMerchantId()));
            // The storeId from the earlier lookup identifies the row to update, and the busi
            // layer's own respCode decides the outcome.
            PayUnrInfoStroeBusiRspBO payUnrInfoStroeBusiRspBO = payUnrInfoStroeBusiService.updateStore(updateBo);
            // Comparing from the constant side means a null respCode falls into the failure branch
            // instead of throwing.
            if(PayUnrRspConstant.RESP_CODE_SUCCESS.equals(payUnrInfoStroeBusiRspBO.getRespCode())){
                retBo.setRespCode(PayUnrRspConstant.RESP_CODE_SUCCESS);
                retBo.setRespDesc("更新成功");
            } else {
                retBo.setRespCode(PayUnrRspConstant.RESP_CODE_STORE_UPDATE_ERROR);
                retBo.setRespDesc("更新失败");
            }
        } else {
            // Reached when the merchant and store code pair has no row, in which case no merchant
            // check or update is attempted.
            retBo.setRespCode(PayUnrRspConstant.RESP_CODE_STORE_UPDATE_ERROR);
            retBo.setRespDesc("商户(" + merchantId + ")和门店code(" + storeCode + ")关系不存在，无法更新");
        }
        return retBo;
    }

    /**
     * Runs the same checks as the query service: null request, then merchantId, then storeCode.
     * newMerchantId is optional and not checked here, and whitespace-only values pass.
     */
    private void validateArg(PayUnrStoreUpdateAbilityReqBO reqBo) {
        if (null == reqBo) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：入参对象不能为空");
        }

        if (StringUtils.isEmpty(reqBo.getMerchantId())) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：入参对象属性MerchantId不能为空");
        }

        if (StringUtils.isEmpty(reqBo.getStoreCode())) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：入参对象属性StoreCode不能为空");
        }
    }
}

/*
 * Adds a batch of stores for one merchant, skipping any store whose code already exists.
 * batchAddStore first validates every required field and checks that the merchant exists. It then
 * looks up existing stores by store code, removes those from the request list, inserts the rest
 * through the business service and maps the inserted records into the response. An unknown
 * merchant or an empty insert result comes back as an error response code, while invalid input
 * throws BusinessException. The caller's list is modified in place.
 */
package com.zenronix.payUnr.ability.impl;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.payUnr.ability.PayUnrStoreBatchAddAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrStoreAddAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrStoreAddAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrStoreBatchAddAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrStoreBatchAddAbilityRspBO;
import com.zenronix.payUnr.busi.PayUnrInfoStroeBusiService;
import com.zenronix.payUnr.busi.bo.PayUnrInfoStroeBusiReqBO;
import com.zenronix.payUnr.busi.bo.PayUnrInfoStroeBusiRspBO;
import com.zenronix.payUnr.busi.bo.PayUnrQueryInfoStoreByConditionRspBO;
import com.zenronix.payUnr.constant.PayUnrExceptionConstant;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payment.pay.atom.MerchantInfoAtomService;
import com.zenronix.payment.pay.dao.po.MerChantInfoPo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 门店批量新增
 */
@Service("payUnrStoreBatchAddAbilityService")
public class PayUnrStoreBatchAddAbilityServiceImpl implements PayUnrStoreBatchAddAbilityService {

    private static final Logger LOG = LoggerFactory.getLogger(PayUnrStoreBatchAddAbilityServiceImpl.class);

    private static final String SERVICE_NAME="门店批量新增Ability服务";

    @Autowired
    private PayUnrInfoStroeBusiService payUnrInfoStroeBusiService;

    @Autowired
    private MerchantInfoAtomService merchantInfoAtomService;

    /**
     * 门店批量新增
     */
    @Override
    public PayUnrStoreBatchAddAbilityRspBO batchAddStore(PayUnrStoreBatchAddAbilityReqBO bo) {

        // Runs before anything else, so a malformed request throws instead of returning a response
        // code. It also guarantees the list is non-empty and that every item's merchant id equals
        // the batch merchant id.
        validateArg(bo);

        PayUnrStoreBatchAddAbilityRspBO rspBO = new PayUnrStoreBatchAddAbilityRspBO();
        //入参门店对应的商户ID
        Long merchantId = Long.valueOf(bo.getMerchantId());

        //先查询商户id是否存在，不存在直接返回
        MerChantInfoPo merChantInfoPo = merchantInfoAtomService.queryMerchantInfoById(merchantId);
        // Long.valueOf above throws NumberFormatException for a non-numeric merchant id. An
        // unknown merchant returns the store-add error code before any store is queried or
        // written.
        if(null== merChantInfoPo) {
            rspBO.setRespCode(PayUnrRspConstant.RESP_CODE_STORE_ADD_ERROR);
            rspBO.setRespDesc("商户("+merchantId+")不存在");
            return rspBO;
        }

        // These lookup requests carry only the store code, so existence is decided by code alone,
        // whichever merchant owns the existing store.
        List<PayUnrInfoStroeBusiReqBO> payUnrInfoStroeBusiReqBOList = new ArrayList<>();
        for(PayUnrStoreAddAbilityReqBO reqBO : bo.getList()){
            PayUnrInfoStroeBusiReqBO payUnrInfoStroeBusiReqBO = new PayUnrInfoStroeBusiReqBO();
            payUnrInfoStroeBusiReqBO.setStoreCode(reqBO.getStoreCode());
            payUnrInfoStroeBusiReqBOList.add(payUnrInfoStroeBusiReqBO);
        }

        PayUnrQueryInfoStoreByConditionRspBO existingStoreRspBO = payUnrInfoStroeBusiService.batchQueryInfoStoreByStoreId(payUnrInfoStroeBusiReqBOList);
        Map<String,PayUnrInfoStroeBusiRspBO> map = new HashMap<>();
        // Indexes existing stores by store code. A duplicate code in the result keeps the last
        // record, which does not matter because only key presence is used.
        if(null!=existingStoreRspBO && CollectionUtils.isNotEmpty(existingStoreRspBO.getQryList())){
            for(PayUnrInfoStroeBusiRspBO payUnrInfoStroeBusiRspBO : existingStoreRspBO.getQryList()){
                map.put(payUnrInfoStroeBusiRspBO.getStoreCode(),payUnrInfoStroeBusiRspBO);
            }
        }
        // Removes existing stores from the caller's own list through the iterator, which avoids
        // ConcurrentModificationException. For example, request codes A, B and C with A existing
        // leave B and C to insert.
        Iterator<PayUnrStoreAddAbilityReqBO> iter = bo.getList().iterator();
        while (iter.hasNext()) {
            PayUnrStoreAddAbilityReqBO item = iter.next();
            if (MapUtils.isNotEmpty(map) && map.containsKey(item.getStoreCode())) {
                iter.remove();
            }
        }
        // If every store already existed, the call reports success but leaves the response list
        // unset.
        if (CollectionUtils.isEmpty(bo.getList())) {
            //门店已存在
            LOG.debug("批量新增支付门店-入参门店已存在");
            rspBO.setRespCode(PayUnrRspConstant.RESP_CODE_SUCCESS);
            rspBO.setRespDesc("批量新增门店成功");
            return rspBO;
        }

        // Each remaining item is copied by matching property names. The merchant id is then set
        // explicitly because it is a string here and must be parsed into a number.
        List<PayUnrInfoStroeBusiReqBO> payUnrInfoStroeBusiReqBOS = bo.getList().stream().map(reqBo -> {
            PayUnrInfoStroeBusiReqBO payUnrInfoStroeBusiReqBO = new PayUnrInfoStroeBusiReqBO();
            BeanUtils.copyProperties(reqBo, payUnrInfoStroeBusiReqBO);
            //入参门店对应的商户ID
            payUnrInfoStroeBusiReqBO.setMerchantId(Long.valueOf(reqBo.getMerchantId()));
            return payUnrInfoStroeBusiReqBO;
        }).collect(Collectors.toList());
        PayUnrQueryInfoStoreByConditionRspBO payUnrQueryInfoStoreByConditionRspBO = payUnrInfoStroeBusiService.batchInsertStore(payUnrInfoStroeBusiReqBOS);
        // A null or empty insert result is reported as the store-add error code rather than
        // thrown.
        if(null==payUnrQueryInfoStoreByConditionRspBO  || CollectionUtils.isEmpty(payUnrQueryInfoStoreByConditionRspBO.getQryList())){
            rspBO.setRespCode(PayUnrRspConstant.RESP_CODE_STORE_ADD_ERROR);
            rspBO.setRespDesc("批量新增门店失败 ");
            return rspBO;
        }
        rspBO.setRespCode(PayUnrRspConstant.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("批量新增门店成功");
        // The response lists what the insert call returned, not the request, so skipped existing
        // stores do not appear in it.
        rspBO.setList(assign(payUnrQueryInfoStoreByConditionRspBO.getQryList()));
        return rspBO;
    }

    /**
     * Copies only the merchant id, store code and store name of each inserted record into the
     * ability response.
     */
    private List<PayUnrStoreAddAbilityRspBO> assign(List<PayUnrInfoStroeBusiRspBO> boList) {
        List<PayUnrStoreAddAbilityRspBO> list = new ArrayList<>();
        for (PayUnrInfoStroeBusiRspBO busiRspBO : boList) {
            PayUnrStoreAddAbilityRspBO abilityRspBO = new PayUnrStoreAddAbilityRspBO();
            abilityRspBO.setMerchantId(busiRspBO.getMerchantId());
            abilityRspBO.setStoreCode(busiRspBO.getStoreCode());
            abilityRspBO.setStoreName(busiRspBO.getStoreName());
            list.add(abilityRspBO);
        }
        return list;
    }

    /**
     * 空值校验
     *
     * @param reqBO
     */
    private void validateArg(PayUnrStoreBatchAddAbilityReqBO reqBO) {
        // Checks run in a fixed order and stop at the first failure, so the exception message
        // names only the first missing field.
        if (null == reqBO) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + "- > 入参校验 : " + "入参对象不能为空");
        }
        if(CollectionUtils.isEmpty(reqBO.getList())){
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + "- > 入参校验 : " + "入参集合属性不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getMerchantId())) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + "- > 入参校验 : " + "入参属性MerchantId不能为空");
        }
        // Every per-store field checked below is mandatory, including remark and memo. Commons
        // StringUtils.isEmpty rejects null and the empty string but accepts whitespace.
        for(PayUnrStoreAddAbilityReqBO rBO : reqBO.getList()){
            if (StringUtils.isEmpty(rBO.getStoreName())) {
                throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：" + "入参对象属性StoreName不能为空");
            }
            if (StringUtils.isEmpty(rBO.getMerchantId())) {
                throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：" + "入参对象属性MerchantId不能为空");
            }
            // The ids are compared as exact strings, so "007" against "7" is rejected as a
            // mismatch even though both parse to the same Long.
            if(!rBO.getMerchantId().equals(reqBO.getMerchantId())){
                throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：" + "该门店传入的MerchantId与需要绑定的MerchantId不一致");
            }
            if (StringUtils.isEmpty(rBO.getStoreCode())) {
                throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：" + "入参对象属性StoreCode不能为空");
            }
            if (StringUtils.isEmpty(rBO.getContactEmail())) {
                throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：" + "入参对象属性ContactEmail不能为空");
            }
            if (StringUtils.isEmpty(rBO.getContactTel())) {
                throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：" + "入参对象属性ContactTel不能为空");
            }
            if (StringUtils.isEmpty(rBO.getRemark())) {
                throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：" + "入参对象属性Remark不能为空");
            }
            if (StringUtils.isEmpty(rBO.getCreateOperId())) {
                throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：" + "入参对象属性CreateOperId不能为空");
            }
            if (StringUtils.isEmpty(rBO.getStoreAddress())) {
                throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：" + "入参对象属性StoreAddress不能为空");
            }
            if (StringUtils.isEmpty(rBO.getStoreMemo())) {
                throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：" + "入参对象属性StoreMemo不能为空");
            }
        }
    }

}

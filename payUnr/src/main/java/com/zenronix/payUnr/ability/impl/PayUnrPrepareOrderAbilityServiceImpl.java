/*
 * Places a unified payment order. The request is validated first. The store is then looked up by
 * storeCode and the merchantId taken from the first matching store. The business system is looked
 * up by busiCode and the busiId taken from its first match. Both ids are written as strings into a
 * copy of the request, which is passed to PrepareOrderAbilityService.dealOrder, and the result is
 * mapped by PayUnrRspObjectConvertUtil.convertData with the prepare-order error code. A failed
 * validation or a missing store returns an error-coded response. A missing business system instead
 * throws BusinessException.
 */
package com.zenronix.payUnr.ability.impl;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.payUnr.ability.PayUnrPrepareOrderAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrPrepareOrderAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrPrepareOrderAbilityRspBO;
import com.zenronix.payUnr.busi.PayUnrInfoStroeBusiService;
import com.zenronix.payUnr.busi.bo.PayUnrInfoStroeBusiReqBO;
import com.zenronix.payUnr.busi.bo.PayUnrInfoStroeBusiRspBO;
import com.zenronix.payUnr.busi.bo.PayUnrQueryInfoStoreByConditionRspBO;
import com.zenronix.payUnr.constant.PayUnrExceptionConstant;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payUnr.utils.PayUnrRspObjectConvertUtil;
import com.zenronix.payment.pay.ability.api.PrepareOrderAbilityService;
import com.zenronix.payment.pay.atom.BusiSystemInfoAtomService;
import com.zenronix.payment.pay.bo.ability.req.PrepareOrderAbilityServiceReqBo;
import com.zenronix.payment.pay.bo.ability.rsp.PrepareOrderAbilityServiceRspBo;
import com.zenronix.payment.pay.dao.po.BusiSystemInfoPO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 功能描述:统一支付服务
 */
@Service("payUnrPrepareOrderAbilityService")
public class PayUnrPrepareOrderAbilityServiceImpl implements PayUnrPrepareOrderAbilityService {

    private static final Logger LOG = LoggerFactory.getLogger(PayUnrPrepareOrderAbilityServiceImpl.class);

    /**
     * 服务名称：统一支付服务
     */
    private static final String SERVICE_NAME="统一支付服务";

    @Autowired
    private PrepareOrderAbilityService prepareOrderAbilityService;//统一支付服务

    @Autowired
    private PayUnrInfoStroeBusiService payUnrInfoStroeBusiService;//查询门店信息

    @Autowired
    private BusiSystemInfoAtomService busiSystemInfoAtomService;//查询业务系统信息

    /**
     * 统一支付
     * @param reqBo
     * @return
     */
    @Override
    public PayUnrPrepareOrderAbilityRspBO dealPay(PayUnrPrepareOrderAbilityReqBO reqBo) {
        // validateArg runs before any other use of reqBo, so the getStoreCode and getBusiCode
        // calls further down only run on a non-null request.
        String validateRet = validateArg(reqBo);
        PayUnrPrepareOrderAbilityRspBO retBo = new PayUnrPrepareOrderAbilityRspBO();
        // A null result from validateArg counts as empty, so it means the request passed.
        if (!StringUtils.isEmpty(validateRet)) {
            retBo.setRespCode(PayUnrRspConstant.RESP_CODE_PREPARE_ORDER_ERROR);
            retBo.setRespDesc(validateRet);
            return retBo;
        }
        String storeCode = reqBo.getStoreCode();

        //查询门店信息，取第一条记录的merchantId
        PayUnrInfoStroeBusiReqBO qryBo = new PayUnrInfoStroeBusiReqBO();
        qryBo.setStoreCode(storeCode);
        PayUnrQueryInfoStoreByConditionRspBO queryInfoStoreByConditionRspBo = payUnrInfoStroeBusiService.queryInfoStoreByCondition(qryBo);
        List<PayUnrInfoStroeBusiRspBO> payUnrInfoStroeBusiBos = queryInfoStoreByConditionRspBo.getQryList();
        // A null list and an empty list are both treated as "store does not exist", with the store
        // code echoed in the description.
        if (payUnrInfoStroeBusiBos == null || payUnrInfoStroeBusiBos.isEmpty()) {
            retBo.setRespCode(PayUnrRspConstant.RESP_CODE_PREPARE_ORDER_ERROR);
            retBo.setRespDesc("门店(" + storeCode + ")不存在");
            return retBo;
        }

        // When several stores match, only the first record's merchantId is used.
        Long merchantId = payUnrInfoStroeBusiBos.get(0).getMerchantId();

        BusiSystemInfoPO qryBusiPo = new BusiSystemInfoPO();
        qryBusiPo.setBusiCode(reqBo.getBusiCode());
        // The filter object is a fresh PO on which this code sets only busiCode.
        List<BusiSystemInfoPO> busiSystemInfoPOS = busiSystemInfoAtomService.queryBusiSystemInfoByCondition(qryBusiPo);
        if(busiSystemInfoPOS == null || busiSystemInfoPOS.isEmpty()) {
            LOG.error(SERVICE_NAME + " -> 根据busiCode查询业务系统返回为空");
            // Unlike the store check, this case is thrown rather than returned, so callers see a
            // BusinessException instead of an error-coded response.
            throw new BusinessException(PayUnrExceptionConstant.ABILITY_SERVICE_CALL_EXCEPTION, SERVICE_NAME + " -> 根据busiCode查询业务系统返回为空");
        }
        // String concatenation turns the first match's busiId into text, e.g. 2005 becomes "2005".
        String busiId = busiSystemInfoPOS.get(0).getBusiId()+"";


        PrepareOrderAbilityServiceReqBo dealOrderBo = new PrepareOrderAbilityServiceReqBo();
        // Request fields are copied first; merchantId and busiId are set afterwards so the
        // looked-up values override any copied properties with the same names.
        BeanUtils.copyProperties(reqBo,dealOrderBo);
        // The Long merchantId is converted to text the same way, e.g. 1001 becomes "1001".
        dealOrderBo.setMerchantId(merchantId + "");
        dealOrderBo.setBusiId(busiId);

        // dealOrder is called without a try/catch, so its exceptions propagate to the caller.
        PrepareOrderAbilityServiceRspBo prepareOrderAbilityServiceRspBo = prepareOrderAbilityService.dealOrder(dealOrderBo);

        //组装返回对象
        PayUnrRspObjectConvertUtil.convertData(prepareOrderAbilityServiceRspBo,retBo, PayUnrRspConstant.RESP_CODE_PREPARE_ORDER_ERROR,SERVICE_NAME);
        return retBo;
    }

    /**
     * 校验
     * @param reqBo
     * @return
     */
    private String validateArg(PayUnrPrepareOrderAbilityReqBO reqBo) {
        // Returns the message for the first failing check, in this order: null request, BusiCode,
        // OutOrderId, totalFee, detailName, redirectUrl, ip, StoreCode. Each field check uses
        // Spring's StringUtils.isEmpty, which rejects only null and "".
        if(reqBo == null) {
            return SERVICE_NAME + " -> 入参校验：入参对象不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getBusiCode())) {
            return SERVICE_NAME + " -> 入参校验：入参对象属性[BusiCode]不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getOutOrderId())) {
            return SERVICE_NAME + " -> 入参校验：入参对象属性[OutOrderId]不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getTotalFee())) {
            return SERVICE_NAME + " -> 入参校验：入参对象属性[totalFee]不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getDetailName())) {
            return SERVICE_NAME + " -> 入参校验：入参对象属性[detailName]不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getRedirectUrl())) {
            return SERVICE_NAME + " -> 入参校验：入参对象属性[redirectUrl]不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getIp())) {
            return SERVICE_NAME + " -> 入参校验：入参对象属性[ip]不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getStoreCode())) {
            return SERVICE_NAME + " -> 入参校验：入参对象属性[StoreCode]不能为空";
        }

        // null signals that every required field is present.
        return null;
    }
}

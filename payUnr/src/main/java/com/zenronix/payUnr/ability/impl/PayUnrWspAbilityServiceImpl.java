/*
 * Places a WeChat mini-program payment order for a store. wspPay checks the request with
 * validateArg and finds the store by its code to get the merchant id. It then looks up the
 * business system by busiCode, sends a copied request to the combined payment service, and maps
 * that service's reply into the ability response. Argument errors and store-query exceptions
 * propagate to the caller, while an unknown store or any failure in the ordering steps comes back
 * as an error-coded response.
 */
package com.zenronix.payUnr.ability.impl;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.payUnr.ability.PayUnrWspPayAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrMicroProgreamAbilityBO;
import com.zenronix.payUnr.ability.bo.PayUnrWspPayAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrWspPayAbilityRspBO;
import com.zenronix.payUnr.busi.PayUnrInfoStroeBusiService;
import com.zenronix.payUnr.busi.bo.PayUnrInfoStroeBusiReqBO;
import com.zenronix.payUnr.busi.bo.PayUnrInfoStroeBusiRspBO;
import com.zenronix.payUnr.busi.bo.PayUnrQueryInfoStoreByConditionRspBO;
import com.zenronix.payUnr.constant.PayUnrExceptionConstant;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payUnr.utils.PayUnrRspObjectConvertUtil;
import com.zenronix.payment.pay.atom.BusiSystemInfoAtomService;
import com.zenronix.payment.pay.bo.comb.req.WspPayComReqBO;
import com.zenronix.payment.pay.bo.comb.rsp.WspPayComRspBO;
import com.zenronix.payment.pay.comb.api.WspPayCombService;
import com.zenronix.payment.pay.dao.po.BusiSystemInfoPO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 微信小程序下单服务
 **/
@Service("payUnrWspPayAbilityService")
public class PayUnrWspAbilityServiceImpl implements PayUnrWspPayAbilityService {

    private static final Logger LOG = LoggerFactory.getLogger(PayUnrWspAbilityServiceImpl.class);

    /**
     * Prefix for the log line and the exception messages raised by this service.
     */
    private static final String SERVICE_NAME = "微信小程序下单服务";

    @Autowired
    private WspPayCombService wspPayCombService;
    @Autowired
    private PayUnrInfoStroeBusiService payUnrInfoStroeBusiService;
    @Autowired
    private BusiSystemInfoAtomService busiSystemInfoAtomService;

    /**
     * Builds one response object that every path fills. Early exits and the catch block below set
     * an error code on it instead of throwing.
     */
    public PayUnrWspPayAbilityRspBO wspPay(PayUnrWspPayAbilityReqBO req) {
        //入参校验
        this.validateArg(req);
        String  storeCode=req.getStoreCode();

        PayUnrWspPayAbilityRspBO rsp = new PayUnrWspPayAbilityRspBO();

        //根据门店编码查询出对应的商户编码
        PayUnrInfoStroeBusiReqBO qryBo=new PayUnrInfoStroeBusiReqBO();
        qryBo.setStoreCode(req.getStoreCode());
        // Runs outside the try block, so a BusinessException from the store query reaches the
        // caller rather than becoming an error response.
        PayUnrQueryInfoStoreByConditionRspBO queryInfoStoreByConditionRspBo = payUnrInfoStroeBusiService.queryInfoStoreByCondition(qryBo);
        List<PayUnrInfoStroeBusiRspBO> payUnrInfoStroeBusiBos=queryInfoStoreByConditionRspBo.getQryList();
        // The shown store query returns an empty list when nothing matches, so this path ends the
        // call with an error code and a description naming the store code.
        if(payUnrInfoStroeBusiBos==null||payUnrInfoStroeBusiBos.isEmpty()){
            rsp.setRespCode(PayUnrRspConstant.RESP_CODE_ERROR);
            rsp.setRespDesc("门店(" + storeCode + ")不存在");
            return rsp;
        }
        // Only the first matching store is used, and any further stores with the same code are
        // ignored.
        Long merchantId=payUnrInfoStroeBusiBos.get(0).getMerchantId();
        //调组合服务下单
        WspPayComReqBO wspPayComReqBO = new WspPayComReqBO();
        try {
            // Copies properties whose names and types match between the two objects. merchantId
            // and busiId are then set explicitly from the lookups, overwriting anything copied
            // under those names.
            BeanUtils.copyProperties(req,wspPayComReqBO);
            // The numeric merchant id is sent as text, for example 1024L becomes "1024".
            wspPayComReqBO.setMerchantId(merchantId+"");

            //查询业务系统编号
            BusiSystemInfoPO qryBusiPo=new BusiSystemInfoPO();
            qryBusiPo.setBusiCode(req.getBusiCode());
            List<BusiSystemInfoPO> busiSystemInfoPOS = busiSystemInfoAtomService.queryBusiSystemInfoByCondition(qryBusiPo);
            // Thrown inside the try, so the catch below turns it into an error response whose
            // description carries this message. The log line is the only other trace.
            if(busiSystemInfoPOS==null||busiSystemInfoPOS.isEmpty()){
                LOG.error(SERVICE_NAME + " -> 根据busiCode查询业务系统返回为空");
                throw new BusinessException(PayUnrExceptionConstant.ABILITY_SERVICE_CALL_EXCEPTION,SERVICE_NAME + " -> 根据busiCode查询业务系统返回为空");
            }
            // As with the store, only the first business system found for the busiCode is used,
            // and its id is sent as text.
            String busiId=busiSystemInfoPOS.get(0).getBusiId()+"";
            //业务系统编号
            wspPayComReqBO.setBusiId(busiId);
            // Fixed request-way value sent with every order from this service.
            wspPayComReqBO.setReqWay("4");
            WspPayComRspBO wspPayComRspBO=wspPayCombService.wspPay(wspPayComReqBO);
            // Converts the combined service's reply into rsp through the shared utility. The data
            // block below is filled whatever result the reply carries.
            PayUnrRspObjectConvertUtil.convert(wspPayComRspBO,rsp);
            PayUnrMicroProgreamAbilityBO dataBo=new PayUnrMicroProgreamAbilityBO();
            rsp.setDataBo(dataBo);
            BeanUtils.copyProperties(wspPayComRspBO,dataBo);
            // Set by hand because the reply calls this field packageBody while the target uses
            // package_ (package is a Java keyword), so copyProperties cannot pair them.
            dataBo.setPackage_(wspPayComRspBO.getPackageBody());
        }catch (Exception e){
            // Any exception, including the busiCode miss above, overwrites the code with an error
            // and puts the exception message in the description. A dataBo already attached stays
            // on rsp.
            rsp.setRespCode(PayUnrRspConstant.RESP_CODE_ERROR);
            rsp.setRespDesc("微信小程序支付下单服务异常：" + e.getMessage());
        }

        return rsp;
    }

    /**
     * Rejects a null request, then checks each required field in turn and throws on the first that
     * is null or an empty string. A blank string such as " " passes these checks.
     */
    private void validateArg(PayUnrWspPayAbilityReqBO req){
        if (req == null) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：入参对象不能为空");
        }
        if (StringUtils.isEmpty(req.getBusiCode())) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：入参对象属性BusiCode不能为空");
        }
        if (StringUtils.isEmpty(req.getOutOrderId())) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：入参对象属性OutOrderId不能为空");
        }
        if (StringUtils.isEmpty(req.getOpenId())) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：入参对象属性openId不能为空");
        }
        if (StringUtils.isEmpty(req.getTotalFee())) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：入参对象属性totalFee不能为空");
        }
        if (StringUtils.isEmpty(req.getDetailName())) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：入参对象属性detailName不能为空");
        }
        if (StringUtils.isEmpty(req.getNotifyUrl())) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：入参对象属性notifyUrl不能为空");
        }
        if (StringUtils.isEmpty(req.getIp())) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：入参对象属性ip不能为空");
        }
         if (StringUtils.isEmpty(req.getStoreCode())) {
            throw new BusinessException(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION, SERVICE_NAME + " -> 入参校验：入参对象属性StoreCode不能为空");
        }

    }
}

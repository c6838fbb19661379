/*
 * Handles a native payment: dealPay requires outOrderId, payMethod and busiCode, resolves busiCode
 * to a busiId through PayUnrQueryInfoBusiSystemAbilityService, calls NativePayAbilityService with
 * a copy of the request and converts the result. Only when both the response code and the pay
 * result code report success does it also copy the ali or wx app data into the response, choosing
 * which by the request's payMethod. Every rejection comes back as a response with the native-pay
 * error code rather than being thrown.
 */
package com.zenronix.payUnr.ability.impl;

import com.zenronix.payUnr.ability.PayUnrNativePayAbilityService;
import com.zenronix.payUnr.ability.PayUnrQueryInfoBusiSystemAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrNativeAliDataAbilityBO;
import com.zenronix.payUnr.ability.bo.PayUnrNativePayAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrNativePayAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrQueryInfoBusiSystemAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrQueryInfoBusiSystemAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUrnNativeWxDataAbilityBO;
import com.zenronix.payUnr.constant.PayMethodConstants;
import com.zenronix.payUnr.constant.PayStatusConstants;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payUnr.utils.PayUnrRspObjectConvertUtil;
import com.zenronix.payment.pay.ability.api.NativePayAbilityService;
import com.zenronix.payment.pay.bo.ability.req.NativePayAbilityReqBo;
import com.zenronix.payment.pay.bo.ability.rsp.NativePayAbilityRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("payUnrNativePayAbilityService")
public class PayUnrNativePayAbilityServiceImpl implements PayUnrNativePayAbilityService {

    @Autowired
    private NativePayAbilityService nativePayAbilityService;
    @Autowired
    private PayUnrQueryInfoBusiSystemAbilityService payUnrQueryInfoBusiSystemAbilityService;

    @Override
    public PayUnrNativePayAbilityRspBO dealPay(PayUnrNativePayAbilityReqBO payUnrNativePayAbilityReqBo) {
        // The request must not be null, because the first check reads from it directly.
        PayUnrNativePayAbilityRspBO rspBo = new PayUnrNativePayAbilityRspBO();
        // Fields are checked in the order outOrderId, payMethod, busiCode. The first one that is
        // null or empty ends the call before the lookup runs.
        if (StringUtils.isEmpty(payUnrNativePayAbilityReqBo.getOutOrderId())) {
            rspBo.setRespCode(PayUnrRspConstant.RESP_CODE_NATIVE_PAY_ERROR);
            rspBo.setRespDesc("入参 outOrderId 不能为空");
            return rspBo;
        }
        if (StringUtils.isEmpty(payUnrNativePayAbilityReqBo.getPayMethod())) {
            rspBo.setRespCode(PayUnrRspConstant.RESP_CODE_NATIVE_PAY_ERROR);
            rspBo.setRespDesc("入参 payMethod 不能为空");
            return rspBo;
        }
        if (StringUtils.isEmpty(payUnrNativePayAbilityReqBo.getBusiCode())) {
            rspBo.setRespCode(PayUnrRspConstant.RESP_CODE_NATIVE_PAY_ERROR);
            rspBo.setRespDesc("入参 busiCode 不能为空");
            return rspBo;
        }

        PayUnrQueryInfoBusiSystemAbilityReqBO busiSysReqBo = new PayUnrQueryInfoBusiSystemAbilityReqBO();
        busiSysReqBo.setBusiCode(payUnrNativePayAbilityReqBo.getBusiCode());
        PayUnrQueryInfoBusiSystemAbilityRspBO busiSysRspBo = payUnrQueryInfoBusiSystemAbilityService.queryInfoBusiSystem(busiSysReqBo);
        // Any non-success code from the lookup is reported as an invalid busiCode.
        if (!PayUnrRspConstant.RESP_CODE_SUCCESS.equals(busiSysRspBo.getRespCode())) {
            rspBo.setRespCode(PayUnrRspConstant.RESP_CODE_NATIVE_PAY_ERROR);
            rspBo.setRespDesc("立即支付失败: 传入有效的busiCode");
            return rspBo;
        }

        NativePayAbilityReqBo nativePayAbilityReqBo = new NativePayAbilityReqBo();
        BeanUtils.copyProperties(payUnrNativePayAbilityReqBo, nativePayAbilityReqBo);
        // Takes busiId from the first entry of the lookup's list and replaces any busiId the copy
        // brought over. A successful lookup is expected to return at least one entry.
        nativePayAbilityReqBo.setBusiId(busiSysRspBo.getInfoBusiBoList().get(0).getBusiId());

        NativePayAbilityRspBo nativePayAbilityRspBo = nativePayAbilityService.dealPay(nativePayAbilityReqBo);

        // The native-pay error code and label go to convertData together with rspBo, which the
        // next check reads.
        PayUnrRspObjectConvertUtil.convertData(nativePayAbilityRspBo,rspBo,PayUnrRspConstant.RESP_CODE_NATIVE_PAY_ERROR,"原生支付");

        // This condition reads the converted rspBo, so it depends on convertData having carried
        // both the response code and the pay result code into it. A failed or unfinished payment
        // returns without any app data.
        if (PayUnrRspConstant.RESP_CODE_SUCCESS.equals(rspBo.getRespCode()) && PayStatusConstants.PAY_SUCCESS.equals(rspBo.getPayResultCode())) {

            // The two payMethod checks are independent, so a method matching neither app constant
            // gets no extra data. When the method is the ali app constant, the downstream response
            // must carry aliDataBo, because Spring's copyProperties rejects a null source.
            if (PayMethodConstants.PAY_TYPE_ALI_APP.equals(payUnrNativePayAbilityReqBo.getPayMethod())) {
                PayUnrNativeAliDataAbilityBO ali = new PayUnrNativeAliDataAbilityBO();
                BeanUtils.copyProperties(nativePayAbilityRspBo.getAliDataBo(),ali);
                rspBo.setAliDataBo(ali);
            }
            // The same null-source rule applies here: the downstream response must carry wxDataBo
            // when payMethod is the wx app constant.
            if (PayMethodConstants.PAY_TYPE_WX_APP.equals(payUnrNativePayAbilityReqBo.getPayMethod())) {
                PayUrnNativeWxDataAbilityBO wx = new PayUrnNativeWxDataAbilityBO();
                BeanUtils.copyProperties(nativePayAbilityRspBo.getWxDataBo(),wx);
                rspBo.setWxDataBo(wx);
            }
        }
        return rspBo;
    }
}

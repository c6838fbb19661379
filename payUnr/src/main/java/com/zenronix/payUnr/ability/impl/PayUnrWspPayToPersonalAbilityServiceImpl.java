/*
 * Turns a payout-to-person request into a WspPayComReqBO, resolves the business system id from
 * busiCode, calls WspPayToPersonalCombService, and maps its reply onto the response. Failures come
 * back as error codes in the response; nothing is thrown to the caller.
 */
package com.zenronix.payUnr.ability.impl;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.payUnr.ability.PayUnrWspPayToPersonalAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrWspPayToPersonalAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrWspPayToPersonalAbilityRspBO;
import com.zenronix.payUnr.constant.PayUnrExceptionConstant;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payment.pay.atom.BusiSystemInfoAtomService;
import com.zenronix.payment.pay.bo.busi.rsp.WXToPersonalRspBO;
import com.zenronix.payment.pay.bo.comb.req.WspPayComReqBO;
import com.zenronix.payment.pay.comb.api.WspPayToPersonalCombService;
import com.zenronix.payment.pay.dao.po.BusiSystemInfoPO;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("payUnrWspPayToPersonalAbilityService")
public class PayUnrWspPayToPersonalAbilityServiceImpl implements PayUnrWspPayToPersonalAbilityService {
	private static final Logger log = LoggerFactory.getLogger(PayUnrWspPayToPersonalAbilityServiceImpl.class);

	@Autowired
	private BusiSystemInfoAtomService busiSystemInfoAtomService;

	@Autowired
	private WspPayToPersonalCombService wspPayToPersonalCombService;

	@Override
	public PayUnrWspPayToPersonalAbilityRspBO wspPayToPersonal(PayUnrWspPayToPersonalAbilityReqBO reqBO) {
		PayUnrWspPayToPersonalAbilityRspBO rspBO = new PayUnrWspPayToPersonalAbilityRspBO();

		WspPayComReqBO wspPayComReqBO = new WspPayComReqBO();

		// A blank payee name returns before any lookup or payout call. It sets both resultCode and
		// returnCode to "FAIL", mirroring the fields the payout reply would fill.
		if(StringUtils.isBlank(reqBO.getReUserName())){
			rspBO.setRespCode(PayUnrRspConstant.RESP_CODE_ERROR);
			rspBO.setRespDesc("收款人姓名必填");
			rspBO.setReturnMsg("收款人姓名必填");
			rspBO.setResultCode("FAIL");
			rspBO.setReturnCode("FAIL");
			return rspBO;
		}

		try {
			wspPayComReqBO.setBusiCode(reqBO.getBusiCode());
			wspPayComReqBO.setMerchantId(reqBO.getMchid());
			wspPayComReqBO.setOutOrderId(reqBO.getOutOrderId());
			wspPayComReqBO.setOpenId(reqBO.getOpenid());
			wspPayComReqBO.setTotalFee(reqBO.getAmount());
			wspPayComReqBO.setDetailName(reqBO.getDesc());
			// The payee name travels to the comb service in the createOperIdName field.
			wspPayComReqBO.setCreateOperIdName(reqBO.getReUserName());
			//查询业务系统ID
			BusiSystemInfoPO qryBusiPo = new BusiSystemInfoPO();
			qryBusiPo.setBusiCode(reqBO.getBusiCode());
			List<BusiSystemInfoPO> busiSystemInfoPOS = busiSystemInfoAtomService.queryBusiSystemInfoByCondition(qryBusiPo);
			// A null or empty result throws a BusinessException. The catch below turns it into an
			// error response whose description carries this message.
			if (busiSystemInfoPOS == null || busiSystemInfoPOS.isEmpty()) {
				log.error("微信企业付款到零钱 -> 根据busiCode查询业务系统返回为空");
				throw new BusinessException(PayUnrExceptionConstant.ABILITY_SERVICE_CALL_EXCEPTION,"微信企业付款到零钱 -> 根据busiCode查询业务系统返回为空");
			}
			// Only the first matching business system is used. Concatenating with "" converts the
			// id to a String, whatever its type.
			String busiId = busiSystemInfoPOS.get(0).getBusiId() + "";
			wspPayComReqBO.setBusiId(busiId);
			wspPayComReqBO.setReqWay("7");
			wspPayComReqBO.setOrderType("07");
			WXToPersonalRspBO wxToPersonalRspBO = wspPayToPersonalCombService.wspPayToPersonal(wspPayComReqBO);
			// Success is decided only by rspCode matching RESP_CODE_SUCCESS. resultCode and
			// returnCode are then copied as the comb service reported them.
			if (PayUnrRspConstant.RESP_CODE_SUCCESS.equals(wxToPersonalRspBO.getRspCode())) {
				rspBO.setResultCode(wxToPersonalRspBO.getResult_code());
				rspBO.setReturnMsg("支付成功");
				rspBO.setRespCode(PayUnrRspConstant.RESP_CODE_SUCCESS);
				rspBO.setRespDesc("成功");
				rspBO.setPartnerTradeNo(wxToPersonalRspBO.getPartner_trade_no());
				rspBO.setPaymentNo(wxToPersonalRspBO.getPayment_no());
				rspBO.setPaymentTime(wxToPersonalRspBO.getPayment_time());
				rspBO.setReturnCode(wxToPersonalRspBO.getReturn_code());
			} else {
				// On failure the payout's own return message and error code and description are
				// passed through, so the caller sees the downstream reason.
				rspBO.setReturnMsg(wxToPersonalRspBO.getReturn_msg());
				rspBO.setRespCode(PayUnrRspConstant.RESP_CODE_ERROR);
				rspBO.setRespDesc("失败");
				rspBO.setErrCode(wxToPersonalRspBO.getErr_code());
				rspBO.setErrCodeDes(wxToPersonalRspBO.getErr_code_des());
				rspBO.setResultCode(wxToPersonalRspBO.getResult_code());
				rspBO.setReturnCode(wxToPersonalRspBO.getReturn_code());
			}
		} catch (Exception e) {
			// This also catches a null reply from the comb service. Only respCode and respDesc are
			// set here, so returnCode and resultCode stay unset, unlike the blank-name path.
			rspBO.setRespCode(PayUnrRspConstant.RESP_CODE_ERROR);
			rspBO.setRespDesc("微信企业付款服务异常：" + e.getMessage());
		}
		return rspBO;
  }
}

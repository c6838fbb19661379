// Stand-in for the payment center (no registry serves it): keeps the company payouts to a person's
// WeChat balance in memory and answers them in the channel's field names. It reaches no channel.
package com.zenronix.payment.pay.standin;

import com.zenronix.newretail.toolkit.util.TkDateUtils;
import com.zenronix.payment.pay.bo.busi.rsp.WXToPersonalRspBO;
import com.zenronix.payment.pay.bo.comb.req.WspPayComReqBO;
import com.zenronix.payment.pay.comb.api.WspPayToPersonalCombService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

import static com.zenronix.payment.pay.standin.OrderStandIn.answer;
import static com.zenronix.payment.pay.standin.OrderStandIn.copy;

@Service
public class PayoutStandIn implements WspPayToPersonalCombService {

    /** The payouts made, by payment_no. */
    private final Map<String, WXToPersonalRspBO> payouts = new ConcurrentHashMap<>();

    /** payment_no values count on from here. */
    private final AtomicLong paymentNos = new AtomicLong(3000000L);

    /**
     * With an openId and a positive amount (totalFee, decimal yuan) the payout is kept and answered
     * 0000 with return_code and result_code SUCCESS; otherwise 8888 with return_code SUCCESS,
     * result_code FAIL and err_code PARAM_ERROR, err_code_des and return_msg saying why.
     */
    @Override
    public WXToPersonalRspBO wspPayToPersonal(WspPayComReqBO reqBo) {
        WXToPersonalRspBO rsp = new WXToPersonalRspBO();
        rsp.setReturn_code("SUCCESS");
        rsp.setPartner_trade_no(reqBo.getOutOrderId());
        String reason = null;
        if (!StringUtils.hasText(reqBo.getOpenId())) {
            reason = "收款人openid不能为空";
        } else if (!positive(reqBo.getTotalFee())) {
            reason = "付款金额(" + reqBo.getTotalFee() + ")必须是大于0的金额";
        }
        if (reason != null) {
            rsp.setReturn_msg(reason);
            rsp.setResult_code("FAIL");
            rsp.setErr_code("PARAM_ERROR");
            rsp.setErr_code_des(reason);
            return answer(rsp, "8888", reason);
        }
        rsp.setResult_code("SUCCESS");
        rsp.setPayment_no(String.valueOf(paymentNos.incrementAndGet()));
        rsp.setPayment_time(TkDateUtils.dateToDatetimeStr(new Date()));
        rsp.setReturn_msg("付款成功");
        answer(rsp, "0000", "付款成功");
        payouts.put(rsp.getPayment_no(), copy(rsp, new WXToPersonalRspBO()));
        return rsp;
    }

    private static boolean positive(String fee) {
        try {
            return fee != null && new BigDecimal(fee.trim()).signum() > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}

/*
 * Checks how PayUnrRspObjectConvertUtil.convertData turns a payment-center answer into an ability
 * answer. On a 0000 rspCode it copies the fields and prefixes the center's rspName with the
 * service name. On any other code, or on no answer, it sets the caller's error code and a
 * description naming the cause.
 */
package com.zenronix.payUnr.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zenronix.payUnr.ability.bo.PayUnrGetIPConfigInfoAbilityRspBO;
import com.zenronix.payment.pay.bo.busi.rsp.GetIPConfigInfosBusiRspBO;

import org.junit.jupiter.api.Test;

class PayUnrRspObjectConvertUtilTest {

    /**
     * Fixed field values let the tests tell whether convertData copied anything.
     */
    private static GetIPConfigInfosBusiRspBO centerRsp(String rspCode, String rspName) {
        GetIPConfigInfosBusiRspBO rsp = new GetIPConfigInfosBusiRspBO();
        rsp.setRspCode(rspCode);
        rsp.setRspName(rspName);
        rsp.setPayAccessIp("pay-host");
        rsp.setPayContactProjectName("contact");
        return rsp;
    }

    /** A failed or missing center answer: the service's error code, a description naming why, nothing copied. */
    @Test
    void failedOrNullResponseGivesErrorCode() {
        PayUnrGetIPConfigInfoAbilityRspBO failed = new PayUnrGetIPConfigInfoAbilityRspBO();
        // The center's own code 8888 is replaced by the caller's 4008.
        PayUnrRspObjectConvertUtil.convertData(centerRsp("8888", "center down"), failed, "4008", "ip service");
        assertEquals("4008", failed.getRespCode());
        assertEquals("ip service -> 调用产品(支付)服务错误：center down", failed.getRespDesc());
        // The failed conversion leaves an empty string, not the center's "pay-host".
        assertEquals("", failed.getPayAccessIp());

        PayUnrGetIPConfigInfoAbilityRspBO none = new PayUnrGetIPConfigInfoAbilityRspBO();
        // A null center answer takes the same error path, with a description saying the answer was
        // empty.
        PayUnrRspObjectConvertUtil.convertData(null, none, "4008", "ip service");
        assertEquals("4008", none.getRespCode());
        assertEquals("ip service -> 调用产品(支付)服务错误：返回描述(或对象)为空", none.getRespDesc());
    }

    /** A 0000 answer: fields copied, 0000 and the center's rspName after the service name. */
    @Test
    void successCopiesFields() {
        PayUnrGetIPConfigInfoAbilityRspBO rsp = new PayUnrGetIPConfigInfoAbilityRspBO();
        // The error code passed is ignored on success; 0000 is set instead.
        PayUnrRspObjectConvertUtil.convertData(centerRsp("0000", "ok"), rsp, "4008", "ip service");
        assertEquals("0000", rsp.getRespCode());
        assertEquals("ip service -> ok", rsp.getRespDesc());
        assertEquals("pay-host", rsp.getPayAccessIp());
        assertEquals("contact", rsp.getPayContactProjectName());
    }
}

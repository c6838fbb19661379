/*
 * Turns a payment-center BaseRspInfoBO into a local PayUnrRspBaseBO. convert copies every matching
 * property no matter the outcome. convertData copies only when the downstream code is "0000";
 * otherwise it writes the caller's error code and a description prefixed with the service name.
 */
package com.zenronix.payUnr.utils;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;
import com.zenronix.payUnr.constant.PayUnrExceptionConstant;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payment.pay.bo.BaseRspInfoBO;

import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;

/**
 * @Description 支付中心组合服务 - 对象转换
 */
public class PayUnrRspObjectConvertUtil {

    @Deprecated
    public static void convert(BaseRspInfoBO proBo, PayUnrRspBaseBO unrBo) {

        if (proBo == null || unrBo == null) {
            throw new BusinessException(PayUnrExceptionConstant.COMMON_UTILS_EXCEPTION ,"RSP对象转换异常，对象不能为空！");
        }
        // The code and description fields have different names on the two sides, so copyProperties
        // cannot carry them; the two setters below map them by hand.
        BeanUtils.copyProperties(proBo, unrBo);
        unrBo.setRespCode(proBo.getRspCode());
        unrBo.setRespDesc(proBo.getRspName());

    }

    /**
     * 对象转换 （独立的）
     *
     * @param pBO
     * @param uBO
     * @param errorCode
     * @param serviceName
     */
    public static void convertData(BaseRspInfoBO pBO, PayUnrRspBaseBO uBO, String errorCode, String serviceName) {
        // A null rspCode also counts as failure, because "0000".equals(null) is false. For
        // example, errorCode "4018", serviceName "退款组合服务" and rspName "X" give respDesc "退款组合服务 ->
        // 调用产品(支付)服务错误：X".
        if (pBO == null || !PayUnrRspConstant.RESP_CODE_SUCCESS.equals(pBO.getRspCode())) {
            uBO.setRespCode(errorCode);
            String errorStr = "返回描述(或对象)为空";
            // A null or empty rspName keeps the placeholder text.
            if (pBO != null && !StringUtils.isEmpty(pBO.getRspName())) {
                errorStr = pBO.getRspName();
            }
            uBO.setRespDesc(serviceName + " -> 调用产品(支付)服务错误：" + errorStr);
            // Returning here means no other pBO fields reach uBO on failure.
            return;
        }
        // 返回成功
        BeanUtils.copyProperties(pBO, uBO);
        uBO.setRespCode(PayUnrRspConstant.RESP_CODE_SUCCESS);
        // A null rspName gives the text "null" after the arrow.
        uBO.setRespDesc(serviceName + " -> " + pBO.getRspName());
    }
}

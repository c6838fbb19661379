package com.zenronix.payUnr.constant;

/**
 * @Description 异常常量
 */
public class PayUnrExceptionConstant {

    ////----------------调用服务异常 start----------------////
    /**
     * 通用工具异常 Common Utils Exception
     */
    public static final String COMMON_UTILS_EXCEPTION = "1001";


    /**
     * 参数不能为空异常
     */
    public static final String ARUGUMENTS_NOT_NULL_EXCEPTION = "1002";

    /**
     * 最底层 支付或技术服务 调用异常
     */
    public static final String ABILITY_SERVICE_CALL_EXCEPTION = "8001";


    /**
     * 业务能力层 服务调用异常
     */
    public static final String BUSI_SERVICE_CALL_EXCEPTION = "6001";

    ////----------------调用服务异常 end----------------////

    ////----------------业务异常 start----------------////


    public static final String REFUND_EXCEPTION = "7001";

    public static final String UNI_PAY_EXCEPTION = "7002";
    ////----------------业务异常 end----------------////
}

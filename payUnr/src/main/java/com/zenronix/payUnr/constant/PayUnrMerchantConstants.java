package com.zenronix.payUnr.constant;

/**
 * @Description 商户常量
 */
public class PayUnrMerchantConstants {

    /**
     * 不可用
     */
    public static final String FLAG_UNABLE = "0";

    /**
     * 可用
     */
    public static final String FLAG_ENABLE = "1";
}

/*
 * Holds response code strings and their descriptions as public constants. "0000" marks success and
 * "8888" a generic failure; these are the only codes with a paired description. The 40xx codes
 * each tag the failure of one operation. PayUnrRspObjectConvertUtil.convertData checks a
 * downstream rspCode against RESP_CODE_SUCCESS to choose its success or failure branch.
 */
package com.zenronix.payUnr.constant;

/**
 * The codes are Strings, so they must be compared with equals, as convertData does, not with ==.
 */
public class PayUnrRspConstant {

    /**
     * 0000:成功
     */
    public static final String RESP_CODE_SUCCESS = "0000";
    /**
     * convertData does not use this text on success; it writes the service name plus the
     * downstream rspName into respDesc instead.
     */
    public static final String RESP_DESC_SUCCESS = "成功";

    /**
     * 通用异常
     */
    public static final String RESP_CODE_ERROR = "8888";
    /**
     * The converter's failure branch writes the caller's errorCode, not 8888, so this pair is only
     * set where other code picks it explicitly.
     */
    public static final String RESP_DESC_ERROR = "失败";

    /**
     * 微信撤回错误
     */
    public static final String RESP_CODE_WX_RECALL_ERROR = "4001";

    /**
     * 添加商户（公司）异常
     */
    public static final String RESP_CODE_ADD_MERCHANT_ERROR = "4002";

    /**
     * 删除商户（公司）异常
     */
    public static final String RESP_CODE_DELETE_MERCHANT_ERROR = "4003";


    /**
     * 支付宝回调异常
     */
    public static final String RESP_CODE_ALIPAY_NOTIFY_ERROR = "4005";


    /**
     * 获取收银台地址异常
     */
    public static final String RESP_CODE_CASHIER_PAY_URL_SECREATE_ERROR = "4006";


    /**
     * 订单关闭异常
     */
    public static final String RESP_CODE_CLOSE_ORDER_ERROR = "4007";


    /**
     * 获取本机ip 配置异常
     */
    public static final String RESP_CODE_GET_IP_CONFIG_ERROR = "4008";


    /**
     * 立即支付异常
     */
    public static final String RESP_CODE_IMMEDIATELY_PAY_ERROR = "4009";


    /**
     * 订单查询异常
     */
    public static final String RESP_CODE_ORDER_QUERY_ERROR = "4010";


    /**
     * 订单在收银端异常
     */
    public static final String RESP_CODE_ORDER_CASHIER_DESK_ERROR = "4011";


    /**
     * 轮询订单状态异常
     */
    public static final String RESP_CODE_POLLING_PAY_STATE_ERROR = "4012";


    /**
     * 准备订单异常
     */
    public static final String RESP_CODE_PREPARE_ORDER_ERROR = "4013";


    /**
     * 业务系统未知异常
     */
    public static final String RESP_CODE_QUERY_BUSI_SYSTEM_ERROR = "4014";


    /**
     * 小程序支付下单异常
     */
    public static final String RESP_CODE_APPLET_ORDER_ERROR = "4015";


    /**
     * 商户编号查询异常
     */
    public static final String RESP_CODE_MERCHANT_QUERY_ERROR = "4016";


    /**
     * 生成二维码异常
     */
    public static final String RESP_CODE_NATIVE_PAY_ERROR = "4017";


    /**
     * 退款异常
     */
    public static final String RESP_CODE_REFUND_ERROR = "4018";


    /**
     * 网点添加异常
     */
    public static final String RESP_CODE_STORE_ADD_ERROR = "4019";


    /**
     * 网点删除异常
     */
    public static final String RESP_CODE_STORE_DELETE_ERROR = "4020";


    /**
     * 网点查询异常
     */
    public static final String RESP_CODE_STORE_QUERY_ERROR = "4021";


    /**
     * 网点更新异常
     */
    public static final String RESP_CODE_STORE_UPDATE_ERROR = "4022";


    /**
     * 统一支付异常
     */
    public static final String RESP_CODE_UNI_PAY_ERROR = "4023";
}

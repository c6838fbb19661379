package com.zenronix.payUnr.constant;

/**
 * @Description 公用的常量
 */
public class PayUnrCommConstant {
}

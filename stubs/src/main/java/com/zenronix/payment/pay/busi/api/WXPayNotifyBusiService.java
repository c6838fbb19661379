// Stand-in for the payment center's API (no registry serves it): WeChat pay notify.
package com.zenronix.payment.pay.busi.api;

/**
 * WeChat pay notify.
 */
public interface WXPayNotifyBusiService {

    /** Settles the payment record the notify XML names; false when it names none. */
    boolean dealWxPayNotify(String reqStr);
}

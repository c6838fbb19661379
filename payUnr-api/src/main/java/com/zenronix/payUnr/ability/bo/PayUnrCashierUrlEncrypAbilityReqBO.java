/*
 * Carries an order whose details arrive as one encrypted string, tagged with the business system
 * ID; this class neither decrypts nor checks the content.
 */
package com.zenronix.payUnr.ability.bo;

import java.io.Serializable;

/**
 * 下单返回URL请求(加密)
 */
public class PayUnrCashierUrlEncrypAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -776448854689784673L;

    private String busiId;//业务系统ID
    private String content;//加密的订单内容

    public String getBusiId() {
        return busiId;
    }

    public void setBusiId(String busiId) {
        this.busiId = busiId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // Prints the encrypted content as is, so log lines show the ciphertext rather than
        // readable order fields.
        return "PayUnrCashierUrlEncrypAbilityReqBO [busiId=" + busiId + ", content=" + content + "]";
    }
}

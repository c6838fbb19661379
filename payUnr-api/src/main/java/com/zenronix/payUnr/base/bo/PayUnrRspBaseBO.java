/*
 * Base for the response beans, holding a status code and description that each subclass inherits;
 * the subclasses here append this toString() output to their own as a nested segment, and an
 * instance made with the default constructor has both fields null.
 */
package com.zenronix.payUnr.base.bo;

import java.io.Serializable;

/**
 * payUnr返回基类
 */
public class PayUnrRspBaseBO implements Serializable {
    private static final long serialVersionUID = -2931542873590164087L;

    private String respCode;//返回编码 0000-成功
    private String respDesc;//返回描述

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    @Override
    public String toString() {
        return "PayUnrRspBaseBO [respCode=" + respCode + ", respDesc=" + respDesc + "]";
    }
}

// Stand-in for the toolkit's RspBaseBO (no registry serves it): a response code and its description.
package com.zenronix.newretail.toolkit.bo;

import java.io.Serializable;

public class RspBaseBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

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
        return "RspBaseBO{respCode='" + respCode + "', respDesc='" + respDesc + "'}";
    }
}

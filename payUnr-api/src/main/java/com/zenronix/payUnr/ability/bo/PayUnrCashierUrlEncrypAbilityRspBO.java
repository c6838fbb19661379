/*
 * Response for the cashier URL request, adding a business id and a content string to the members
 * of PayUnrRspBaseBO.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

/**
 * 获取返回的收银台URL链接BO实现类
 */
public class PayUnrCashierUrlEncrypAbilityRspBO extends PayUnrRspBaseBO{
	private static final long serialVersionUID = -8436730224886168972L;

	private String  busiId;
    /**
     * Plain string with no encoding or decoding applied in this class; its format is set by
     * whoever fills it.
     */
    private String  content;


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
        return "PayUnrCashierUrlEncrypAbilityRspBO [busiId=" + busiId + ", content=" + content + ", toString()="
               + super.toString() + "]";
    }


}

// Stand-in for the payment center's API (no registry serves it): a merchant's payment institution with its pay methods and pay parameters.
package com.zenronix.payment.pay.bo.busi.req;

import java.io.Serializable;
import java.util.List;

public class AddInfoMerchantPaymentInsBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String paymentInsId;

    private List<AddInfoMerchantPayMethodBo> payMethodList;

    private List<AddInfoMerchantPayParaAttrBo> rulePayParaList;

    public String getPaymentInsId() {
        return paymentInsId;
    }

    public void setPaymentInsId(String paymentInsId) {
        this.paymentInsId = paymentInsId;
    }

    public List<AddInfoMerchantPayMethodBo> getPayMethodList() {
        return payMethodList;
    }

    public void setPayMethodList(List<AddInfoMerchantPayMethodBo> payMethodList) {
        this.payMethodList = payMethodList;
    }

    public List<AddInfoMerchantPayParaAttrBo> getRulePayParaList() {
        return rulePayParaList;
    }

    public void setRulePayParaList(List<AddInfoMerchantPayParaAttrBo> rulePayParaList) {
        this.rulePayParaList = rulePayParaList;
    }

    @Override
    public String toString() {
        return "AddInfoMerchantPaymentInsBo{" + "paymentInsId='" + paymentInsId + "'" + ", payMethodList=" + payMethodList + ", rulePayParaList=" + rulePayParaList + "}";
    }
}

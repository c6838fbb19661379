// Stand-in for the payment center's API (no registry serves it): a payment institution with its pay methods and pay parameters, in an update.
package com.zenronix.payment.pay.bo.ability;

import java.io.Serializable;
import java.util.List;

public class UpdateMerchantInfoAbilityPaymentInsReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String paymentInsId;

    private List<UpdateMerchantInfoAbilityPayMethodReqBo> payMethodList;

    private List<UpdateMerchantInfoAbilityPayParaAttrReqBo> rulePayParaList;

    public String getPaymentInsId() {
        return paymentInsId;
    }

    public void setPaymentInsId(String paymentInsId) {
        this.paymentInsId = paymentInsId;
    }

    public List<UpdateMerchantInfoAbilityPayMethodReqBo> getPayMethodList() {
        return payMethodList;
    }

    public void setPayMethodList(List<UpdateMerchantInfoAbilityPayMethodReqBo> payMethodList) {
        this.payMethodList = payMethodList;
    }

    public List<UpdateMerchantInfoAbilityPayParaAttrReqBo> getRulePayParaList() {
        return rulePayParaList;
    }

    public void setRulePayParaList(List<UpdateMerchantInfoAbilityPayParaAttrReqBo> rulePayParaList) {
        this.rulePayParaList = rulePayParaList;
    }

    @Override
    public String toString() {
        return "UpdateMerchantInfoAbilityPaymentInsReqBo{" + "paymentInsId='" + paymentInsId + "'" + ", payMethodList=" + payMethodList + ", rulePayParaList=" + rulePayParaList + "}";
    }
}

/*
 * Response that carries a list of per-store payment-info results, alongside the shared response
 * fields of PayUnrRspBaseBO.
 */
package com.zenronix.payUnr.busi.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

import java.util.List;

/**
 * 多条
 */
public class PayUnrQueryInfoStoreByConditionRspBO extends PayUnrRspBaseBO {
    private static final long serialVersionUID = 5405412747308800093L;

    /**
     * The setter stores the given list reference as is, so the caller's later changes to that list
     * show up here.
     */
    private List<PayUnrInfoStroeBusiRspBO> qryList;

    public List<PayUnrInfoStroeBusiRspBO> getQryList() {
        return qryList;
    }

    public void setQryList(List<PayUnrInfoStroeBusiRspBO> qryList) {
        this.qryList = qryList;
    }

    @Override
    public String toString() {
        return "PayUnrQueryInfoStoreByConditionRspBo [qryList=" + qryList +
                ", toString()=" + super.toString() + "]";
    }
}

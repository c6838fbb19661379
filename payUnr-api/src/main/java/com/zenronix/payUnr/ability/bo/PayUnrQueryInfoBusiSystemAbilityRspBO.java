/*
 * Response for a business-system query, holding a list of result entries and two int counters
 * alongside the inherited response fields.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;
import com.zenronix.payment.pay.bo.busi.QueryInfoBusiSystemBo;

import java.util.List;

public class PayUnrQueryInfoBusiSystemAbilityRspBO extends PayUnrRspBaseBO {
    private static final long serialVersionUID = -102115942543467206L;

    private List<QueryInfoBusiSystemBo> infoBusiBoList;

    /**
     * Both counters are primitive ints that start at 0, so to callers an unset count looks the
     * same as an empty result.
     */
    private int recordsTotal;

    private int total;

    public List<QueryInfoBusiSystemBo> getInfoBusiBoList() {
        return infoBusiBoList;
    }

    public void setInfoBusiBoList(List<QueryInfoBusiSystemBo> infoBusiBoList) {
        this.infoBusiBoList = infoBusiBoList;
    }

    /**
     * Renders only the entry list, using the list's toString and therefore each entry's toString.
     */
    @Override
    public String toString() {
        return "QueryInfoBusiSystemRspBo [infoBusiBoList=" + infoBusiBoList + "]";
    }

    public int getRecordsTotal() {
        return recordsTotal;
    }

    public int getTotal() {
        return total;
    }

    public void setRecordsTotal(int recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}

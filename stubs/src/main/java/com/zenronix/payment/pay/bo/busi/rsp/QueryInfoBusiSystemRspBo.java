// Stand-in for the payment center's API (no registry serves it): the business systems of a busiCode.
package com.zenronix.payment.pay.bo.busi.rsp;

import com.zenronix.payment.pay.bo.BaseRspInfoBO;
import com.zenronix.payment.pay.bo.busi.QueryInfoBusiSystemBo;
import java.util.List;

public class QueryInfoBusiSystemRspBo extends BaseRspInfoBO {

    private static final long serialVersionUID = 1L;

    private List<QueryInfoBusiSystemBo> infoBusiBoList;

    private int recordsTotal;

    private int total;

    public List<QueryInfoBusiSystemBo> getInfoBusiBoList() {
        return infoBusiBoList;
    }

    public void setInfoBusiBoList(List<QueryInfoBusiSystemBo> infoBusiBoList) {
        this.infoBusiBoList = infoBusiBoList;
    }

    public int getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(int recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

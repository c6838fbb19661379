/*
 * Response of the batch store add: the base fields of PayUnrRspBaseBO plus a list of per-store add
 * results.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payUnr.base.bo.PayUnrRspBaseBO;

import java.util.List;

public class PayUnrStoreBatchAddAbilityRspBO extends PayUnrRspBaseBO {

    private List<PayUnrStoreAddAbilityRspBO> list;

    public List<PayUnrStoreAddAbilityRspBO> getList() {
        return list;
    }

    public void setList(List<PayUnrStoreAddAbilityRspBO> list) {
        this.list = list;
    }

    /**
     * Prints only the list; fields inherited from PayUnrRspBaseBO are left out.
     */
    @Override
    public String toString() {
        return "PayUnrStoreBatchAddAbilityRspBO{" +
                "list=" + list +
                '}';
    }
}

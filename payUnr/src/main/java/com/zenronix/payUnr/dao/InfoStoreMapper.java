/*
 * Declares the database operations for PayUnrInfoStorePO records: insert, delete, update,
 * single-record and list lookups (optionally paged), and int-returning checks, each keyed by id or
 * by an example object, all declaring Exception.
 */
package com.zenronix.payUnr.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.payUnr.po.PayUnrInfoStorePO;

import java.util.List;
import java.util.Map;

/**
 * InfoStore数据库操作接口类
 **/

public interface InfoStoreMapper {

    int insert(PayUnrInfoStorePO infoStorePO) throws Exception;

    int deleteById(long id) throws Exception;

    int deleteByIds(int[] ids) throws Exception;

    int deleteBy(PayUnrInfoStorePO infoStorePO) throws Exception;

    int updateById(PayUnrInfoStorePO infoStorePO) throws Exception;

    PayUnrInfoStorePO getModelById(long id) throws Exception;

    PayUnrInfoStorePO getModelBy(PayUnrInfoStorePO infoStorePO) throws Exception;

    List<PayUnrInfoStorePO> getList(PayUnrInfoStorePO infoStorePO) throws Exception;

    List<PayUnrInfoStorePO> getListPage(PayUnrInfoStorePO infoStorePO, Page<Map<String, Object>> page) throws Exception;

    int getCheckById(long id) throws Exception;

    int getCheckBy(PayUnrInfoStorePO infoStorePO) throws Exception;

    /**
     * Unlike insert, this batch variant returns nothing, so callers get no affected-row count
     * back.
     */
    void insertBatch(List<PayUnrInfoStorePO> infoStorePOs) throws Exception;

}

package com.zenronix.payUnr.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.payUnr.po.InfoStorePO;

import java.util.List;
import java.util.Map;

/**
 * InfoStore数据库操作接口类
 **/

public interface InfoStoreMapper {

    int insert(InfoStorePO infoStorePO) throws Exception;

    int deleteById(long id) throws Exception;

    /**
     * Takes int ids while deleteById takes a long, so ids beyond the int range can only be deleted
     * singly.
     */
    int deleteByIds(int[] ids) throws Exception;

    int deleteBy(InfoStorePO infoStorePO) throws Exception;

    int updateById(InfoStorePO infoStorePO) throws Exception;

    InfoStorePO getModelById(long id) throws Exception;

    InfoStorePO getModelBy(InfoStorePO infoStorePO) throws Exception;

    List<InfoStorePO> getList(InfoStorePO infoStorePO) throws Exception;

    List<InfoStorePO> getListPage(InfoStorePO infoStorePO, Page<Map<String, Object>> page) throws Exception;

    int getCheckById(long id) throws Exception;

    int getCheckBy(InfoStorePO infoStorePO) throws Exception;

    /**
     * Unlike insert, this returns no count, so callers cannot check how many rows were written.
     */
    void insertBatch(List<InfoStorePO> infoStorePOs) throws Exception;

}

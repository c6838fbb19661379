package com.zenronix.payUnr.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.payUnr.po.PayUnrInfoStorePO;

import java.util.List;
import java.util.Map;

/**
 * Data access for PayUnrInfoStorePO. The int results of insert, delete and update are
 * conventionally the affected row counts, and getCheckById and getCheckBy return counts, so zero
 * means no row matched. deleteByIds takes int ids while the single-row methods take long, so ids
 * outside int range can only be removed one at a time.
 */
public interface PayUnrInfoStoreMapper {

     /**
      * 新增信息
      * @param po
      * @throws Exception
      */
     int insert(PayUnrInfoStorePO po) throws Exception;

     /**
      * 根据Id删除信息
      * @param id
      * @throws Exception
      */
     int deleteById(long id) throws Exception;

     /**
      * 根据ids批量删除信息
      * @param ids
      * @throws Exception
      */
     int deleteByIds(int[] ids) throws Exception;
     
     /**
      * 根据条件删除信息
      * @param po 删除对象
      * @throws Exception 
      */
     int deleteBy(PayUnrInfoStorePO po) throws Exception;
     
     /**
      * 根据Id修改信息
      * @param po
      * @throws Exception 
      */
     int updateById(PayUnrInfoStorePO po) throws Exception;


     /**
      * 根据id查询Model信息
      * @param id
      * @return PayUnrInfoStorePO
      */
     PayUnrInfoStorePO getModelById(long id);

     /**
      * 根据条件查询Model信息
      * @param po 查询条件
      * @throws Exception 
      */
     PayUnrInfoStorePO getModelBy(PayUnrInfoStorePO po) throws Exception;

      /**
      * 根据条件查询List信息
      * @param po 查询条件
      * @throws Exception 
      */
     List<PayUnrInfoStorePO> getList(PayUnrInfoStorePO po) throws Exception;

      /**
      * 根据条件查询带分页List信息
      * @param po 查询条件
      * @throws Exception 
      */
     List<PayUnrInfoStorePO> getListPage(PayUnrInfoStorePO po, Page<Map<String, Object>> page) throws Exception;

     /**
      * 检查数据是否存在
      * @param id
      * @throws Exception
      */
     int getCheckById(long id)throws Exception;

     /**
      * 检查数据是否存在
      * @param po 查询条件
      * @throws Exception
      */
     int getCheckBy(PayUnrInfoStorePO po) throws Exception;

     /**
      * 批量保存数据
      * @param poList
      * @throws Exception
      */
     void insertBatch(List<PayUnrInfoStorePO> poList) throws Exception;

     /**
      * 根据门店编码修改信息
      * @param po
      * @throws Exception
      */
     int updateByStoreCode(PayUnrInfoStorePO po) throws Exception;

     /**
      * 根据门店编码查询小程序appId
      * @param storeCode
      * @throws Exception
      */
     String queryAppIdByStoreCode(String storeCode) throws Exception;

	
}

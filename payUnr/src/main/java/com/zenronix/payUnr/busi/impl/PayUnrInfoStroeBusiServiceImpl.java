/*
 * Manages store records through the store mapper: lookup by id, conditional query, insert, update
 * and delete, plus batch query and batch insert. Most methods copy their request into a store PO
 * with BeanUtils, call one mapper method, and wrap the outcome in a response with a result code
 * and description. Mapper exceptions are logged and rethrown as BusinessException, except in the
 * lookup by id. Batch insert returns its result through batch query, which calls the conditional
 * query once per entry. Creation times default to the database clock from the date service.
 */
package com.zenronix.payUnr.busi.impl;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.payUnr.busi.PayUnrInfoStroeBusiService;
import com.zenronix.payUnr.busi.bo.PayUnrInfoStroeBusiReqBO;
import com.zenronix.payUnr.busi.bo.PayUnrInfoStroeBusiRspBO;
import com.zenronix.payUnr.busi.bo.PayUnrQueryInfoStoreByConditionRspBO;
import com.zenronix.payUnr.constant.PayUnrExceptionConstant;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payUnr.dao.PayUnrInfoStoreMapper;
import com.zenronix.payUnr.po.PayUnrInfoStorePO;
import com.zenronix.payUnr.utils.LoggerUtils;
import com.zenronix.payment.pay.busi.api.QueryDBDateBusiService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("payUnrInfoStroeBusiService")
public class PayUnrInfoStroeBusiServiceImpl implements PayUnrInfoStroeBusiService {

    private static final Logger LOG  = LoggerFactory.getLogger(PayUnrInfoStroeBusiServiceImpl.class);
    /**
     * Prefix for log lines and exception messages from this class.
     */
    private static final String SERVICE_NAME = "门店管理busi服务";

     @Autowired
     private PayUnrInfoStoreMapper payUnrInfoStoreMapper;
     @Autowired
     private QueryDBDateBusiService queryDBDateBusiService;

    /**
     * Reads one store by primary key. A null reqBO throws NullPointerException, and a missing row
     * gives an error-coded response rather than an exception. Mapper failures here are not
     * wrapped.
     */
    public PayUnrInfoStroeBusiRspBO queryInfoStoreByStoreId(PayUnrInfoStroeBusiReqBO reqBO) {
        Long id=reqBO.getStoreId();
        PayUnrInfoStorePO modelById = payUnrInfoStoreMapper.getModelById(id);
        PayUnrInfoStroeBusiRspBO retBo=new PayUnrInfoStroeBusiRspBO();
        if(modelById==null){
            retBo.setRespDesc("查询对象为空");
            retBo.setRespCode(PayUnrRspConstant.RESP_CODE_ERROR);
            return retBo;
        }
        //门店信息
        BeanUtils.copyProperties(modelById,retBo);
        retBo.setRespCode(PayUnrRspConstant.RESP_CODE_SUCCESS);
        retBo.setRespDesc("查询成功");
        return retBo;
    }

    @Override
    public PayUnrQueryInfoStoreByConditionRspBO queryInfoStoreByCondition(PayUnrInfoStroeBusiReqBO bo) {
        PayUnrInfoStorePO qryPo = new PayUnrInfoStorePO();
        // All matching request properties, null ones included, are copied onto the PO as criteria.
        // How null fields are treated is decided by the mapper's getList.
        BeanUtils.copyProperties(bo, qryPo);
        List<PayUnrInfoStorePO> list = null;
        List<PayUnrInfoStroeBusiRspBO> retList=new ArrayList<>();
        try {
            list = payUnrInfoStoreMapper.getList(qryPo);
        } catch (Exception e) {
            LoggerUtils.error(LOG, SERVICE_NAME + " -> 查询商户异常：" + e.getMessage());
            throw new BusinessException(PayUnrExceptionConstant.BUSI_SERVICE_CALL_EXCEPTION, SERVICE_NAME + " -> 查询商户异常：" + e.getMessage(), e);
        }
        // A null result from the mapper counts as no rows. Whenever the query did not throw,
        // callers get a non-null list and a success code.
        if(list!=null){
            for (PayUnrInfoStorePO tbo:list){
                PayUnrInfoStroeBusiRspBO rbo=new PayUnrInfoStroeBusiRspBO();
                BeanUtils.copyProperties(tbo,rbo);
                retList.add(rbo);
            }
        }
        PayUnrQueryInfoStoreByConditionRspBO retBo=new PayUnrQueryInfoStoreByConditionRspBO();
        retBo.setRespCode(PayUnrRspConstant.RESP_CODE_SUCCESS);
        retBo.setRespDesc("查询成功");
        retBo.setQryList(retList);
        return retBo;
    }

    @Override
    public PayUnrInfoStroeBusiRspBO insertStore(PayUnrInfoStroeBusiReqBO bo) {
        PayUnrInfoStorePO insertPo=new PayUnrInfoStorePO();
        BeanUtils.copyProperties(bo,insertPo);
        // Keeps a createTime supplied by the caller and otherwise stamps the database time, so
        // default timestamps follow the database clock.
        if(insertPo.getCreateTime()==null){
            insertPo.setCreateTime(queryDBDateBusiService.getDBDate());
        }
        int insert=0;
        try {
            insert=payUnrInfoStoreMapper.insert(insertPo);
        }catch (Exception e) {
            LoggerUtils.error(LOG, SERVICE_NAME + " -> 新增商户异常：" + e.getMessage());
            throw new BusinessException(PayUnrExceptionConstant.BUSI_SERVICE_CALL_EXCEPTION, SERVICE_NAME + " -> 新增商户异常：" + e.getMessage(),e);
        }
        // An affected-row count of zero returns null rather than an error response, so callers
        // must check for null.
        if (insert<1){
            return null;
        }

        PayUnrInfoStroeBusiRspBO retBo=new PayUnrInfoStroeBusiRspBO();
        retBo.setRespCode(PayUnrRspConstant.RESP_CODE_SUCCESS);
        retBo.setRespDesc("插入成功！");
        // The id is read back from the PO, so it is filled only if the mapper's insert writes the
        // generated key into it. The store code echoes the request.
        retBo.setStoreId(insertPo.getStoreId());
        retBo.setStoreCode(bo.getStoreCode());
        return retBo;
    }

    @Override
    public PayUnrInfoStroeBusiRspBO updateStore(PayUnrInfoStroeBusiReqBO bo) {
        PayUnrInfoStorePO updatePo=new PayUnrInfoStorePO();
        BeanUtils.copyProperties(bo,updatePo);
        // When the request has newMerchantId, it is converted with longValue and written to the PO
        // explicitly after the bulk copy.
        if(!StringUtils.isEmpty(bo.getNewMerchantId())){
            updatePo.setNewMerchantId(bo.getNewMerchantId().longValue());
        }
        int i=0;
        try{
            i=payUnrInfoStoreMapper.updateById(updatePo);
        }catch (Exception e) {
            LoggerUtils.error(LOG, SERVICE_NAME + " -> 更新商户异常：" + e.getMessage());
            throw new BusinessException(PayUnrExceptionConstant.BUSI_SERVICE_CALL_EXCEPTION, SERVICE_NAME + " -> 更新商户异常：" + e.getMessage(),e);
        }
        PayUnrInfoStroeBusiRspBO retBo=new PayUnrInfoStroeBusiRspBO();
        // Success means at least one row changed. Zero rows gives an error code rather than an
        // exception.
        if(i>0){
            retBo.setRespCode(PayUnrRspConstant.RESP_CODE_SUCCESS);
            retBo.setRespDesc("更新成功");
        }else{
            retBo.setRespCode(PayUnrRspConstant.RESP_CODE_ERROR);
            retBo.setRespDesc("更新失败");
        }
        return retBo;
    }

    @Override
    public PayUnrInfoStroeBusiRspBO deleteStore(PayUnrInfoStroeBusiReqBO bo) {
        PayUnrInfoStorePO deletePo=new PayUnrInfoStorePO();
        BeanUtils.copyProperties(bo,deletePo);
        int i=0;
        try{
            // Which rows are removed depends on the criteria copied from the request and on the
            // mapper's deleteBy. A count of zero is reported as failure below.
            i=payUnrInfoStoreMapper.deleteBy(deletePo);
        }catch (Exception e) {
            LoggerUtils.error(LOG, SERVICE_NAME + " -> 删除商户异常：" + e.getMessage());
            throw new BusinessException(PayUnrExceptionConstant.BUSI_SERVICE_CALL_EXCEPTION, SERVICE_NAME + " -> 删除商户异常：" + e.getMessage(),e);
        }
        PayUnrInfoStroeBusiRspBO retBo=new PayUnrInfoStroeBusiRspBO();
        if(i>0){
            retBo.setRespCode(PayUnrRspConstant.RESP_CODE_SUCCESS);
            retBo.setRespDesc("删除成功");
        }else{
            retBo.setRespCode(PayUnrRspConstant.RESP_CODE_ERROR);
            retBo.setRespDesc("删除失败");
        }
        return retBo;
    }

    @Override
    public PayUnrQueryInfoStoreByConditionRspBO batchQueryInfoStoreByStoreId(List<PayUnrInfoStroeBusiReqBO> list) {
        List<PayUnrInfoStroeBusiRspBO> retList = new ArrayList<>();
        for (PayUnrInfoStroeBusiReqBO bo : list) {
            PayUnrInfoStroeBusiReqBO qryBo = new PayUnrInfoStroeBusiReqBO();
            qryBo.setStoreCode(bo.getStoreCode());
            retList.addAll(queryInfoStoreByCondition(qryBo).getQryList());
        }
        PayUnrQueryInfoStoreByConditionRspBO retBo = new PayUnrQueryInfoStoreByConditionRspBO();
        retBo.setRespCode(PayUnrRspConstant.RESP_CODE_SUCCESS);
        retBo.setRespDesc("查询成功");
        retBo.setQryList(retList);
        return retBo;
    }

    @Override
    public PayUnrQueryInfoStoreByConditionRspBO batchInsertStore(List<PayUnrInfoStroeBusiReqBO> list) {
        // All entries are converted before the single mapper call, so a failure while building the
        // list writes nothing.
        List<PayUnrInfoStorePO> poList = new ArrayList<>();
        for (PayUnrInfoStroeBusiReqBO bo : list) {
            PayUnrInfoStorePO po = new PayUnrInfoStorePO();
            BeanUtils.copyProperties(bo, po);
            if (po.getCreateTime() == null) {
                // The database time is fetched separately for each entry lacking createTime, so
                // entries in one batch may get different timestamps.
                po.setCreateTime(queryDBDateBusiService.getDBDate());
            }
            poList.add(po);
        }
        try {
            // The mapper's return value is not checked; only an exception counts as failure.
            payUnrInfoStoreMapper.insertBatch(poList);
        } catch (Exception e) {
            LoggerUtils.error(LOG, SERVICE_NAME + " -> 批量新增门店异常：" + e.getMessage());
            throw new BusinessException(PayUnrExceptionConstant.BUSI_SERVICE_CALL_EXCEPTION, SERVICE_NAME + " -> 批量新增门店异常：" + e.getMessage(), e);
        }
        // 返回入库后的门店
        return batchQueryInfoStoreByStoreId(list);
    }
}

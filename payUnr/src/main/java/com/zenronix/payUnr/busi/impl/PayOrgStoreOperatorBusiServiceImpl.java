/*
 * Creates or updates a store's payment settings keyed by store code. If rows already exist for the
 * store, its three channel configurations are overwritten as JSON strings. Otherwise a new store
 * row is inserted that takes its merchantId from the province record. Validation failures and
 * mapper exceptions are logged and returned as respCode "9999" with a description instead of being
 * thrown. Only the path that finds no province record, and the two normal ends, return
 * RESP_CODE_SUCCESS.
 */
package com.zenronix.payUnr.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.newretail.toolkit.bo.RspBaseBO;
import com.zenronix.payUnr.busi.PayOrgStoreOperatorBusiService;
import com.zenronix.payUnr.busi.bo.PayOrgStoreOperatorBusiReqBO;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payUnr.dao.PayUnrInfoStoreMapper;
import com.zenronix.payUnr.po.PayUnrInfoStorePO;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 支付权限调整业务实现类
 */
@Service
public class PayOrgStoreOperatorBusiServiceImpl implements PayOrgStoreOperatorBusiService {

    private static final Logger logger = LoggerFactory.getLogger(PayOrgStoreOperatorBusiServiceImpl.class);


    @Autowired
    private PayUnrInfoStoreMapper payUnrInfoStoreMapper;

    @Override
    public RspBaseBO payOrgStoreOperator(PayOrgStoreOperatorBusiReqBO reqBO) {
        logger.debug("权限调用支付入参: {}",JSON.toJSONString(reqBO));
        RspBaseBO result = new RspBaseBO();
        // 入参非空校验
        if(reqBO == null){
            logger.error("权限调用支付入参为空");
            result.setRespCode("9999");
            result.setRespDesc("权限调用支付入参为空");
            return result;
        }
        if(StringUtils.isBlank(reqBO.getStoreId())){
            logger.error("权限调用支付门店编码入参为空");
            result.setRespCode("9999");
            result.setRespDesc("权限调用支付门店编码入参为空");
            return result;
        }
        // 查询该条记录是否存在
        PayUnrInfoStorePO storePO = new PayUnrInfoStorePO();
        storePO.setStoreCode(reqBO.getStoreId());
        List<PayUnrInfoStorePO> infoStoreList;
        try {
            // A query exception is logged with its stack trace and ends the call with "9999". No
            // update or insert is attempted.
            infoStoreList = payUnrInfoStoreMapper.getList(storePO);
        }catch (Exception e){
            logger.error("根据门店编码查询门店支付信息失败", e);
            result.setRespCode("9999");
            result.setRespDesc("根据门店编码查询门店支付信息失败");
            return result;
        }
        // 查询库中若存在该record记录。则为更新操作；若不存在该条记录，则为插入操作
        if(!CollectionUtils.isEmpty(infoStoreList)){
            //更新
            PayUnrInfoStorePO operatorPO = new PayUnrInfoStorePO();
            // Only configurations present in the request are serialized. Absent ones stay null on
            // the update object, which carries nothing but these fields and the store code.
            if(reqBO.getBtocPayCardBO() != null){
                operatorPO.setBtocPayCard(JSON.toJSONString(reqBO.getBtocPayCardBO()));
            }
            if(reqBO.getBtocScanCodeBO() != null){
                operatorPO.setBtocScanCode(JSON.toJSONString(reqBO.getBtocScanCodeBO()));
            }
            if(reqBO.getCtobScanCodeBO() != null){
                operatorPO.setCtobScanCode(JSON.toJSONString(reqBO.getCtobScanCodeBO()));
            }
            // The store code is the key that updateByStoreCode matches on.
            operatorPO.setStoreCode(reqBO.getStoreId());
            try {
                payUnrInfoStoreMapper.updateByStoreCode(operatorPO);
            }catch (Exception e){
                logger.error("根据门店编码更新门店支付信息失败",e);
                result.setRespCode("9999");
                result.setRespDesc("根据门店编码更新门店支付信息失败");
                return result;
            }

        }else{
            //插入
            //根据省份编码查询省份门店信息
            PayUnrInfoStorePO selectPO = new PayUnrInfoStorePO();
            // The province code is required only on the insert path. An update request for an
            // existing store may omit it.
            if(StringUtils.isBlank(reqBO.getProvinceCode())){
                logger.error("权限调用支付省份编码入参为空");
                result.setRespCode("9999");
                result.setRespDesc("权限调用支付省份编码入参为空");
                return result;
            }
            // The province record is stored in the same table. It is found by putting the province
            // code in storeCode together with the isProvince flag.
            selectPO.setStoreCode(reqBO.getProvinceCode());
            // 设置标志位 若为'1'则为省份信息
            selectPO.setIsProvince("1");
            List<PayUnrInfoStorePO> infoStorePOS ;
            try {
                infoStorePOS = payUnrInfoStoreMapper.getList(selectPO);
            }catch (Exception e){
                logger.error("根据门店编码查询门店支付信息失败",e);
                result.setRespCode("9999");
                result.setRespDesc("根据门店编码查询门店支付信息失败");
                return result;
            }
            // With no province record nothing is inserted, yet the success code is returned, with
            // a description saying the record does not exist.
            if(CollectionUtils.isEmpty(infoStorePOS)){
                logger.error("不存在该条省份编码为"+reqBO.getProvinceCode()+"的支付门店记录");
                result.setRespCode(PayUnrRspConstant.RESP_CODE_SUCCESS);
                result.setRespDesc("不存在该条支付门店记录");
                return result;
            }
            PayUnrInfoStorePO insertPO = new PayUnrInfoStorePO();
            insertPO.setStoreCode(reqBO.getStoreId());
            // The store name is validated only after the province query, so a blank name still
            // costs one query before the "9999" reply.
            if(StringUtils.isBlank(reqBO.getStoreName())){
                logger.error("权限调用支付门店名称入参为空");
                result.setRespCode("9999");
                result.setRespDesc("权限调用支付门店名称入参为空");
                return result;
            }
            insertPO.setStoreName(reqBO.getStoreName());
            // The new store inherits the merchant of the first matching province row. Address and
            // phone are copied even when blank.
            insertPO.setMerchantId(infoStorePOS.get(0).getMerchantId());
            insertPO.setStoreAddress(reqBO.getStoreAddress());
            insertPO.setContactTel(reqBO.getPhoneNum());
            // createTime is set only on insert. The update path leaves it untouched.
            insertPO.setCreateTime(new Date());
            if(reqBO.getBtocPayCardBO() != null){
                insertPO.setBtocPayCard(JSON.toJSONString(reqBO.getBtocPayCardBO()));
            }
            if(reqBO.getBtocScanCodeBO() != null){
                insertPO.setBtocScanCode(JSON.toJSONString(reqBO.getBtocScanCodeBO()));
            }
            if(reqBO.getCtobScanCodeBO() != null){
                insertPO.setCtobScanCode(JSON.toJSONString(reqBO.getCtobScanCodeBO()));
            }
            try {
                payUnrInfoStoreMapper.insert(insertPO);
            }catch (Exception e){
                logger.error("插入门店支付信息失败",e);
                result.setRespCode("9999");
                result.setRespDesc("插入门店支付信息失败");
                return result;
            }
        }
        // Reached only after an update or insert completes without an exception.
        result.setRespCode(PayUnrRspConstant.RESP_CODE_SUCCESS);
        result.setRespDesc("操作成功");
        return result;
    }
}

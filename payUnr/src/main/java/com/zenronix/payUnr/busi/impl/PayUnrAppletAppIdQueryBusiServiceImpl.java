/*
 * Returns the mini-program appId recorded for a store code, wrapped in a response that carries a
 * result code. Validation happens first, then a single mapper lookup, and any exception from that
 * lookup becomes an error response instead of propagating.
 */
package com.zenronix.payUnr.busi.impl;

import com.zenronix.payUnr.busi.PayUnrAppletAppIdQueryBusiService;
import com.zenronix.payUnr.busi.bo.PayUnrAppletAppIdQueryBusiReqBO;
import com.zenronix.payUnr.busi.bo.PayUnrAppletAppIdQueryBusiRspBO;
import com.zenronix.payUnr.constant.PayUnrExceptionConstant;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payUnr.dao.PayUnrInfoStoreMapper;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 根据门店id查询支付小程序接口
 */
@Service
public class PayUnrAppletAppIdQueryBusiServiceImpl implements PayUnrAppletAppIdQueryBusiService {

    private static final Logger LOG = LoggerFactory.getLogger(PayUnrAppletAppIdQueryBusiServiceImpl.class);

    /**
     * Prefixes every log line and every error respDesc, so callers and logs can identify which
     * service failed.
     */
    private static final String SERVICE_NAME = "根据门店id查询支付小程序appId服务";

    @Autowired
    private PayUnrInfoStoreMapper payUnrInfoStoreMapper;

    /**
     * Looks up the mini-program appId for a store code. A blank code returns 1002, a mapper
     * exception returns 6001, and everything else returns 0000.
     */
    @Override
    public PayUnrAppletAppIdQueryBusiRspBO queryAppId(PayUnrAppletAppIdQueryBusiReqBO reqBO) {

        PayUnrAppletAppIdQueryBusiRspBO rspBO = new PayUnrAppletAppIdQueryBusiRspBO();

        // Whitespace-only codes count as blank here, so they are rejected before the mapper is
        // reached.
        if (StringUtils.isBlank(reqBO.getStoreCode())) {
            LOG.error(SERVICE_NAME + " -> 入参storeCode不能为空");
            rspBO.setRespCode(PayUnrExceptionConstant.ARUGUMENTS_NOT_NULL_EXCEPTION);
            rspBO.setRespDesc(SERVICE_NAME + " -> 入参storeCode不能为空");
            return rspBO;
        }
        String appId = null;
        try {
            appId = payUnrInfoStoreMapper.queryAppIdByStoreCode(reqBO.getStoreCode());
        } catch (Exception e) {
            // Only the exception message is logged, not the stack trace.
            LOG.error(SERVICE_NAME + " -> 异常：" + e.getMessage());
            rspBO.setRespCode(PayUnrExceptionConstant.BUSI_SERVICE_CALL_EXCEPTION);
            // The caller gets the same text that was logged, including the exception message.
            rspBO.setRespDesc(SERVICE_NAME + " -> 异常：" + e.getMessage());
            return rspBO;
        }
        // A store with no appId still gets "0000", with appId left null.
        rspBO.setRespCode(PayUnrRspConstant.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("成功");
        // The value is passed through exactly as the mapper returned it, with no trimming or
        // defaulting.
        rspBO.setAppId(appId);
        return rspBO;
    }

}

package com.zenronix.payUnr;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zenronix.payUnr.ability.PayUnrAddMerchantAbilityService;
import com.zenronix.payUnr.ability.PayUnrStoreAddAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrAddMerchantAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrAddMerchantAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrStoreAddAbilityReqBO;
import com.zenronix.payment.pay.bo.busi.req.AddInfoMerchantBusiSysBo;
import com.zenronix.payment.pay.bo.busi.req.AddInfoMerchantPayMethodBo;
import com.zenronix.payment.pay.bo.busi.req.AddInfoMerchantPayParaAttrBo;
import com.zenronix.payment.pay.bo.busi.req.AddInfoMerchantPaymentInsBo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * The started program (PayUnrApplication on MariaDB and the payment center stand-in), shared by the
 * job tests, with the merchants and stores they need. Codes are unique across runs, since the store
 * table outlives a run.
 */
@SpringBootTest(classes = PayUnrApplication.class)
abstract class PayUnrTestSupport {

    static final String BUSI_CODE = "10000001";

    private static final AtomicLong SEQ = new AtomicLong(System.currentTimeMillis() * 100);

    @Autowired
    PayUnrAddMerchantAbilityService addMerchantService;

    @Autowired
    PayUnrStoreAddAbilityService storeAddService;

    static String unique(String prefix) {
        return prefix + SEQ.incrementAndGet();
    }

    /** A merchant request that passes every check: one business system, one payment institution. */
    static PayUnrAddMerchantAbilityReqBO merchantReq() {
        PayUnrAddMerchantAbilityReqBO req = new PayUnrAddMerchantAbilityReqBO();
        req.setMerchantName(unique("merchant"));
        req.setMerchantNameAbb("m");
        req.setFlag("1");
        req.setContactTel("13800000000");
        AddInfoMerchantBusiSysBo busi = new AddInfoMerchantBusiSysBo();
        busi.setBusiId(BUSI_CODE);
        List<AddInfoMerchantBusiSysBo> busiList = new ArrayList<>();
        busiList.add(busi);
        req.setInfoBusiList(busiList);
        AddInfoMerchantPayMethodBo method = new AddInfoMerchantPayMethodBo();
        method.setPayMethod("11");
        List<AddInfoMerchantPayMethodBo> methods = new ArrayList<>();
        methods.add(method);
        AddInfoMerchantPayParaAttrBo para = new AddInfoMerchantPayParaAttrBo();
        para.setAttrCode("mchId");
        para.setAttrValue("1234567890");
        List<AddInfoMerchantPayParaAttrBo> paras = new ArrayList<>();
        paras.add(para);
        AddInfoMerchantPaymentInsBo ins = new AddInfoMerchantPaymentInsBo();
        ins.setPaymentInsId("1");
        ins.setPayMethodList(methods);
        ins.setRulePayParaList(paras);
        List<AddInfoMerchantPaymentInsBo> insList = new ArrayList<>();
        insList.add(ins);
        req.setInfoPaymentInsList(insList);
        return req;
    }

    /** Adds a merchant through the add-merchant job; its id. */
    String addMerchant() {
        PayUnrAddMerchantAbilityRspBO rsp = addMerchantService.addMerchant(merchantReq());
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        return rsp.getMerchantId();
    }

    /** A store request that passes every check, batch add's included. */
    static PayUnrStoreAddAbilityReqBO storeReq(String merchantId) {
        PayUnrStoreAddAbilityReqBO req = new PayUnrStoreAddAbilityReqBO();
        req.setMerchantId(merchantId);
        req.setStoreCode(unique("store"));
        req.setStoreName("store name");
        req.setStoreAddress("store address");
        req.setContactTel("13900000000");
        req.setContactEmail("store@example.com");
        req.setRemark("remark");
        req.setStoreMemo("memo");
        req.setCreateOperId("oper");
        return req;
    }

    /** Adds a store of this merchant through the add-store job; its code. */
    String addStore(String merchantId) {
        PayUnrStoreAddAbilityReqBO req = storeReq(merchantId);
        assertEquals("0000", storeAddService.addStore(req).getRespCode());
        return req.getStoreCode();
    }
}

/*
 * Integration tests for the merchant jobs: add, query, update and delete a merchant, look up a
 * business system by busiCode, and read the IP settings. Each test creates the merchants it needs
 * through the shared support class and reads them back through the query service, so query serves
 * as the check for add, update and delete alike. The second half sends requests with exactly one
 * broken field and checks the error code and the rule named in respDesc. The codes differ by job:
 * 4002 for add, 8888 for update, 4016 for query, 4003 for delete and 4014 for busiCode.
 */
package com.zenronix.payUnr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenronix.payUnr.ability.PayUnrDeleteMerchantAbilityService;
import com.zenronix.payUnr.ability.PayUnrGetIPConfigInfoAbilityService;
import com.zenronix.payUnr.ability.PayUnrQueryInfoBusiSystemAbilityService;
import com.zenronix.payUnr.ability.PayUnrQueryMerchantAbilityService;
import com.zenronix.payUnr.ability.PayUnrUpdateMerchantAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrAddMerchantAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrAddMerchantAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrDeleteMerchantAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrDeleteMerchantAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrGetIPConfigInfoAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrQueryInfoBusiSystemAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrQueryInfoBusiSystemAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrQueryMerchantAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrQueryMerchantAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrUpdateMerchantAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrUpdateMerchantAbilityRsqBO;
import com.zenronix.payment.pay.bo.ability.UpdateMerchantInfoAbilityBusiInfoReqBo;
import com.zenronix.payment.pay.bo.ability.UpdateMerchantInfoAbilityPayMethodReqBo;
import com.zenronix.payment.pay.bo.ability.UpdateMerchantInfoAbilityPayParaAttrReqBo;
import com.zenronix.payment.pay.bo.ability.UpdateMerchantInfoAbilityPaymentInsReqBo;
import com.zenronix.payment.pay.bo.busi.QueryInfoBusiSystemBo;
import com.zenronix.payment.pay.bo.busi.req.AddInfoMerchantPaymentInsBo;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class MerchantJobsTest extends PayUnrTestSupport {

    /**
     * Ability services under test; the add-merchant service and the request builders come from
     * PayUnrTestSupport.
     */
    @Autowired PayUnrQueryMerchantAbilityService queryService;
    @Autowired PayUnrUpdateMerchantAbilityService updateService;
    @Autowired PayUnrDeleteMerchantAbilityService deleteService;
    @Autowired PayUnrQueryInfoBusiSystemAbilityService busiService;
    @Autowired PayUnrGetIPConfigInfoAbilityService ipService;

    /**
     * Returns the response without asserting, so callers can check both found merchants and error
     * codes such as 4016 or 8888.
     */
    private PayUnrQueryMerchantAbilityRspBO query(String merchantId) {
        PayUnrQueryMerchantAbilityReqBO req = new PayUnrQueryMerchantAbilityReqBO();
        req.setMerchantId(merchantId);
        return queryService.queryMerchant(req);
    }

    /**
     * Passes the id through unchanged, null included, which lets emptyOrUnknownMerchantIdIsRefused
     * test a null id.
     */
    private PayUnrDeleteMerchantAbilityRspBO delete(String merchantId) {
        PayUnrDeleteMerchantAbilityReqBO req = new PayUnrDeleteMerchantAbilityReqBO();
        req.setMerchantId(merchantId);
        return deleteService.deleteMerchant(req);
    }

    /**
     * Builds a complete valid update whose values all differ from those of the added merchant
     * (flag 0 against 1, busiId 10000002, pay method 22, institution 2, attr appId=2021). That
     * lets the update test tell new data from old. A fresh request is built on each call, so a
     * rejection case that breaks one field cannot leak into the next case.
     */
    private static PayUnrUpdateMerchantAbilityReqBO updateReq(String merchantId) {
        PayUnrUpdateMerchantAbilityReqBO req = new PayUnrUpdateMerchantAbilityReqBO();
        req.setMerchantId(merchantId);
        // A new name on each call, so a name that matches after the update proves the write
        // happened and is not left over from the add.
        req.setMerchantName(unique("renamed"));
        req.setFlag("0");
        UpdateMerchantInfoAbilityBusiInfoReqBo busi = new UpdateMerchantInfoAbilityBusiInfoReqBo();
        busi.setBusiId("10000002");
        req.setInfoBusiList(List.of(busi));
        UpdateMerchantInfoAbilityPayMethodReqBo method = new UpdateMerchantInfoAbilityPayMethodReqBo();
        method.setPayMethod("22");
        UpdateMerchantInfoAbilityPayParaAttrReqBo para = new UpdateMerchantInfoAbilityPayParaAttrReqBo();
        para.setAttrCode("appId");
        para.setAttrValue("2021");
        UpdateMerchantInfoAbilityPaymentInsReqBo ins = new UpdateMerchantInfoAbilityPaymentInsReqBo();
        ins.setPaymentInsId("2");
        ins.setPayMethodList(List.of(method));
        ins.setRulePayParaList(List.of(para));
        req.setInfoPaymentInsList(List.of(ins));
        return req;
    }

    /** Job 9: a new merchant gets an id under which the query finds it. */
    @Test
    void addMerchantIsFound() {
        PayUnrAddMerchantAbilityReqBO req = merchantReq();
        PayUnrAddMerchantAbilityRspBO rsp = addMerchantService.addMerchant(req);
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        // Reads the merchant back through the id the add answered, so the test also proves that
        // the returned id is the stored key.
        assertEquals(req.getMerchantName(), query(rsp.getMerchantId()).getMerchantName());
    }

    /** Job 10: the merchant with its business systems, payment institutions, methods and parameters. */
    @Test
    void queryMerchant() {
        // The expected values below (flag 1, institution 1, pay method 11, attrValue 1234567890)
        // are the ones the shared merchantReq fills in.
        String id = addMerchant();
        PayUnrQueryMerchantAbilityRspBO rsp = query(id);
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        assertEquals(id, rsp.getMerchantId());
        assertEquals("1", rsp.getFlag());
        assertEquals(BUSI_CODE, rsp.getInfoBusiList().get(0).getBusiId());
        AddInfoMerchantPaymentInsBo ins = rsp.getPaymentInsList().get(0);
        assertEquals("1", ins.getPaymentInsId());
        assertEquals("11", ins.getPayMethodList().get(0).getPayMethod());
        assertEquals("1234567890", ins.getRulePayParaList().get(0).getAttrValue());
    }

    /** Job 11: the query sees the new fields and lists. */
    @Test
    void updateMerchant() {
        String id = addMerchant();
        PayUnrUpdateMerchantAbilityReqBO req = updateReq(id);
        PayUnrUpdateMerchantAbilityRsqBO rsp = updateService.updateMerchant(req);
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        PayUnrQueryMerchantAbilityRspBO found = query(id);
        assertEquals(req.getMerchantName(), found.getMerchantName());
        // Flag 0 and busiId 10000002 come from updateReq, so these checks show that the lists were
        // replaced and not only the name.
        assertEquals("0", found.getFlag());
        assertEquals("10000002", found.getInfoBusiList().get(0).getBusiId());
        assertEquals("22", found.getPaymentInsList().get(0).getPayMethodList().get(0).getPayMethod());
    }

    /** Job 12, and the query of an unknown merchant: a deleted merchant is no longer found. */
    @Test
    void deleteMerchant() {
        String id = addMerchant();
        PayUnrDeleteMerchantAbilityRspBO rsp = delete(id);
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        // A deleted merchant answers the same 8888 as any unknown merchant; no separate deleted
        // state is visible through query.
        assertEquals("8888", query(id).getRespCode());
    }

    /** Job 13: the configured business system of busiCode 10000001. */
    @Test
    void queryInfoBusiSystem() {
        PayUnrQueryInfoBusiSystemAbilityReqBO req = new PayUnrQueryInfoBusiSystemAbilityReqBO();
        req.setBusiCode(BUSI_CODE);
        PayUnrQueryInfoBusiSystemAbilityRspBO rsp = busiService.queryInfoBusiSystem(req);
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        QueryInfoBusiSystemBo busi = rsp.getInfoBusiBoList().get(0);
        assertEquals(BUSI_CODE, busi.getBusiCode());
        // The busiCode resolves to busiId 10000001, the same number OrderJobsTest uses as BUSI_ID
        // to scope its order lookups.
        assertEquals("10000001", busi.getBusiId());
    }

    /** Job 14: the four IP settings of application.properties. */
    @Test
    void getIPConfigInfos() {
        PayUnrGetIPConfigInfoAbilityRspBO rsp = ipService.getIPConfigInfos();
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        assertEquals("localhost", rsp.getPayAccessIp());
        assertEquals("payAccess", rsp.getPayAccessProjectName());
        assertEquals("localhost", rsp.getPayContactIp());
        assertEquals("payContact", rsp.getPayContactProjectName());
    }

    /** Add-merchant input checks: each missing or wrong field gives 4002 with its rule, before the center. */
    @Test
    void addMerchantRejectsIncompleteRequests() {
        // Map.of takes at most ten key-value pairs and this map holds exactly ten, so an eleventh
        // case needs Map.ofEntries, as the update test uses. Each key is a substring that must
        // appear in respDesc; "[Flag]不能为空" and "[Flag]值必须" separate an empty flag from an invalid
        // one.
        Map<String, Consumer<PayUnrAddMerchantAbilityReqBO>> cases = Map.of(
                "[MerchantName]", r -> r.setMerchantName(""),
                "[Flag]不能为空", r -> r.setFlag(""),
                "[Flag]值必须", r -> r.setFlag("Y"),
                "[infoBusiList]不能为空", r -> r.setInfoBusiList(List.of()),
                "[busiId]", r -> r.getInfoBusiList().get(0).setBusiId(""),
                "[PaymentInsId]", r -> r.getInfoPaymentInsList().get(0).setPaymentInsId(null),
                "[payMethodList]不能为空", r -> r.getInfoPaymentInsList().get(0).setPayMethodList(List.of()),
                "[rulePayParaList]不能为空", r -> r.getInfoPaymentInsList().get(0).setRulePayParaList(null),
                "[attrCode]", r -> r.getInfoPaymentInsList().get(0).getRulePayParaList().get(0).setAttrCode(""),
                "[attrValue]", r -> r.getInfoPaymentInsList().get(0).getRulePayParaList().get(0).setAttrValue(""));
        // Map.of gives no iteration order, which is harmless because each case starts from a fresh
        // merchantReq and changes one field only.
        cases.forEach((rule, change) -> {
            PayUnrAddMerchantAbilityReqBO req = merchantReq();
            change.accept(req);
            PayUnrAddMerchantAbilityRspBO rsp = addMerchantService.addMerchant(req);
            // The rule is passed as the failure message, so a failing case names itself.
            assertEquals("4002", rsp.getRespCode(), rule);
            assertTrue(rsp.getRespDesc().contains("入参校验失败") && rsp.getRespDesc().contains(rule), rsp.getRespDesc());
        });
    }

    /** Update-merchant input checks: 8888 with the rule, and the merchant stays as it was. */
    @Test
    void updateMerchantRejectsIncompleteRequests() {
        String id = addMerchant();
        String name = query(id).getMerchantName();
        // Twelve cases exceed the ten pairs Map.of accepts, hence Map.ofEntries; these keys carry
        // no brackets, unlike the add job's rules.
        Map<String, Consumer<PayUnrUpdateMerchantAbilityReqBO>> cases = Map.ofEntries(
                Map.entry("merchantId不能为空", r -> r.setMerchantId("")),
                Map.entry("MerchantName不能为空", r -> r.setMerchantName(null)),
                Map.entry("Flag不能为空", r -> r.setFlag("")),
                Map.entry("Flag值必须", r -> r.setFlag("2")),
                Map.entry("infoBusiList不能为空", r -> r.setInfoBusiList(null)),
                Map.entry("busiId不能为空", r -> r.getInfoBusiList().get(0).setBusiId("")),
                Map.entry("infoPaymentInsList不能为空", r -> r.setInfoPaymentInsList(List.of())),
                Map.entry("PaymentInsId不能为空", r -> r.getInfoPaymentInsList().get(0).setPaymentInsId("")),
                Map.entry("payMethodList不能为空", r -> r.getInfoPaymentInsList().get(0).setPayMethodList(null)),
                Map.entry("rulePayParaList不能为空", r -> r.getInfoPaymentInsList().get(0).setRulePayParaList(List.of())),
                Map.entry("attrCode不能为空", r -> r.getInfoPaymentInsList().get(0).getRulePayParaList().get(0).setAttrCode("")),
                Map.entry("attrValue不能为空", r -> r.getInfoPaymentInsList().get(0).getRulePayParaList().get(0).setAttrValue(null)));
        cases.forEach((rule, change) -> {
            // Builds the request for the existing merchant each time, so the merchant id stays
            // valid except in the case that empties it.
            PayUnrUpdateMerchantAbilityReqBO req = updateReq(id);
            change.accept(req);
            PayUnrUpdateMerchantAbilityRsqBO rsp = updateService.updateMerchant(req);
            assertEquals("8888", rsp.getRespCode(), rule);
            assertTrue(rsp.getRespDesc().contains("入参校验失败") && rsp.getRespDesc().contains(rule), rsp.getRespDesc());
        });
        // The name stays as it was after all twelve refusals, which shows that no rejected update
        // wrote anything.
        assertEquals(name, query(id).getMerchantName());
    }

    /** Query and delete by merchantId: empty (4016, 4003), and deleting a merchant no longer there (4003). */
    @Test
    void emptyOrUnknownMerchantIdIsRefused() {
        // Empty and null ids are refused with different codes by the two jobs: 4016 for query and
        // 4003 for delete.
        assertEquals("4016", query("").getRespCode());
        assertEquals("4003", delete(null).getRespCode());
        String id = addMerchant();
        assertEquals("0000", delete(id).getRespCode());
        // A second delete of the same id answers 4003 and not 0000, so delete does not report
        // success on a missing merchant.
        assertEquals("4003", delete(id).getRespCode());
    }

    /** An unknown busiCode gives 4014 and no systems. */
    @Test
    void unknownBusiCodeIsRefused() {
        PayUnrQueryInfoBusiSystemAbilityReqBO req = new PayUnrQueryInfoBusiSystemAbilityReqBO();
        req.setBusiCode(unique("busi"));
        PayUnrQueryInfoBusiSystemAbilityRspBO rsp = busiService.queryInfoBusiSystem(req);
        assertEquals("4014", rsp.getRespCode());
        // A refused lookup leaves the list null, not empty.
        assertNull(rsp.getInfoBusiBoList());
    }
}

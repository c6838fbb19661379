/*
 * Exercises the eight store services against the store table. Each test builds requests with the
 * static builders at the bottom, calls one service, then checks the answered respCode and the rows
 * read back through the mapper by store code. Refusals show up in two ways. Empty or missing input
 * throws a BusinessException whose code assertCode compares, mostly 1002. Business refusals come
 * back as a respCode on the answer, such as 4019, 4021, 4022, 8888 or 9999. Each test creates its
 * own merchants and stores through the support class's addMerchant and addStore, so row and rows
 * can expect a known count per code.
 */
package com.zenronix.payUnr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.payUnr.ability.PayOrgStoreOperatorAbilityService;
import com.zenronix.payUnr.ability.PayUnrStoreBatchAddAbilityService;
import com.zenronix.payUnr.ability.PayUnrStoreDeleteAbilityService;
import com.zenronix.payUnr.ability.PayUnrStoreQueryAbilityService;
import com.zenronix.payUnr.ability.PayUnrStoreUpdateAbilityService;
import com.zenronix.payUnr.ability.bo.PayOrgStoreOperatorAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrStoreAddAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrStoreAddAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrStoreBatchAddAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrStoreBatchAddAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrStoreDeleteAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrStoreDeleteAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrStoreQueryAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrStoreQueryAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrStoreUpdateAbilityReqBO;
import com.zenronix.payUnr.busi.PayUnrAppletAppIdQueryBusiService;
import com.zenronix.payUnr.busi.PayUnrInfoStroeBusiService;
import com.zenronix.payUnr.busi.bo.PayUnrAppletAppIdQueryBusiReqBO;
import com.zenronix.payUnr.busi.bo.PayUnrAppletAppIdQueryBusiRspBO;
import com.zenronix.payUnr.busi.bo.PayUnrInfoStroeBusiReqBO;
import com.zenronix.payUnr.busi.bo.PayUnrInfoStroeBusiRspBO;
import com.zenronix.payUnr.dao.PayUnrInfoStoreMapper;
import com.zenronix.payUnr.po.PayUnrInfoStorePO;
import com.zenronix.payment.pay.web.bo.BtocPayCardBO;
import com.zenronix.payment.pay.web.bo.BtocScanCodeBO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.springframework.beans.factory.annotation.Autowired;

/** Store jobs 1-8: the answers and the store rows they leave. */
class StoreJobsTest extends PayUnrTestSupport {

    /**
     * Passed wherever a service must see a merchant it does not know: add and batch add answer
     * 4019 for it, and a move to it answers 4022.
     */
    private static final String NO_MERCHANT = "987654321987";

    /**
     * The services under test are injected by Spring; storeAddService, used by the add tests, is
     * inherited from PayUnrTestSupport.
     */
    @Autowired
    PayUnrStoreBatchAddAbilityService batchAddService;
    @Autowired
    PayUnrStoreQueryAbilityService queryService;
    @Autowired
    PayUnrStoreUpdateAbilityService updateService;
    @Autowired
    PayUnrStoreDeleteAbilityService deleteService;
    @Autowired
    PayOrgStoreOperatorAbilityService syncService;
    @Autowired
    PayUnrAppletAppIdQueryBusiService appIdService;
    @Autowired
    PayUnrInfoStroeBusiService storeBusiService;
    /**
     * Reads and inserts store rows directly, so tests can check what a service call left behind
     * and can seed rows (app id, province) that none of these services create.
     */
    @Autowired
    PayUnrInfoStoreMapper mapper;

    /** Job 1: the store is stored under its merchant. */
    @Test
    void addStore() throws Exception {
        String merchantId = addMerchant();
        PayUnrStoreAddAbilityReqBO req = storeReq(merchantId);
        PayUnrStoreAddAbilityRspBO rsp = storeAddService.addStore(req);
        assertEquals("0000", rsp.getRespCode());
        assertEquals(req.getStoreCode(), rsp.getStoreCode());
        // row also asserts that exactly one row holds this code, so a duplicate insert would fail
        // here.
        PayUnrInfoStorePO row = row(req.getStoreCode());
        // The request carries the merchant id as a String while the row holds a Long, hence the
        // parse before comparing.
        assertEquals(Long.valueOf(merchantId), row.getMerchantId());
        // These expected values are the ones storeReq fills in.
        assertEquals("store name", row.getStoreName());
        assertEquals("store@example.com", row.getContactEmail());
    }

    /** Job 2: every store of the batch is stored and listed. */
    @Test
    void batchAddStore() throws Exception {
        String merchantId = addMerchant();
        PayUnrStoreAddAbilityReqBO a = storeReq(merchantId);
        PayUnrStoreAddAbilityReqBO b = storeReq(merchantId);
        // Both stores carry the same merchant id as the batch itself; a differing one is refused,
        // as batchAddStoreRefusals shows.
        PayUnrStoreBatchAddAbilityRspBO rsp = batchAddService.batchAddStore(batchReq(merchantId, a, b));
        assertEquals("0000", rsp.getRespCode());
        assertEquals(2, rsp.getList().size());
        for (PayUnrStoreAddAbilityReqBO store : List.of(a, b)) {
            assertEquals(Long.valueOf(merchantId), row(store.getStoreCode()).getMerchantId());
        }
    }

    /** Job 3: queryStore answers 0000 with the store. */
    @Test
    void queryStore() throws Exception {
        String merchantId = addMerchant();
        String code = addStore(merchantId);
        PayUnrStoreQueryAbilityRspBO rsp = queryService.queryStore(queryReq(merchantId, code));
        assertEquals("0000", rsp.getRespCode());
        // The answer carries the merchant id as a String, unlike the row, so it is compared
        // unparsed.
        assertEquals(merchantId, rsp.getMerchantId());
        assertEquals(code, rsp.getStoreCode());
        assertEquals("store name", rsp.getStoreName());
        // The store id is assigned when the row is inserted, so the answer is checked against the
        // stored row rather than a fixed value.
        assertEquals(row(code).getStoreId(), rsp.getStoreId());
    }

    /** Job 4: an update with newMerchantId moves the store's row to that merchant. */
    @Test
    void updateStoreMovesIt() throws Exception {
        String merchantId = addMerchant();
        String code = addStore(merchantId);
        // Captured before the move so the check further down can show the same row was updated in
        // place, not deleted and re-inserted under a new id.
        Long storeId = row(code).getStoreId();
        String target = addMerchant();
        // updateReq also sets storeName to "renamed", so one call both moves and renames.
        assertEquals("0000", updateService.updateStore(updateReq(merchantId, code, target)).getRespCode());
        PayUnrInfoStorePO row = row(code);
        assertEquals(storeId, row.getStoreId());
        assertEquals(Long.valueOf(target), row.getMerchantId());
        assertEquals("renamed", row.getStoreName());
    }

    /** Job 5: deleteStore answers 0000 "删除成功" and the row is gone. */
    @Test
    void deleteStore() throws Exception {
        String merchantId = addMerchant();
        String code = addStore(merchantId);
        PayUnrStoreDeleteAbilityRspBO rsp = deleteService.deleteStore(deleteReq(merchantId, code));
        assertEquals("0000", rsp.getRespCode());
        assertEquals("删除成功", rsp.getRespDesc());
        // rows rather than row, because row would fail the test on zero rows.
        assertTrue(rows(code).isEmpty());
    }

    /** Job 6: a sync inserts the store under its province's merchant, a second one updates that row. */
    @Test
    void payOrgStoreOperatorInsertsThenUpdates() throws Exception {
        Long merchantId = Long.valueOf(addMerchant());
        // The province row's store code serves as the sync's province code; the sync stores the
        // new store under that row's merchant, which is what the merchant check below expects.
        String province = provinceRow(merchantId);
        String storeId = unique("org");
        PayOrgStoreOperatorAbilityReqBO req = syncReq(storeId, province);
        BtocPayCardBO card = new BtocPayCardBO();
        card.setMerchantNo("M1");
        req.setBtocPayCardBO(card);
        assertEquals("0000", syncService.payOrgStoreOperator(req).getRespCode());
        // The sync's storeId becomes the row's store code, so the row is looked up by it.
        PayUnrInfoStorePO row = row(storeId);
        assertEquals(merchantId, row.getMerchantId());
        assertEquals("org store", row.getStoreName());
        // The card is kept as JSON text in the row, so it is parsed back to read the merchant
        // number.
        assertEquals("M1", JSON.parseObject(row.getBtocPayCard(), BtocPayCardBO.class).getMerchantNo());

        // This request carries only the store id and a scan BO, with no province or name. A new
        // store needs both, as the refusal test shows, so a 0000 here means the existing row was
        // found and updated.
        PayOrgStoreOperatorAbilityReqBO again = new PayOrgStoreOperatorAbilityReqBO();
        again.setStoreId(storeId);
        BtocScanCodeBO scan = new BtocScanCodeBO();
        scan.setTerminalNo("T2");
        again.setBtocScanCodeBO(scan);
        assertEquals("0000", syncService.payOrgStoreOperator(again).getRespCode());
        row = row(storeId);
        assertEquals("T2", JSON.parseObject(row.getBtocScanCode(), BtocScanCodeBO.class).getTerminalNo());
        // The card from the first sync survives, so the update leaves fields that are absent from
        // the request as they were.
        assertEquals("M1", JSON.parseObject(row.getBtocPayCard(), BtocPayCardBO.class).getMerchantNo());
        // The province row used to find the merchant is not touched by either sync.
        assertNull(row(province).getBtocScanCode());
    }

    /** Job 7: queryAppId answers the store's mini-program appId. */
    @Test
    void queryAppId() throws Exception {
        // Seeded straight through the mapper because none of the services here sets an app id.
        PayUnrInfoStorePO po = new PayUnrInfoStorePO();
        po.setStoreCode(unique("app"));
        po.setAppId(unique("wx"));
        mapper.insert(po);
        PayUnrAppletAppIdQueryBusiRspBO rsp = appIdService.queryAppId(appIdReq(po.getStoreCode()));
        assertEquals("0000", rsp.getRespCode());
        assertEquals(po.getAppId(), rsp.getAppId());
    }

    /** Job 8: queryInfoStoreByStoreId answers the store with that id. */
    @Test
    void queryInfoStoreByStoreId() throws Exception {
        String merchantId = addMerchant();
        String code = addStore(merchantId);
        PayUnrInfoStroeBusiRspBO rsp = storeBusiService.queryInfoStoreByStoreId(storeIdReq(row(code).getStoreId()));
        assertEquals("0000", rsp.getRespCode());
        assertEquals(code, rsp.getStoreCode());
        assertEquals(Long.valueOf(merchantId), rsp.getMerchantId());
    }

    /** Job 1 input checks: no request, store name, merchant id or store code gives 1002. */
    @Test
    void addStoreInputChecks() {
        String merchantId = addMerchant();
        // A null request is refused by throwing, not by a returned respCode.
        assertCode("1002", () -> storeAddService.addStore(null));
        // Each consumer empties one required field; merchantId is nulled rather than blanked.
        List<Consumer<PayUnrStoreAddAbilityReqBO>> blanks = List.of(r -> r.setStoreName(""), r -> r.setMerchantId(null),
                r -> r.setStoreCode(""));
        for (Consumer<PayUnrStoreAddAbilityReqBO> blank : blanks) {
            // A fresh request for each case, so exactly one field is empty each time.
            PayUnrStoreAddAbilityReqBO req = storeReq(merchantId);
            blank.accept(req);
            assertCode("1002", () -> storeAddService.addStore(req));
        }
    }

    /** Job 1: an unknown merchant or a store code already stored (under any merchant) gives 4019 and stores nothing. */
    @Test
    void addStoreRefusesUnknownMerchantAndUsedCode() throws Exception {
        PayUnrStoreAddAbilityReqBO unknown = storeReq(NO_MERCHANT);
        // An unknown merchant is answered with 4019 rather than thrown.
        assertEquals("4019", storeAddService.addStore(unknown).getRespCode());
        assertTrue(rows(unknown.getStoreCode()).isEmpty());
        // The code is stored under one merchant and then offered again under a second merchant, so
        // the refusal shows store codes are checked across merchants.
        String code = addStore(addMerchant());
        PayUnrStoreAddAbilityReqBO again = storeReq(addMerchant());
        again.setStoreCode(code);
        assertEquals("4019", storeAddService.addStore(again).getRespCode());
        // The refused add leaves the first row as the only one with this code.
        assertEquals(1, rows(code).size());
    }

    /** Job 2 checks: empty request, list or field and differing merchantIds give 1002; an unknown merchant 4019. */
    @Test
    void batchAddStoreRefusals() throws Exception {
        String merchantId = addMerchant();
        String other = addMerchant();
        assertCode("1002", () -> batchAddService.batchAddStore(null));
        // No stores, so the batch list is empty.
        assertCode("1002", () -> batchAddService.batchAddStore(batchReq(merchantId)));
        // A blank merchant id on the batch itself.
        assertCode("1002", () -> batchAddService.batchAddStore(batchReq("", storeReq(merchantId))));
        // Each case spoils one field of a single store: it blanks the field or sets a merchant id
        // that differs from the batch's.
        List<Consumer<PayUnrStoreAddAbilityReqBO>> bads = List.of(r -> r.setStoreName(""), r -> r.setMerchantId(""),
                r -> r.setMerchantId(other), r -> r.setStoreCode(""), r -> r.setContactEmail(""), r -> r.setContactTel(""),
                r -> r.setRemark(""), r -> r.setCreateOperId(""), r -> r.setStoreAddress(""), r -> r.setStoreMemo(""));
        for (Consumer<PayUnrStoreAddAbilityReqBO> bad : bads) {
            // A valid store is placed ahead of the spoiled one in the batch.
            PayUnrStoreAddAbilityReqBO good = storeReq(merchantId);
            PayUnrStoreAddAbilityReqBO req = storeReq(merchantId);
            bad.accept(req);
            assertCode("1002", () -> batchAddService.batchAddStore(batchReq(merchantId, good, req)));
            // The valid store was not inserted either, so the whole batch is refused before any
            // row is written.
            assertTrue(rows(good.getStoreCode()).isEmpty());
        }
        PayUnrStoreAddAbilityReqBO req = storeReq(NO_MERCHANT);
        // An unknown merchant on the batch is answered with 4019, like the single add.
        assertEquals("4019", batchAddService.batchAddStore(batchReq(NO_MERCHANT, req)).getRespCode());
        assertTrue(rows(req.getStoreCode()).isEmpty());
    }

    /** Job 2: stores already stored are skipped; only the new ones are inserted and listed. */
    @Test
    void batchAddStoreSkipsStoredCodes() throws Exception {
        String merchantId = addMerchant();
        PayUnrStoreAddAbilityReqBO stored = storeReq(merchantId);
        // This store's code already has a row before the batch runs.
        stored.setStoreCode(addStore(merchantId));
        PayUnrStoreAddAbilityReqBO fresh = storeReq(merchantId);
        PayUnrStoreBatchAddAbilityRspBO rsp = batchAddService.batchAddStore(batchReq(merchantId, stored, fresh));
        assertEquals("0000", rsp.getRespCode());
        // Only the fresh store is inserted and listed; the stored one is skipped without refusing
        // the batch.
        assertEquals(1, rsp.getList().size());
        assertEquals(fresh.getStoreCode(), rsp.getList().get(0).getStoreCode());
        // Skipping adds no duplicate row for the stored code.
        assertEquals(1, rows(stored.getStoreCode()).size());
        assertEquals(1, rows(fresh.getStoreCode()).size());
        // A batch made only of stored codes still answers 0000.
        rsp = batchAddService.batchAddStore(batchReq(merchantId, stored));
        assertEquals("0000", rsp.getRespCode());
        // With nothing inserted the list is null, not empty.
        assertNull(rsp.getList());
        assertEquals(1, rows(stored.getStoreCode()).size());
    }

    /** Job 3 checks: empty fields give 1002, an unknown store 4021. */
    @Test
    void queryStoreRefusals() {
        String merchantId = addMerchant();
        assertCode("1002", () -> queryService.queryStore(null));
        // The merchant id is blank here and the code "x" is not, so the merchant id is checked on
        // its own.
        assertCode("1002", () -> queryService.queryStore(queryReq("", "x")));
        assertCode("1002", () -> queryService.queryStore(queryReq(merchantId, "")));
        // An unknown code is answered with 4021, not thrown.
        assertEquals("4021", queryService.queryStore(queryReq(merchantId, unique("none"))).getRespCode());
    }

    /** Job 4 checks: empty fields give 1002, a store not held by the merchant 4022. */
    @Test
    void updateStoreRefusals() throws Exception {
        String merchantId = addMerchant();
        String code = addStore(merchantId);
        assertCode("1002", () -> updateService.updateStore(null));
        // A null newMerchantId makes this a plain update with no move.
        assertCode("1002", () -> updateService.updateStore(updateReq("", code, null)));
        assertCode("1002", () -> updateService.updateStore(updateReq(merchantId, "", null)));
        assertEquals("4022", updateService.updateStore(updateReq(merchantId, unique("none"), null)).getRespCode());
        // The code exists but under another merchant, which is answered the same as an unknown
        // code.
        assertEquals("4022", updateService.updateStore(updateReq(addMerchant(), code, null)).getRespCode());
        // The name is unchanged, so none of the refused calls applied its "renamed" value.
        assertEquals("store name", row(code).getStoreName());
    }

    /** Job 4: a move to a merchant that has a store or to an unknown merchant gives 4022 and leaves the row. */
    @Test
    void updateStoreMoveRefusals() throws Exception {
        String merchantId = addMerchant();
        String code = addStore(merchantId);
        String taken = addMerchant();
        // The target merchant now holds a store, which makes it refuse the move.
        addStore(taken);
        // A merchant that already holds a store and an unknown merchant are both refused.
        for (String target : List.of(taken, NO_MERCHANT)) {
            assertEquals("4022", updateService.updateStore(updateReq(merchantId, code, target)).getRespCode());
            PayUnrInfoStorePO row = row(code);
            // The row keeps its merchant and name, so a refused move changes nothing.
            assertEquals(Long.valueOf(merchantId), row.getMerchantId());
            assertEquals("store name", row.getStoreName());
        }
    }

    /** Job 5 checks: empty fields give 1002; an unknown store or another merchant's store 8888, deleting nothing. */
    @Test
    void deleteStoreRefusals() throws Exception {
        String merchantId = addMerchant();
        String code = addStore(merchantId);
        assertCode("1002", () -> deleteService.deleteStore(null));
        assertCode("1002", () -> deleteService.deleteStore(deleteReq("", code)));
        assertCode("1002", () -> deleteService.deleteStore(deleteReq(merchantId, "")));
        // An unknown code and another merchant's store both answer 8888 rather than throwing.
        assertEquals("8888", deleteService.deleteStore(deleteReq(merchantId, unique("none"))).getRespCode());
        assertEquals("8888", deleteService.deleteStore(deleteReq(addMerchant(), code)).getRespCode());
        // The refused delete by another merchant removed nothing.
        assertEquals(1, rows(code).size());
    }

    /** Job 6 checks: no store id, or a new store without province code or name, gives 9999; an unknown province stores nothing. */
    @Test
    void payOrgStoreOperatorRefusals() throws Exception {
        String province = provinceRow(Long.valueOf(addMerchant()));
        // A store id of a single space counts as missing and is answered with 9999.
        assertEquals("9999", syncService.payOrgStoreOperator(syncReq(" ", province)).getRespCode());
        // For a new store the province code and the store name are each required.
        List<Consumer<PayOrgStoreOperatorAbilityReqBO>> bads = List.of(r -> r.setProvinceCode(""), r -> r.setStoreName(""));
        for (Consumer<PayOrgStoreOperatorAbilityReqBO> bad : bads) {
            PayOrgStoreOperatorAbilityReqBO req = syncReq(unique("org"), province);
            bad.accept(req);
            assertEquals("9999", syncService.payOrgStoreOperator(req).getRespCode());
            assertTrue(rows(req.getStoreId()).isEmpty());
        }
        // The province code matches no row; only the absence of a row is checked, not the
        // respCode.
        PayOrgStoreOperatorAbilityReqBO req = syncReq(unique("org"), unique("noprov"));
        syncService.payOrgStoreOperator(req);
        assertTrue(rows(req.getStoreId()).isEmpty());
    }

    /** Jobs 7 and 8 checks: a blank store code gives 1002, an unknown store id 8888. */
    @Test
    void appIdAndStoreIdLookupRefusals() {
        // A blank store code is answered with 1002 on the response rather than thrown, unlike the
        // ability services above.
        assertEquals("1002", appIdService.queryAppId(appIdReq(" ")).getRespCode());
        // No stored row has id -1, so this lookup finds nothing.
        assertEquals("8888", storeBusiService.queryInfoStoreByStoreId(storeIdReq(-1L)).getRespCode());
    }

    /**
     * The query uses a probe with only storeCode set, so all rows with that code come back, or an
     * empty list when none does.
     */
    private List<PayUnrInfoStorePO> rows(String storeCode) throws Exception {
        PayUnrInfoStorePO po = new PayUnrInfoStorePO();
        po.setStoreCode(storeCode);
        return mapper.getList(po);
    }

    /**
     * Fails the test unless exactly one row holds the code, then returns that row.
     */
    private PayUnrInfoStorePO row(String storeCode) throws Exception {
        List<PayUnrInfoStorePO> rows = rows(storeCode);
        assertEquals(1, rows.size());
        return rows.get(0);
    }

    /** A new merchant no stored row names (the store table outlives the stand-in's merchant ids). */
    private String provinceRow(Long merchantId) throws Exception {
        // The row is flagged isProvince "1" and tied to the given merchant; its store code is
        // returned for use as a province code.
        PayUnrInfoStorePO po = new PayUnrInfoStorePO();
        po.setStoreCode(unique("prov"));
        po.setStoreName("province");
        po.setIsProvince("1");
        po.setMerchantId(merchantId);
        mapper.insert(po);
        return po.getStoreCode();
    }

    /**
     * Fails if the call returns normally or throws anything other than BusinessException, then
     * compares the thrown code.
     */
    private static void assertCode(String code, Executable call) {
        assertEquals(code, assertThrows(BusinessException.class, call).getCode());
    }

    private static PayUnrStoreBatchAddAbilityReqBO batchReq(String merchantId, PayUnrStoreAddAbilityReqBO... stores) {
        PayUnrStoreBatchAddAbilityReqBO req = new PayUnrStoreBatchAddAbilityReqBO();
        req.setMerchantId(merchantId);
        // Copies the stores into a mutable list; with no stores the list is empty, not null.
        req.setList(new ArrayList<>(Arrays.asList(stores)));
        return req;
    }

    private static PayUnrStoreQueryAbilityReqBO queryReq(String merchantId, String code) {
        PayUnrStoreQueryAbilityReqBO req = new PayUnrStoreQueryAbilityReqBO();
        req.setMerchantId(merchantId);
        req.setStoreCode(code);
        return req;
    }

    private static PayUnrStoreUpdateAbilityReqBO updateReq(String merchantId, String code, String newMerchantId) {
        PayUnrStoreUpdateAbilityReqBO req = new PayUnrStoreUpdateAbilityReqBO();
        req.setMerchantId(merchantId);
        req.setStoreCode(code);
        req.setNewMerchantId(newMerchantId);
        // Every update also renames, so a successful one is visible in storeName.
        req.setStoreName("renamed");
        return req;
    }

    private static PayUnrStoreDeleteAbilityReqBO deleteReq(String merchantId, String code) {
        PayUnrStoreDeleteAbilityReqBO req = new PayUnrStoreDeleteAbilityReqBO();
        req.setMerchantId(merchantId);
        req.setStoreCode(code);
        return req;
    }

    private static PayOrgStoreOperatorAbilityReqBO syncReq(String storeId, String provinceCode) {
        PayOrgStoreOperatorAbilityReqBO req = new PayOrgStoreOperatorAbilityReqBO();
        req.setStoreId(storeId);
        req.setProvinceCode(provinceCode);
        req.setStoreName("org store");
        return req;
    }

    private static PayUnrAppletAppIdQueryBusiReqBO appIdReq(String code) {
        PayUnrAppletAppIdQueryBusiReqBO req = new PayUnrAppletAppIdQueryBusiReqBO();
        req.setStoreCode(code);
        return req;
    }

    private static PayUnrInfoStroeBusiReqBO storeIdReq(Long storeId) {
        PayUnrInfoStroeBusiReqBO req = new PayUnrInfoStroeBusiReqBO();
        req.setStoreId(storeId);
        return req;
    }
}

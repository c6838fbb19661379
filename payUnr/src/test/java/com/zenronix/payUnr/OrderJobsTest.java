/*
 * Integration tests that place orders and start payments on them through the order-side ability
 * services. The payment center's atom services then read back the stored order and its newest
 * payment record, so the checks cover what was written and not only the responses. Most tests
 * place their own order through placeOrder or prepareReq, each under an outOrderId from unique.
 * Refusals are checked either as answered respCodes or, through code, as the codes of thrown
 * BusinessExceptions, and several tests end by asserting that no payment record was written.
 */
package com.zenronix.payUnr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.payUnr.ability.PayUnrAppletOrderAbilityService;
import com.zenronix.payUnr.ability.PayUnrCashierPayUrlAbilityService;
import com.zenronix.payUnr.ability.PayUnrCashierUrlEncryptAbilityService;
import com.zenronix.payUnr.ability.PayUnrImmediatelyPayAbilityService;
import com.zenronix.payUnr.ability.PayUnrNativePayAbilityService;
import com.zenronix.payUnr.ability.PayUnrPaymentMethodInquiryAbilityService;
import com.zenronix.payUnr.ability.PayUnrPrepareOrderAbilityService;
import com.zenronix.payUnr.ability.PayUnrUniPayAbilityService;
import com.zenronix.payUnr.ability.PayUnrUniPayScanAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrAppletOrderAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrAppletOrderAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrCashierPayUrlAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrCashierPayUrlAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrCashierUrlEncrypAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrCashierUrlEncrypAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrImmediatelyPayAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrImmediatelyPayAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrNativePayAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrNativePayAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrPaymentMethodInquiryAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrPaymentMethodInquiryAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrPrepareOrderAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrPrepareOrderAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrUniPayAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrUniPayAbilityRspBO;
import com.zenronix.payment.pay.atom.PayOrderAtomService;
import com.zenronix.payment.pay.atom.PorderPayTransAtomService;
import com.zenronix.payment.pay.atom.rsp.bo.PorderPayTransAtomRspBo;
import com.zenronix.payment.pay.dao.po.PorderPo;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.springframework.beans.factory.annotation.Autowired;

/** Jobs 15 to 24: placing orders and starting their payments. */
class OrderJobsTest extends PayUnrTestSupport {

    /**
     * The numeric busiId that BUSI_CODE resolves to; order() needs it because an outOrderId is
     * looked up within one business system.
     */
    private static final Long BUSI_ID = 10000001L;

    @Autowired
    private PayUnrPrepareOrderAbilityService prepareService;
    @Autowired
    private PayUnrCashierPayUrlAbilityService cashierUrlService;
    @Autowired
    private PayUnrCashierUrlEncryptAbilityService encryptService;
    @Autowired
    private PayUnrPaymentMethodInquiryAbilityService inquiryService;
    @Autowired
    private PayUnrUniPayAbilityService uniPayService;
    @Autowired
    private PayUnrUniPayScanAbilityService scanService;
    @Autowired
    private PayUnrImmediatelyPayAbilityService immediateService;
    @Autowired
    private PayUnrNativePayAbilityService nativeService;
    @Autowired
    private PayUnrAppletOrderAbilityService appletService;
    /**
     * Atom services of the payment center, used only to read the stored order and payment records
     * that the ability services wrote.
     */
    @Autowired
    private PayOrderAtomService payOrderAtomService;
    @Autowired
    private PorderPayTransAtomService payTransAtomService;

    /** Job 15: the order is placed for the merchant of the store asked for. */
    @Test
    void prepareOrderForStore() {
        // First adds a store of a different merchant, so a matching merchantId below proves that
        // the store asked for decides the order's merchant, not merely some existing store.
        addStore(addMerchant());
        String merchantId = addMerchant();
        PayUnrPrepareOrderAbilityReqBO req = prepareReq(addStore(merchantId));
        PayUnrPrepareOrderAbilityRspBO rsp = prepareService.dealPay(req);
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        PorderPo order = order(req.getOutOrderId());
        assertEquals(Long.valueOf(merchantId), order.getMerchantId());
        assertEquals("A00", order.getOrderStatus());
        assertEquals(String.valueOf(order.getOrderId()), rsp.getOrderId());
        // The URL ends with the stored orderId, which ties the answer to the order actually
        // written.
        assertTrue(rsp.getUrl().endsWith("orderId=" + order.getOrderId()), rsp.getUrl());
    }

    /** Job 16: an unpaid order of the request's fields, answered with the cashier URL naming it. */
    @Test
    void cashierPayUrl() {
        PayUnrCashierPayUrlAbilityReqBO req = cashierReq(unique("out"));
        PayUnrCashierPayUrlAbilityRspBO rsp = cashierUrlService.pmcCashierPayUrlComb(req);
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        PorderPo order = order(req.getOutOrderId());
        assertEquals("A00", order.getOrderStatus());
        // The fee is compared as the text "0.01", so the order keeps the amount as a String in the
        // form it was sent.
        assertEquals("0.01", order.getTotalFee());
        assertTrue(rsp.getUrl().endsWith("orderId=" + order.getOrderId()), rsp.getUrl());
    }

    /** Job 17: the order sent as Base64 JSON is placed; the URL comes back in Base64. */
    @Test
    void cashierPayEncoded() {
        String out = unique("out");
        PayUnrCashierUrlEncrypAbilityReqBO req = new PayUnrCashierUrlEncrypAbilityReqBO();
        req.setBusiId(BUSI_CODE);
        // Only outOrderId, totalFee and detailName go inside the Base64 JSON; busiId travels
        // outside it as a plain field.
        req.setContent(base64(JSON.toJSONString(Map.of("outOrderId", out, "totalFee", "0.02", "detailName", "enc"))));
        PayUnrCashierUrlEncrypAbilityRspBO rsp = encryptService.cashierPay(req);
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        assertEquals(BUSI_CODE, rsp.getBusiId());
        PorderPo order = order(out);
        assertEquals("0.02", order.getTotalFee());
        assertEquals("enc", order.getDetailName());
        // The answer's content is Base64 too; decoding it as UTF-8 yields the cashier URL, which
        // must name the new order.
        String url = new String(Base64.getDecoder().decode(rsp.getContent()), StandardCharsets.UTF_8);
        assertTrue(url.endsWith("orderId=" + order.getOrderId()), url);
    }

    /** Job 18: the order with its merchant and the merchant's pay methods. */
    @Test
    void paymentMethodInquiry() {
        String merchantId = addMerchant();
        // The order is prepared through the merchant's store, and its orderId string from that
        // answer is what the inquiry takes.
        PayUnrPrepareOrderAbilityRspBO prepared = prepareService.dealPay(prepareReq(addStore(merchantId)));
        PayUnrPaymentMethodInquiryAbilityRspBO rsp = inquiryService.paymentMethodInquiryService(inquiryReq(prepared.getOrderId()));
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        assertEquals(prepared.getOrderId(), rsp.getOrderId());
        assertEquals(merchantId, rsp.getMerchantId());
        // Exactly one method comes back: method 11 under institution 1, as merchantReq sets up the
        // merchant.
        assertEquals(1, rsp.getPayMethod().size());
        assertEquals("11", rsp.getPayMethod().get(0).getPayMethod());
        assertEquals("1", rsp.getPayMethod().get(0).getPaymentInsId());
    }

    /** Job 19: a payment record is started; it and the order stay unpaid. */
    @Test
    void uniPay() {
        String out = placeOrder();
        Long orderId = order(out).getOrderId();
        // uniPay takes the internal orderId as a string, while the scan jobs below are given the
        // outOrderId; payReq's first argument changes meaning with the job.
        PayUnrUniPayAbilityRspBO rsp = uniPayService.uniPay(payReq(String.valueOf(orderId), null));
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        assertEquals("PAYING", rsp.getPayStatus());
        assertEquals("goods", rsp.getBody());
        // The newest payment record of the order; its payOrderId must be the one answered and the
        // one the QR code ends with.
        PorderPayTransAtomRspBo rec = payTransAtomService.queryLastRecordByOrderId(orderId);
        assertEquals(String.valueOf(rec.getPayOrderId()), rsp.getPayOrderId());
        assertTrue(rsp.getQrCode().endsWith("payOrderId=" + rec.getPayOrderId()), rsp.getQrCode());
        assertEquals("A00", rec.getOrderStatus());
        assertEquals("0.01", rec.getPayFee());
        // Starting a payment leaves the order itself at A00, the same status it had when placed.
        assertEquals("A00", order(out).getOrderStatus());
    }

    /** Job 20: WeChat scan pay of an order found by its outOrderId. */
    @Test
    void uniPayWxScan() {
        String out = placeOrder();
        PayUnrUniPayAbilityRspBO rsp = scanService.uniPayWxScan(payReq(out, null));
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        PorderPayTransAtomRspBo rec = last(out);
        assertEquals(String.valueOf(rec.getPayOrderId()), rsp.getPayOrderId());
        assertEquals("A00", rec.getOrderStatus());
    }

    /** Job 21: UnionPay scan pay of an order found by its outOrderId. */
    @Test
    void uniPayYLScan() {
        String out = placeOrder();
        // UnionPay scan is given storeId store1; uniPayChecks shows that it throws 1002 on an
        // empty storeId, while WeChat scan runs with null.
        PayUnrUniPayAbilityRspBO rsp = scanService.uniPayYLScan(payReq(out, "store1"));
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        PorderPayTransAtomRspBo rec = last(out);
        assertEquals(String.valueOf(rec.getPayOrderId()), rsp.getPayOrderId());
        assertEquals("A00", rec.getOrderStatus());
    }

    /** Job 22: a barcode payment stays PAYING (A00); cash (30) pays the order at once (A10). */
    @Test
    void immediatelyPay() {
        String out = placeOrder();
        PayUnrImmediatelyPayAbilityRspBO rsp = immediateService.dealPay(immediateReq(out, "10", "280000001"));
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        assertEquals("PAYING", rsp.getPayResultCode());
        PorderPayTransAtomRspBo rec = last(out);
        // The payment record keeps the authCode sent with method 10.
        assertEquals("280000001", rec.getAuthCode());
        assertEquals("A00", rec.getOrderStatus());
        assertEquals("A00", order(out).getOrderStatus());

        // Cash goes on a second order, since the first already has a record in A00; cash needs no
        // authCode, so null is passed.
        String cash = placeOrder();
        rsp = immediateService.dealPay(immediateReq(cash, "30", null));
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        assertEquals("SUCCESS", rsp.getPayResultCode());
        assertEquals("A10", order(cash).getOrderStatus());
        assertEquals("A10", last(cash).getOrderStatus());
    }

    /** Job 23: APP pay answers wxDataBo for 12 and aliDataBo for 22, built from the new record. */
    @Test
    void nativePay() {
        String out = placeOrder();
        PayUnrNativePayAbilityRspBO rsp = nativeService.dealPay(nativeReq(out, "12", BUSI_CODE));
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        PorderPayTransAtomRspBo rec = last(out);
        // For method 12 the prepayId is the new record's payOrderId, and packageValue wraps that
        // same id in "prepay_id=".
        assertEquals(String.valueOf(rec.getPayOrderId()), rsp.getWxDataBo().getPrepayId());
        assertEquals("prepay_id=" + rec.getPayOrderId(), rsp.getWxDataBo().getPackageValue());
        assertNull(rsp.getAliDataBo());
        assertEquals("A00", rec.getOrderStatus());

        String ali = placeOrder();
        rsp = nativeService.dealPay(nativeReq(ali, "22", BUSI_CODE));
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        rec = last(ali);
        // The ali order string opens with out_trade_no set to the record's payOrderId, followed by
        // further parameters after the "&".
        assertTrue(rsp.getAliDataBo().getOrderStr().startsWith("out_trade_no=" + rec.getPayOrderId() + "&"));
        assertNull(rsp.getWxDataBo());
        assertEquals("22", rec.getPayMethod());
    }

    /** Job 24: mini-program pay fields of a new record for the order. */
    @Test
    void appletOrder() {
        String out = placeOrder();
        PayUnrAppletOrderAbilityRspBO rsp = appletService.appletOrder(appletReq(out, BUSI_CODE));
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        assertEquals(out, rsp.getOutOrderId());
        PorderPayTransAtomRspBo rec = last(out);
        // The applet package field repeats the native pattern: "prepay_id=" plus the new record's
        // payOrderId.
        assertEquals("prepay_id=" + rec.getPayOrderId(), rsp.getDataBo().getPackage_());
        assertEquals("A00", rec.getOrderStatus());
    }

    /** Job 15: an empty field, an unknown store (named) or a repeated outOrderId answer 4013. */
    @Test
    void prepareChecks() {
        String store = addStore(addMerchant());
        // A null request is answered with 4013 and not thrown.
        assertEquals("4013", prepareService.dealPay(null).getRespCode());
        // Each consumer empties one of the seven required fields, some with "" and some with null,
        // so both count as empty.
        List<Consumer<PayUnrPrepareOrderAbilityReqBO>> empties = List.of(r -> r.setBusiCode(""),
                r -> r.setOutOrderId(null), r -> r.setTotalFee(""), r -> r.setDetailName(null),
                r -> r.setRedirectUrl(""), r -> r.setIp(null), r -> r.setStoreCode(""));
        for (Consumer<PayUnrPrepareOrderAbilityReqBO> empty : empties) {
            PayUnrPrepareOrderAbilityReqBO req = prepareReq(store);
            empty.accept(req);
            assertEquals("4013", prepareService.dealPay(req).getRespCode(), req.toString());
        }
        String unknown = unique("nostore");
        PayUnrPrepareOrderAbilityRspBO rsp = prepareService.dealPay(prepareReq(unknown));
        assertEquals("4013", rsp.getRespCode());
        // The refusal names the missing store code inside the message, so the exact text is
        // compared.
        assertEquals("门店(" + unknown + ")不存在", rsp.getRespDesc());
        PayUnrPrepareOrderAbilityReqBO again = prepareReq(store);
        // The same request is sent twice with one outOrderId: the second call answers 4013, and
        // the stored order is still the one the first call created.
        String first = prepareService.dealPay(again).getOrderId();
        assertEquals("4013", prepareService.dealPay(again).getRespCode());
        assertEquals(first, String.valueOf(order(again.getOutOrderId()).getOrderId()));
    }

    /** Jobs 15, 22, 23, 24: an unknown busiCode is refused (8001 thrown, 4009, 4017, 4015). */
    @Test
    void unknownBusiCode() {
        // The order exists before the refused calls, so each refusal comes from the busiCode and
        // not from an unknown order.
        String out = placeOrder();
        PayUnrPrepareOrderAbilityReqBO req = prepareReq(addStore(addMerchant()));
        req.setBusiCode("99999999");
        // Prepare order differs from the other jobs here: it throws a BusinessException with 8001
        // instead of answering a code.
        code("8001", () -> prepareService.dealPay(req));
        PayUnrImmediatelyPayAbilityReqBO immediate = immediateReq(out, "30", null);
        immediate.setBusiCode("99999999");
        // This is a cash request, which would otherwise pay the order at once; 4009 together with
        // the null record below shows that nothing was paid.
        assertEquals("4009", immediateService.dealPay(immediate).getRespCode());
        assertEquals("4017", nativeService.dealPay(nativeReq(out, "12", "99999999")).getRespCode());
        PayUnrAppletOrderAbilityRspBO applet = appletService.appletOrder(appletReq(out, "99999999"));
        assertEquals("4015", applet.getRespCode());
        assertNull(applet.getDataBo());
        // None of the refused calls wrote a payment record for the order.
        assertNull(last(out));
    }

    /** Jobs 16, 17: a refused order answers 4006; the encoded job's empty fields throw 1002. */
    @Test
    void cashierChecks() {
        // Reuses an outOrderId that placeOrder already placed, so the second placement is refused
        // with 4006.
        PayUnrCashierPayUrlAbilityReqBO req = cashierReq(placeOrder());
        assertEquals("4006", cashierUrlService.pmcCashierPayUrlComb(req).getRespCode());
        // A null request, a missing busiId and an empty content each throw 1002, while content
        // that is not Base64 is answered with 4006 instead. The same request object is changed
        // step by step, so the busiId set at the third step stays for the later calls.
        code("1002", () -> encryptService.cashierPay(null));
        PayUnrCashierUrlEncrypAbilityReqBO enc = new PayUnrCashierUrlEncrypAbilityReqBO();
        enc.setContent(base64("{}"));
        code("1002", () -> encryptService.cashierPay(enc));
        enc.setBusiId(BUSI_CODE);
        enc.setContent("");
        code("1002", () -> encryptService.cashierPay(enc));
        enc.setContent("not base64 !");
        assertEquals("4006", encryptService.cashierPay(enc).getRespCode());
    }

    /** Job 18: an unknown order answers 4011 without pay methods. */
    @Test
    void inquiryUnknownOrder() {
        // No order carries this id, so the inquiry answers 4011 and leaves the pay method list
        // null.
        PayUnrPaymentMethodInquiryAbilityRspBO rsp = inquiryService.paymentMethodInquiryService(inquiryReq("999999999999"));
        assertEquals("4011", rsp.getRespCode());
        assertNull(rsp.getPayMethod());
    }

    /** Jobs 19, 20, 21: empty fields throw 1002; scan pay of an unknown outOrderId throws 1002. */
    @Test
    void uniPayChecks() {
        String out = placeOrder();
        code("1002", () -> uniPayService.uniPay(null));
        code("1002", () -> scanService.uniPayWxScan(null));
        code("1002", () -> scanService.uniPayYLScan(null));
        // Each case empties one of orderId, realFee or payMethod and is then sent to all three
        // jobs, each of which must throw 1002.
        List<Consumer<PayUnrUniPayAbilityReqBO>> empties = List.of(r -> r.setOrderId(""), r -> r.setRealFee(null),
                r -> r.setPayMethod(""));
        for (Consumer<PayUnrUniPayAbilityReqBO> empty : empties) {
            PayUnrUniPayAbilityReqBO req = payReq(out, "store1");
            empty.accept(req);
            code("1002", () -> uniPayService.uniPay(req));
            code("1002", () -> scanService.uniPayWxScan(req));
            code("1002", () -> scanService.uniPayYLScan(req));
        }
        // An empty storeId is refused by UnionPay scan only.
        code("1002", () -> scanService.uniPayYLScan(payReq(out, "")));
        // Scan pay of an outOrderId that names no order throws 1002 instead of answering a code.
        code("1002", () -> scanService.uniPayWxScan(payReq(unique("none"), null)));
        code("1002", () -> scanService.uniPayYLScan(payReq(unique("none"), "store1")));
        // None of the refused calls wrote a payment record.
        assertNull(last(out));
    }

    /** Job 22: missing fields or authCode (any method but cash) answer 4009; so does an unknown order. */
    @Test
    void immediatelyPayChecks() {
        String out = placeOrder();
        assertEquals("4009", immediateService.dealPay(null).getRespCode());
        // Methods 10, 20 and 11 without an authCode, an empty method, an empty outOrderId, and
        // cash on an unknown order: each answers 4009.
        List<PayUnrImmediatelyPayAbilityReqBO> bad = List.of(immediateReq(out, "10", null),
                immediateReq(out, "20", ""), immediateReq(out, "11", null), immediateReq(out, "", "280000001"),
                immediateReq("", "30", null), immediateReq(unique("none"), "30", null));
        for (PayUnrImmediatelyPayAbilityReqBO req : bad) {
            assertEquals("4009", immediateService.dealPay(req).getRespCode(), req.toString());
        }
        PayUnrImmediatelyPayAbilityReqBO noBusi = immediateReq(out, "30", null);
        noBusi.setBusiCode(null);
        assertEquals("4009", immediateService.dealPay(noBusi).getRespCode());
        // The order is still A00, so none of the refused requests paid it, cash included.
        assertEquals("A00", order(out).getOrderStatus());
    }

    /** Jobs 23, 24: empty fields answer 4017 / 4015; so do a pay method other than 12/22 and an unknown order. */
    @Test
    void nativeAndAppletChecks() {
        String out = placeOrder();
        // Empty outOrderId, null method, empty busiCode, method 11 (only 12 and 22 are accepted)
        // and an unknown order: each answers 4017.
        for (PayUnrNativePayAbilityReqBO req : List.of(nativeReq("", "12", BUSI_CODE), nativeReq(out, null, BUSI_CODE),
                nativeReq(out, "12", ""), nativeReq(out, "11", BUSI_CODE), nativeReq(unique("none"), "12", BUSI_CODE))) {
            assertEquals("4017", nativeService.dealPay(req).getRespCode(), req.toString());
        }
        // A null applet request is answered with 4015 and not thrown.
        assertEquals("4015", appletService.appletOrder(null).getRespCode());
        // Built before the loop because the open id is cleared after construction, which appletReq
        // cannot do.
        PayUnrAppletOrderAbilityReqBO noOpenId = appletReq(out, BUSI_CODE);
        noOpenId.setOpenId("");
        for (PayUnrAppletOrderAbilityReqBO req : List.of(appletReq(out, ""), appletReq(null, BUSI_CODE), noOpenId,
                appletReq(unique("none"), BUSI_CODE))) {
            assertEquals("4015", appletService.appletOrder(req).getRespCode(), req.toString());
        }
        assertNull(last(out));
    }

    /** Jobs 19 to 24: an order that is no longer A00 is not paid again; its paid record stays the last. */
    @Test
    void paidOrderIsNotPaidAgain() {
        String out = placeOrder();
        // Cash pays the order at once, so from here on the order is A10.
        assertEquals("0000", immediateService.dealPay(immediateReq(out, "30", null)).getRespCode());
        Long orderId = order(out).getOrderId();
        // The payOrderId of the cash record; it must still be the newest record after every
        // refused attempt below.
        Long paid = payTransAtomService.queryLastRecordByOrderId(orderId).getPayOrderId();
        // Each job refuses a paid order with its own code: 8888 for uniPay and both scan jobs,
        // 4009 for immediate pay, 4017 for native and 4015 for applet.
        assertEquals("8888", uniPayService.uniPay(payReq(String.valueOf(orderId), null)).getRespCode());
        assertEquals("8888", scanService.uniPayWxScan(payReq(out, null)).getRespCode());
        assertEquals("8888", scanService.uniPayYLScan(payReq(out, "store1")).getRespCode());
        assertEquals("4009", immediateService.dealPay(immediateReq(out, "10", "280000001")).getRespCode());
        assertEquals("4017", nativeService.dealPay(nativeReq(out, "12", BUSI_CODE)).getRespCode());
        assertEquals("4015", appletService.appletOrder(appletReq(out, BUSI_CODE)).getRespCode());
        assertEquals(paid, payTransAtomService.queryLastRecordByOrderId(orderId).getPayOrderId());
        assertEquals("A10", order(out).getOrderStatus());
    }

    /**
     * assertThrows fails the test when nothing is thrown or an exception of another type is
     * thrown; otherwise it returns the BusinessException, whose code is compared.
     */
    private static void code(String expected, Executable call) {
        assertEquals(expected, assertThrows(BusinessException.class, call).getCode());
    }

    /**
     * Standard Base64 of the UTF-8 bytes, the inverse of the decoding done on the cashier answer.
     */
    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The outOrderId must name a placed order, since its orderId is read first. The result is null
     * while the order has no payment record, as the refusal tests assert.
     */
    private PorderPayTransAtomRspBo last(String outOrderId) {
        return payTransAtomService.queryLastRecordByOrderId(order(outOrderId).getOrderId());
    }

    /**
     * Looks the order up by outOrderId within BUSI_ID.
     */
    private PorderPo order(String outOrderId) {
        return payOrderAtomService.queryPorderByOutOrderIdAndBusiId(outOrderId, BUSI_ID);
    }

    /** Places an unpaid order of 0.01 through job 16; its outOrderId. */
    private String placeOrder() {
        PayUnrCashierPayUrlAbilityReqBO req = cashierReq(unique("out"));
        assertEquals("0000", cashierUrlService.pmcCashierPayUrlComb(req).getRespCode());
        return req.getOutOrderId();
    }

    private static PayUnrCashierPayUrlAbilityReqBO cashierReq(String outOrderId) {
        PayUnrCashierPayUrlAbilityReqBO req = new PayUnrCashierPayUrlAbilityReqBO();
        // busiId is filled with the code BUSI_CODE, not with the numeric BUSI_ID.
        req.setBusiId(BUSI_CODE);
        req.setOutOrderId(outOrderId);
        req.setTotalFee("0.01");
        req.setDetailName("goods");
        req.setRedirectUrl("http://localhost/back");
        return req;
    }

    /**
     * Each call draws a new outOrderId, so only reusing the same request object repeats an order,
     * as prepareChecks does.
     */
    private static PayUnrPrepareOrderAbilityReqBO prepareReq(String storeCode) {
        PayUnrPrepareOrderAbilityReqBO req = new PayUnrPrepareOrderAbilityReqBO();
        req.setBusiCode(BUSI_CODE);
        req.setOutOrderId(unique("out"));
        req.setTotalFee("0.01");
        req.setDetailName("goods");
        req.setRedirectUrl("http://localhost/back");
        req.setIp("127.0.0.1");
        req.setStoreCode(storeCode);
        return req;
    }

    private static PayUnrPaymentMethodInquiryAbilityReqBO inquiryReq(String orderId) {
        PayUnrPaymentMethodInquiryAbilityReqBO req = new PayUnrPaymentMethodInquiryAbilityReqBO();
        req.setOrderId(orderId);
        return req;
    }

    /**
     * realFee 0.01 matches the fee that placeOrder sets and cashierReq sends, and method 11 is the
     * merchant's configured method.
     */
    private static PayUnrUniPayAbilityReqBO payReq(String orderId, String storeId) {
        PayUnrUniPayAbilityReqBO req = new PayUnrUniPayAbilityReqBO();
        req.setOrderId(orderId);
        req.setRealFee("0.01");
        req.setPayMethod("11");
        req.setStoreId(storeId);
        return req;
    }

    /**
     * Callers choose method and authCode, so one builder covers cash with no authCode and barcode
     * methods with one.
     */
    private static PayUnrImmediatelyPayAbilityReqBO immediateReq(String outOrderId, String payMethod, String authCode) {
        PayUnrImmediatelyPayAbilityReqBO req = new PayUnrImmediatelyPayAbilityReqBO();
        req.setBusiCode(BUSI_CODE);
        req.setOutOrderId(outOrderId);
        req.setPayMethod(payMethod);
        req.setAuthCode(authCode);
        return req;
    }

    private static PayUnrNativePayAbilityReqBO nativeReq(String outOrderId, String payMethod, String busiCode) {
        PayUnrNativePayAbilityReqBO req = new PayUnrNativePayAbilityReqBO();
        req.setOutOrderId(outOrderId);
        req.setPayMethod(payMethod);
        req.setBusiCode(busiCode);
        return req;
    }

    private static PayUnrAppletOrderAbilityReqBO appletReq(String outOrderId, String busiCode) {
        PayUnrAppletOrderAbilityReqBO req = new PayUnrAppletOrderAbilityReqBO();
        req.setOutOrderId(outOrderId);
        // A fixed, non-empty open id, so only tests that clear it on purpose hit the open id
        // check.
        req.setOpenId("openid-1");
        req.setBusiCode(busiCode);
        return req;
    }
}

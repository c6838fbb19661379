/*
 * Drives each payment job through its injected service against the started program, giving every
 * test its own orders so no test reads another's rows. newOrder places an unpaid order by a unique
 * outOrderId, order and lastRecord read back the stored order and its latest payment record
 * through the atom services, and pay starts a payment on that order; paidOrder chains newOrder
 * with a cash pay. Each test calls a job and checks both its answer codes and what it wrote to the
 * order, payment and refund tables. Calls must come in order: lastRecord and pay need a placed
 * order, and refund and confirm tests need a payment first.
 */
package com.zenronix.payUnr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.payUnr.ability.PayUnrAlipayNotifyAbilityService;
import com.zenronix.payUnr.ability.PayUnrCashierPayUrlAbilityService;
import com.zenronix.payUnr.ability.PayUnrCloseOrderAbilityService;
import com.zenronix.payUnr.ability.PayUnrOrderQueryAbilityService;
import com.zenronix.payUnr.ability.PayUnrPollingPayStateAbilityService;
import com.zenronix.payUnr.ability.PayUnrRefundAbilityService;
import com.zenronix.payUnr.ability.PayUnrUpdateOrderAbilityService;
import com.zenronix.payUnr.ability.PayUnrWXPayNotifyAbilityService;
import com.zenronix.payUnr.ability.PayUnrWspPayAbilityService;
import com.zenronix.payUnr.ability.PayUnrWspPayToPersonalAbilityService;
import com.zenronix.payUnr.ability.bo.DealWxPayNotifyAbilityReqBO;
import com.zenronix.payUnr.ability.bo.DealWxPayNotifyAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrAlipayNotifyAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrCashierPayUrlAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrOrderQueryAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrOrderQueryAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrPayUnrCloseOrderAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrPollingPayStateAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrPollingPayStateAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrRefundAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrRefundAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrUpdateOrderAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrUpdateOrderAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrWspPayAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrWspPayAbilityRspBO;
import com.zenronix.payUnr.ability.bo.PayUnrWspPayToPersonalAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrWspPayToPersonalAbilityRspBO;
import com.zenronix.payUnr.comb.PayUnrRefundCombService;
import com.zenronix.payUnr.comb.PayUnrUniPayCombService;
import com.zenronix.payUnr.comb.bo.PayUnrRefundCombReqBO;
import com.zenronix.payUnr.comb.bo.PayUnrRefundCombRspBO;
import com.zenronix.payUnr.comb.bo.PayUnrUniPayCombReqBO;
import com.zenronix.payUnr.comb.bo.PayUnrUniPayCombRspBO;
import com.zenronix.payment.pay.atom.PayOrderAtomService;
import com.zenronix.payment.pay.atom.PorderPayTransAtomService;
import com.zenronix.payment.pay.atom.PorderRefundTransAtomService;
import com.zenronix.payment.pay.atom.rsp.bo.PorderPayTransAtomRspBo;
import com.zenronix.payment.pay.dao.po.PorderPo;
import com.zenronix.payment.pay.dao.po.PorderRefundTransPo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** Jobs 25-35: paying, querying, closing, refunding, notifies, the manual confirm and the payout. */
class PaymentJobsTest extends PayUnrTestSupport {

    /**
     * Numeric twin of BUSI_CODE: requests carry the code as text, while the order lookup takes a
     * Long, so both must name the same business system or order() finds nothing.
     */
    private static final Long BUSI_ID = 10000001L;

    /**
     * Job services under test; each test reaches the program only through these and the atom
     * services below.
     */
    @Autowired
    private PayUnrCashierPayUrlAbilityService cashierService;
    @Autowired
    private PayUnrWspPayAbilityService wspPayService;
    @Autowired
    private PayUnrPollingPayStateAbilityService pollingService;
    @Autowired
    private PayUnrOrderQueryAbilityService orderQueryService;
    @Autowired
    private PayUnrCloseOrderAbilityService closeService;
    @Autowired
    private PayUnrRefundAbilityService refundService;
    @Autowired
    private PayUnrWXPayNotifyAbilityService wxNotifyService;
    @Autowired
    private PayUnrAlipayNotifyAbilityService aliNotifyService;
    @Autowired
    private PayUnrUpdateOrderAbilityService updateOrderService;
    @Autowired
    private PayUnrWspPayToPersonalAbilityService payoutService;
    /**
     * The unified pay combination behind pay(), so every payment in these tests, cash or not,
     * starts here.
     */
    @Autowired
    private PayUnrUniPayCombService uniPayCombService;
    @Autowired
    private PayUnrRefundCombService refundCombService;
    /**
     * Atom services read stored rows directly, letting a test check what a job wrote, not only
     * what it answered.
     */
    @Autowired
    private PayOrderAtomService payOrderAtomService;
    @Autowired
    private PorderPayTransAtomService payTransAtomService;
    @Autowired
    private PorderRefundTransAtomService refundTransAtomService;

    /** Places an unpaid order of 1.00 through the cashier-URL job; its outOrderId. */
    private String newOrder() {
        // The outOrderId is the only handle the caller keeps; every later lookup goes through
        // order() with it and BUSI_ID.
        PayUnrCashierPayUrlAbilityReqBO req = new PayUnrCashierPayUrlAbilityReqBO();
        req.setBusiId(BUSI_CODE);
        req.setOutOrderId(unique("out"));
        req.setTotalFee("1.00");
        req.setDetailName("goods");
        // Asserting here fails the calling test at placement, rather than later through a null
        // order.
        assertEquals("0000", cashierService.pmcCashierPayUrlComb(req).getRespCode());
        return req.getOutOrderId();
    }

    private PorderPo order(String outOrderId) {
        // Answers null for an outOrderId never placed, which the refusal tests use to prove a job
        // wrote no order.
        return payOrderAtomService.queryPorderByOutOrderIdAndBusiId(outOrderId, BUSI_ID);
    }

    private PorderPayTransAtomRspBo lastRecord(String outOrderId) {
        // Dereferences the order, so calling this for an unplaced outOrderId throws a
        // NullPointerException; a new payment changes its answer, which uniPayCombRefusesPaidOrder
        // relies on.
        return payTransAtomService.queryLastRecordByOrderId(order(outOrderId).getOrderId());
    }

    private PayUnrUniPayCombRspBO pay(String outOrderId, String payMethod) {
        PayUnrUniPayCombReqBO req = new PayUnrUniPayCombReqBO();
        // The pay job takes the internal orderId as text, not the outOrderId, so the stored order
        // is fetched first.
        req.setOrderId(String.valueOf(order(outOrderId).getOrderId()));
        req.setPayMethod(payMethod);
        // Matches newOrder's total fee of 1.00, the amount every payment in these tests uses.
        req.setRealFee("1.00");
        return uniPayCombService.dealUniPay(req);
    }

    /** An order paid in cash (A10); its outOrderId. */
    private String paidOrder() {
        String out = newOrder();
        // Method "30" answers SUCCESS at once, while "11" stays PAYING (see
        // uniPayCombStartsPayment), which is why this helper uses "30" to get a paid order.
        assertEquals("SUCCESS", pay(out, "30").getPayStatus());
        return out;
    }

    /**
     * Builds the request as given with no checks, so refundRefusals can pass null, empty or
     * non-numeric values through it.
     */
    private PayUnrRefundAbilityReqBO refundReq(String outOrderId, String outRefundId, String fee) {
        PayUnrRefundAbilityReqBO req = new PayUnrRefundAbilityReqBO();
        req.setBusiCode(BUSI_CODE);
        req.setOutOrderId(outOrderId);
        req.setOutRefundId(outRefundId);
        req.setRefundFee(fee);
        return req;
    }

    private DealWxPayNotifyAbilityRspBO wxNotify(String payOrderId, String resultCode) {
        DealWxPayNotifyAbilityReqBO req = new DealWxPayNotifyAbilityReqBO();
        // The out_trade_no is the payment id from pay(), not the orderId; resultCode is sent as
        // given, SUCCESS or FAIL in these tests.
        req.setReqStr("<xml><out_trade_no>" + payOrderId + "</out_trade_no><result_code>" + resultCode
                + "</result_code></xml>");
        return wxNotifyService.dealWxPayNotify(req);
    }

    private String aliNotify(String payOrderId, String tradeStatus) {
        // Only out_trade_no and trade_status are sent, and only the answer code is returned to the
        // caller.
        Map<String, String> params = new HashMap<>();
        params.put("out_trade_no", payOrderId);
        params.put("trade_status", tradeStatus);
        PayUnrAlipayNotifyAbilityReqBO req = new PayUnrAlipayNotifyAbilityReqBO();
        req.setParams(params);
        return aliNotifyService.dealAliPayNotify(req).getRespCode();
    }

    private PayUnrUpdateOrderAbilityRspBO confirm(String outOrderId, String orderType, String orderStatus) {
        PayUnrUpdateOrderAbilityReqBO req = new PayUnrUpdateOrderAbilityReqBO();
        // The outOrderId goes into the orderId field; the job is given it together with the
        // busiCode.
        req.setOrderId(outOrderId);
        req.setBusiCode(BUSI_CODE);
        req.setOrderType(orderType);
        req.setOrderStatus(orderStatus);
        // The refNo is derived from the outOrderId, e.g. "out1" gives "refout1", so tests can
        // predict the value the job should store.
        req.setRefNo("ref" + outOrderId);
        return updateOrderService.dealUpdateOrder(req);
    }

    private PayUnrWspPayAbilityReqBO wspReq(String storeCode) {
        PayUnrWspPayAbilityReqBO req = new PayUnrWspPayAbilityReqBO();
        req.setBusiCode(BUSI_CODE);
        // A fresh outOrderId per call keeps the refusal loop's requests from clashing with each
        // other or the placed order.
        req.setOutOrderId(unique("wsp"));
        req.setOpenId("openid");
        // A total of 2.00, unlike newOrder's 1.00, lets the placement test tell this order's fee
        // apart.
        req.setTotalFee("2.00");
        req.setDetailName("goods");
        req.setNotifyUrl("http://localhost/notify");
        req.setIp("127.0.0.1");
        req.setStoreCode(storeCode);
        return req;
    }

    private PayUnrWspPayToPersonalAbilityReqBO payoutReq() {
        PayUnrWspPayToPersonalAbilityReqBO req = new PayUnrWspPayToPersonalAbilityReqBO();
        req.setBusiCode(BUSI_CODE);
        req.setMchid("mch");
        // Each call takes a new outOrderId, so reassigning req in payoutRefusals gives every
        // attempt its own id, echoed back as partnerTradeNo.
        req.setOutOrderId(unique("payout"));
        req.setOpenid("openid");
        req.setAmount("3.00");
        req.setDesc("bonus");
        req.setReUserName("Li Lei");
        return req;
    }

    /** Job 25: the store's merchant gets a new unpaid order with a mini-program payment. */
    @Test
    void wspPayPlacesOrderUnderStoreMerchant() {
        // The merchant and its store are made first, since the request names only the store code
        // and the order must land under that store's merchant.
        String merchantId = addMerchant();
        PayUnrWspPayAbilityReqBO req = wspReq(addStore(merchantId));
        PayUnrWspPayAbilityRspBO rsp = wspPayService.wspPay(req);
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        PorderPo po = order(req.getOutOrderId());
        assertEquals("A00", po.getOrderStatus());
        // The merchant id comes back from addMerchant as text, while the stored order holds a
        // Long.
        assertEquals(Long.valueOf(merchantId), po.getMerchantId());
        assertEquals("2.00", po.getTotalFee());
        // The package string must carry the id of the payment record the job just wrote, read back
        // through lastRecord.
        assertEquals("prepay_id=" + lastRecord(req.getOutOrderId()).getPayOrderId(), rsp.getDataBo().getPackage_());
    }

    /** Job 26: the latest payment of the order and its state. */
    @Test
    void pollingPayStateAnswersLatestPayment() {
        String out = paidOrder();
        PayUnrPollingPayStateAbilityReqBO req = new PayUnrPollingPayStateAbilityReqBO();
        // Polling takes the internal orderId as text, like pay().
        req.setOrderId(String.valueOf(order(out).getOrderId()));
        PayUnrPollingPayStateAbilityRspBO rsp = pollingService.pollingPayState(req);
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        // The record holds the payment id as a Long, while the answer carries text.
        assertEquals(String.valueOf(lastRecord(out).getPayOrderId()), rsp.getPayOrderId());
        assertEquals("SUCCESS", rsp.getPayStatus());
    }

    /** Job 27: the paid order's result. */
    @Test
    void orderQueryAnswersPaidOrder() {
        String out = paidOrder();
        PayUnrOrderQueryAbilityReqBO req = new PayUnrOrderQueryAbilityReqBO();
        req.setBusiCode(BUSI_CODE);
        // Any non-empty oriOrderId will do; orderQueryRefusals shows a null one is refused with
        // 4010.
        req.setOriOrderId("ori");
        req.setOutOrderId(out);
        PayUnrOrderQueryAbilityRspBO rsp = orderQueryService.orderQueryComb(req);
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        assertEquals(String.valueOf(order(out).getOrderId()), rsp.getOrderId());
        assertEquals("A10", rsp.getOrderStatus());
        assertEquals("SUCCESS", rsp.getPayStatus());
        assertEquals("30", rsp.getPayMethod());
        assertEquals("1.00", rsp.getRealFee());
    }

    private String close(String orderId) {
        PayUnrPayUnrCloseOrderAbilityReqBO req = new PayUnrPayUnrCloseOrderAbilityReqBO();
        // Closing takes the internal orderId as text, so callers convert it from the stored order.
        req.setOrderId(orderId);
        return closeService.dealCloseOrder(req).getRespCode();
    }

    /** Job 28: an unpaid order is closed (A30). */
    @Test
    void closeOrderClosesUnpaidOrder() {
        String out = newOrder();
        // The order was placed but never paid, which is what lets the close succeed.
        assertEquals("0000", close(String.valueOf(order(out).getOrderId())));
        assertEquals("A30", order(out).getOrderStatus());
    }

    /** Job 29: a partial refund of a paid order makes a refund order B00 and its record. */
    @Test
    void refundMakesRefundOrder() {
        String outRefundId = unique("refund");
        // 0.40 of the 1.00 paid makes a partial refund; the refund order is found afterwards by
        // the unique outRefundId.
        PayUnrRefundAbilityRspBO rsp = refundService.dealRefund(refundReq(paidOrder(), outRefundId, "0.40"));
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        assertEquals("B00", rsp.getOrderStatus());
        assertEquals("0.40", rsp.getRefundFee());
        PorderPo refund = payOrderAtomService.queryByOutRefundNo(outRefundId);
        // The answer carries the refund orderId as text; the stored refund order holds a Long.
        assertEquals(rsp.getRefundOrderId(), String.valueOf(refund.getOrderId()));
        assertEquals("B00", refund.getOrderStatus());
        // The refunded amount is kept on the refund record's payFee.
        assertEquals("0.40", refundTransAtomService.queryLastRecordByOrderId(refund.getOrderId()).getPayFee());
    }

    /** Job 30: a SUCCESS notify pays the payment and its order. */
    @Test
    void wxNotifyPaysOrder() {
        String out = newOrder();
        // Method "11" leaves a PAYING payment whose id the notify then names; SUCCESS moves both
        // the order and its latest record to A10.
        DealWxPayNotifyAbilityRspBO rsp = wxNotify(pay(out, "11").getPayOrderId(), "SUCCESS");
        assertEquals("0000", rsp.getRespCode());
        assertTrue(rsp.isResult());
        assertEquals("A10", order(out).getOrderStatus());
        assertEquals("A10", lastRecord(out).getOrderStatus());
    }

    /** Job 31: a TRADE_SUCCESS notify pays the payment and its order. */
    @Test
    void alipayNotifyPaysOrder() {
        String out = newOrder();
        // Method "21" is the one paired with the Alipay notify; TRADE_SUCCESS moves the order and
        // its latest record to A10.
        assertEquals("0000", aliNotify(pay(out, "21").getPayOrderId(), "TRADE_SUCCESS"));
        assertEquals("A10", order(out).getOrderStatus());
        assertEquals("A10", lastRecord(out).getOrderStatus());
    }

    /** Job 32: confirming an unpaid payment by hand pays the order and its record with the refNo. */
    @Test
    void manualConfirmPaysOrder() {
        String out = newOrder();
        // A payment is started first because the confirm works on an existing unpaid payment; its
        // answer is not needed.
        pay(out, "11");
        PayUnrUpdateOrderAbilityRspBO rsp = confirm(out, "1", "01");
        assertEquals("0000", rsp.getRespCode());
        assertEquals("0000", rsp.getRspCode());
        assertEquals("A10", order(out).getOrderStatus());
        // A trade time is expected to be stamped on the order when it is confirmed paid.
        assertNotNull(order(out).getTradeTime());
        PorderPayTransAtomRspBo rec = lastRecord(out);
        assertEquals("A10", rec.getOrderStatus());
        assertEquals("ref" + out, rec.getRefNo());
    }

    /** Job 33: a payout to a person answers its payment number. */
    @Test
    void payoutToPersonalPays() {
        PayUnrWspPayToPersonalAbilityReqBO req = payoutReq();
        // No order is placed beforehand; the payout job takes the request alone.
        PayUnrWspPayToPersonalAbilityRspBO rsp = payoutService.wspPayToPersonal(req);
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        assertEquals("SUCCESS", rsp.getResultCode());
        assertEquals("SUCCESS", rsp.getReturnCode());
        assertEquals(req.getOutOrderId(), rsp.getPartnerTradeNo());
        assertNotNull(rsp.getPaymentNo());
        assertNotNull(rsp.getPaymentTime());
    }

    /** Job 34: a scan payment is started and stays unpaid. */
    @Test
    void uniPayCombStartsPayment() {
        String out = newOrder();
        PayUnrUniPayCombRspBO rsp = pay(out, "11");
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        assertEquals("PAYING", rsp.getPayStatus());
        assertEquals(String.valueOf(order(out).getOrderId()), rsp.getOrderId());
        PorderPayTransAtomRspBo rec = lastRecord(out);
        assertEquals(String.valueOf(rec.getPayOrderId()), rsp.getPayOrderId());
        // The QR code text is expected to contain the payment id, tying the code to this payment.
        assertTrue(rsp.getQrCode().contains(rsp.getPayOrderId()));
        assertEquals("A00", rec.getOrderStatus());
        assertEquals("1.00", rec.getPayFee());
        assertEquals("A00", order(out).getOrderStatus());
        assertEquals("11", order(out).getPayMethod());
    }

    /** Job 35: the internal refund by busiCode makes a refund order B00. */
    @Test
    void refundCombMakesRefundOrder() {
        PayUnrRefundCombReqBO req = new PayUnrRefundCombReqBO();
        req.setBusiCode(BUSI_CODE);
        req.setOutOrderId(paidOrder());
        req.setOutRefundId(unique("refund"));
        // A refund of the full 1.00 paid.
        req.setRefundFee("1.00");
        PayUnrRefundCombRspBO rsp = refundCombService.dealRefund(req);
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        // Here the refund order's status is carried in resultCode, and its id in transactionsId.
        assertEquals("B00", rsp.getResultCode());
        PorderPo refund = payOrderAtomService.queryByOutRefundNo(req.getOutRefundId());
        assertEquals(String.valueOf(refund.getOrderId()), rsp.getTransactionsId());
        assertEquals("1.00", refund.getRefundFee());
    }

    /** Job 35 rules: an unpaid order or an unknown busiCode answer 8888 and make no refund. */
    @Test
    void refundCombRefusals() {
        PayUnrRefundCombReqBO req = new PayUnrRefundCombReqBO();
        req.setBusiCode(BUSI_CODE);
        // An unpaid order is refused first; the same request is then reused with a paid order and
        // an unknown busiCode.
        req.setOutOrderId(newOrder());
        req.setOutRefundId(unique("refund"));
        req.setRefundFee("0.10");
        assertEquals("8888", refundCombService.dealRefund(req).getRespCode());
        req.setOutOrderId(paidOrder());
        req.setBusiCode("99999999");
        assertEquals("8888", refundCombService.dealRefund(req).getRespCode());
        // The outRefundId never changes, so one lookup proves neither refusal wrote a refund
        // order.
        assertNull(payOrderAtomService.queryByOutRefundNo(req.getOutRefundId()));
    }

    /** Job 25 rules: each empty field throws 1002; an unknown store or busiCode answers 8888 and places nothing. */
    @Test
    void wspPayRefusals() {
        String storeCode = addStore(addMerchant());
        // Each consumer blanks a single field, some with "" and some with null, so both forms of
        // empty are covered.
        List<Consumer<PayUnrWspPayAbilityReqBO>> blanks = List.of(r -> r.setBusiCode(""), r -> r.setOutOrderId(null),
                r -> r.setOpenId(""), r -> r.setTotalFee(null), r -> r.setDetailName(""), r -> r.setNotifyUrl(null),
                r -> r.setIp(""), r -> r.setStoreCode(null));
        for (Consumer<PayUnrWspPayAbilityReqBO> blank : blanks) {
            // A fresh full request per pass keeps exactly one field blank at a time.
            PayUnrWspPayAbilityReqBO req = wspReq(storeCode);
            blank.accept(req);
            // Empty fields make the job throw a BusinessException carrying code 1002 instead of
            // answering with a code.
            assertEquals("1002", assertThrows(BusinessException.class, () -> wspPayService.wspPay(req)).getCode());
        }
        // A store code never added, with every other field valid.
        PayUnrWspPayAbilityReqBO req = wspReq(unique("nostore"));
        assertEquals("8888", wspPayService.wspPay(req).getRespCode());
        assertNull(order(req.getOutOrderId()));
        // A known store under an unknown busiCode.
        req = wspReq(storeCode);
        req.setBusiCode("99999999");
        assertEquals("8888", wspPayService.wspPay(req).getRespCode());
        assertNull(order(req.getOutOrderId()));
    }

    /** Job 26 rules: an order without payment, or an id that names none, answers 4012. */
    @Test
    void pollingPayStateRefusals() {
        PayUnrPollingPayStateAbilityReqBO req = new PayUnrPollingPayStateAbilityReqBO();
        // An order that was placed but never paid, so it has no payment to report.
        req.setOrderId(String.valueOf(order(newOrder()).getOrderId()));
        assertEquals("4012", pollingService.pollingPayState(req).getRespCode());
        // "x" is not a number, so it can name no order.
        req.setOrderId("x");
        assertEquals("4012", pollingService.pollingPayState(req).getRespCode());
    }

    /** Job 27 rules: empty fields, an unknown busiCode and an unknown order answer 4010. */
    @Test
    void orderQueryRefusals() {
        String out = paidOrder();
        // The first three faults blank a field; the last two keep all fields filled but name an
        // unknown busiCode or outOrderId.
        List<Consumer<PayUnrOrderQueryAbilityReqBO>> faults = List.of(r -> r.setBusiCode(""),
                r -> r.setOriOrderId(null), r -> r.setOutOrderId(""), r -> r.setBusiCode("99999999"),
                r -> r.setOutOrderId(unique("none")));
        for (Consumer<PayUnrOrderQueryAbilityReqBO> fault : faults) {
            PayUnrOrderQueryAbilityReqBO req = new PayUnrOrderQueryAbilityReqBO();
            req.setBusiCode(BUSI_CODE);
            req.setOriOrderId("ori");
            req.setOutOrderId(out);
            fault.accept(req);
            assertEquals("4010", orderQueryService.orderQueryComb(req).getRespCode());
        }
    }

    /** Job 28 rules: a paid or an unknown order is not closed (4007). */
    @Test
    void closeOrderRefusals() {
        String paid = paidOrder();
        // A paid order is refused and keeps its paid status A10.
        assertEquals("4007", close(String.valueOf(order(paid).getOrderId())));
        assertEquals("A10", order(paid).getOrderStatus());
        // An orderId the test expects to name no order.
        assertEquals("4007", close("999999999999"));
    }

    /** Job 29 rules: empty fields, a fee of 0 or text, an unknown busiCode or an unpaid order answer 4018. */
    @Test
    void refundRefusals() {
        String paid = paidOrder();
        String outRefundId = unique("refund");
        PayUnrRefundAbilityReqBO unknownBusi = refundReq(paid, outRefundId, "0.10");
        unknownBusi.setBusiCode("99999999");
        PayUnrRefundAbilityReqBO noBusi = refundReq(paid, outRefundId, "0.10");
        noBusi.setBusiCode(null);
        // All eight requests share one outRefundId, so the single lookup after the loop covers
        // every refusal; req.toString() names the failing request.
        for (PayUnrRefundAbilityReqBO req : List.of(refundReq(paid, outRefundId, "0"), refundReq(paid, outRefundId, "abc"), refundReq(paid, outRefundId, ""), refundReq(paid, "", "0.10"),
                refundReq(null, outRefundId, "0.10"), refundReq(newOrder(), outRefundId, "0.10"), unknownBusi, noBusi)) {
            assertEquals("4018", refundService.dealRefund(req).getRespCode(), req.toString());
        }
        // No refund order may exist under the shared outRefundId after all eight refusals.
        assertNull(payOrderAtomService.queryByOutRefundNo(outRefundId));
    }

    /** Job 30 rules: a FAIL notify fails the order; an unknown payment answers 4001; no request throws 8001. */
    @Test
    void wxNotifyFailUnknownAndMissing() {
        String out = newOrder();
        // A FAIL notify is still answered 0000 and moves the order to A20.
        assertEquals("0000", wxNotify(pay(out, "11").getPayOrderId(), "FAIL").getRespCode());
        assertEquals("A20", order(out).getOrderStatus());
        // The test expects payment id 1 to name no payment, so the job answers 4001 with result
        // false.
        DealWxPayNotifyAbilityRspBO rsp = wxNotify("1", "SUCCESS");
        assertEquals("4001", rsp.getRespCode());
        assertFalse(rsp.isResult());
        // A null request throws rather than answering.
        assertEquals("8001",
                assertThrows(BusinessException.class, () -> wxNotifyService.dealWxPayNotify(null)).getCode());
    }

    /** Job 31 rules: TRADE_CLOSED fails the order; an unknown payment answers 4005. */
    @Test
    void alipayNotifyClosedAndUnknown() {
        String out = newOrder();
        // TRADE_CLOSED is answered 0000 and moves the order to A20.
        assertEquals("0000", aliNotify(pay(out, "21").getPayOrderId(), "TRADE_CLOSED"));
        assertEquals("A20", order(out).getOrderStatus());
        // Payment id 1 is expected to be unknown here too, answered 4005.
        assertEquals("4005", aliNotify("1", "TRADE_SUCCESS"));
    }

    /** Job 32 payment branch: already paid 0000 without a write, paid set to failed 8888, failed confirmed paid. */
    @Test
    void manualConfirmPaymentBranches() {
        String paid = paidOrder();
        // A cash-paid order confirmed paid again answers 0000, yet no refNo or outRemark is
        // written, showing nothing changed.
        assertEquals("0000", confirm(paid, "1", "01").getRespCode());
        assertNull(lastRecord(paid).getRefNo());
        assertNull(order(paid).getOutRemark());
        // Setting a paid payment to failed is refused, and the order stays A10.
        PayUnrUpdateOrderAbilityRspBO rsp = confirm(paid, "1", "02");
        assertEquals("8888", rsp.getRespCode());
        assertEquals("8888", rsp.getRspCode());
        assertEquals("A10", order(paid).getOrderStatus());

        String failed = newOrder();
        // A FAIL notify leaves the payment failed before the confirms.
        wxNotify(pay(failed, "11").getPayOrderId(), "FAIL");
        // Confirming failed on a failed payment answers 0000 without writing a refNo.
        assertEquals("0000", confirm(failed, "1", "02").getRespCode());
        assertNull(lastRecord(failed).getRefNo());
        // A failed payment can still be confirmed paid, moving both the order and its record to
        // A10.
        assertEquals("0000", confirm(failed, "1", "01").getRespCode());
        assertEquals("A10", order(failed).getOrderStatus());
        assertEquals("A10", lastRecord(failed).getOrderStatus());

        String unpaid = newOrder();
        // An order with no payment at all cannot be confirmed paid and stays A00.
        assertEquals("8888", confirm(unpaid, "1", "01").getRespCode());
        assertEquals("A00", order(unpaid).getOrderStatus());
    }

    /** Job 32 refund branch: unpaid order or no refund 8888; a refund confirmed B10, then kept; a refunded one not failed; a failed one records no fee. */
    @Test
    void manualConfirmRefundBranches() {
        // Refund branch on an unpaid order, then on a paid order with no refund yet; both are
        // refused.
        assertEquals("8888", confirm(newOrder(), "2", "01").getRespCode());
        String paid = paidOrder();
        assertEquals("8888", confirm(paid, "2", "01").getRespCode());
        // The outRefundId is set to the outOrderId itself, so the refund order can later be found
        // with the same string the test already holds.
        assertEquals("0000", refundService.dealRefund(refundReq(paid, paid, "0.40")).getRespCode());

        assertEquals("0000", confirm(paid, "2", "01").getRespCode());
        PorderPo refund = payOrderAtomService.queryByOutRefundNo(paid);
        assertEquals("B10", refund.getOrderStatus());
        assertEquals("0.40", refund.getRefundFee());
        PorderRefundTransPo rec = refundTransAtomService.queryLastRecordByOrderId(refund.getOrderId());
        assertEquals("B10", rec.getOrderStatus());
        // The confirm's refNo is kept on the refund record's couponNo.
        assertEquals("ref" + paid, rec.getCouponNo());
        // The refunded 0.40 is also written to the original payment record, while the order itself
        // stays paid (A10).
        assertEquals("0.40", lastRecord(paid).getRefundFee());
        assertEquals("A10", order(paid).getOrderStatus());

        // A confirmed refund confirmed again answers 0000, but setting it to failed is refused and
        // it stays B10.
        assertEquals("0000", confirm(paid, "2", "01").getRespCode());
        assertEquals("8888", confirm(paid, "2", "02").getRespCode());
        assertEquals("B10", payOrderAtomService.queryByOutRefundNo(paid).getOrderStatus());

        String failed = paidOrder();
        assertEquals("0000", refundService.dealRefund(refundReq(failed, failed, "0.40")).getRespCode());
        // Setting a pending refund to failed makes it B20 and leaves no refund fee on the payment
        // record.
        assertEquals("0000", confirm(failed, "2", "02").getRespCode());
        assertEquals("B20", payOrderAtomService.queryByOutRefundNo(failed).getOrderStatus());
        assertNull(lastRecord(failed).getRefundFee());
    }

    /** Job 32 input: empty fields answer 9999; an unknown busiCode 4001/9999; an unknown order 8888/9999. */
    @Test
    void manualConfirmInputChecks() {
        String out = newOrder();
        // Each consumer empties a single required field, mixing "" and null.
        List<Consumer<PayUnrUpdateOrderAbilityReqBO>> blanks = List.of(r -> r.setOrderId(""), r -> r.setBusiCode(null),
                r -> r.setOrderType(""), r -> r.setOrderStatus(null));
        for (Consumer<PayUnrUpdateOrderAbilityReqBO> blank : blanks) {
            PayUnrUpdateOrderAbilityReqBO req = new PayUnrUpdateOrderAbilityReqBO();
            req.setOrderId(out);
            req.setBusiCode(BUSI_CODE);
            req.setOrderType("1");
            req.setOrderStatus("01");
            blank.accept(req);
            PayUnrUpdateOrderAbilityRspBO rsp = updateOrderService.dealUpdateOrder(req);
            // Empty input is answered 9999 in both respCode and rspCode.
            assertEquals("9999", rsp.getRespCode());
            assertEquals("9999", rsp.getRspCode());
        }
        // A null request is answered 9999 rather than throwing.
        assertEquals("9999", updateOrderService.dealUpdateOrder(null).getRespCode());
        // An unknown outOrderId splits the two codes: respCode 9999, rspCode 8888.
        PayUnrUpdateOrderAbilityRspBO rsp = confirm(unique("none"), "1", "01");
        assertEquals("9999", rsp.getRespCode());
        assertEquals("8888", rsp.getRspCode());
    }

    /** Job 33 rules: a blank payee name, an unknown busiCode or no openid answer 8888 and pay nothing. */
    @Test
    void payoutRefusals() {
        PayUnrWspPayToPersonalAbilityReqBO req = payoutReq();
        // A name of spaces only counts as blank.
        req.setReUserName("  ");
        PayUnrWspPayToPersonalAbilityRspBO rsp = payoutService.wspPayToPersonal(req);
        assertEquals("8888", rsp.getRespCode());
        assertEquals("FAIL", rsp.getResultCode());
        assertNull(rsp.getPaymentNo());
        req = payoutReq();
        req.setBusiCode("99999999");
        rsp = payoutService.wspPayToPersonal(req);
        assertEquals("8888", rsp.getRespCode());
        assertNull(rsp.getPaymentNo());
        req = payoutReq();
        // A missing openid is also reported with errCode PARAM_ERROR.
        req.setOpenid(null);
        rsp = payoutService.wspPayToPersonal(req);
        assertEquals("8888", rsp.getRespCode());
        assertEquals("FAIL", rsp.getResultCode());
        assertEquals("PARAM_ERROR", rsp.getErrCode());
        assertNull(rsp.getPaymentNo());
    }

    /** Job 34 rule: paying a paid order answers the payment center's refusal and starts no payment. */
    @Test
    void uniPayCombRefusesPaidOrder() {
        String paid = paidOrder();
        // The latest payment id is taken before the refused attempt so it can be compared
        // afterwards.
        Long payOrderId = lastRecord(paid).getPayOrderId();
        assertEquals("8888", pay(paid, "11").getRespCode());
        // An unchanged latest payment id shows the refusal added no payment record.
        assertEquals(payOrderId, lastRecord(paid).getPayOrderId());
    }
}

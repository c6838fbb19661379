// Stand-in for the payment center (no registry serves it): keeps the payment records of the orders
// in memory and answers the pay services from them. It reaches no channel: a payment it starts stays
// unpaid (A00) until a WeChat or Alipay notify handed in, or the manual confirm through the atom
// update, settles it; only cash (payMethod 30) is paid at once.
package com.zenronix.payment.pay.standin;

import com.zenronix.newretail.toolkit.util.TkDateUtils;
import com.zenronix.payment.pay.ability.api.AppetOrderAbilityService;
import com.zenronix.payment.pay.ability.api.ImmediatelyPayAbilityService;
import com.zenronix.payment.pay.ability.api.NativePayAbilityService;
import com.zenronix.payment.pay.atom.PorderPayTransAtomService;
import com.zenronix.payment.pay.atom.req.bo.PorderPayTransAtomReqBo;
import com.zenronix.payment.pay.atom.rsp.bo.PorderPayTransAtomRspBo;
import com.zenronix.payment.pay.bo.ability.AppetOrderAbilityReqBo;
import com.zenronix.payment.pay.bo.ability.AppetOrderAbilityRspBo;
import com.zenronix.payment.pay.bo.ability.req.ImmediatelyPayAbilityServiceReqBo;
import com.zenronix.payment.pay.bo.ability.req.NativePayAbilityReqBo;
import com.zenronix.payment.pay.bo.ability.rsp.ImmediatelyPayAbilityServiceRspBo;
import com.zenronix.payment.pay.bo.ability.rsp.NativeAliDataBo;
import com.zenronix.payment.pay.bo.ability.rsp.NativePayAbilityRspBo;
import com.zenronix.payment.pay.bo.ability.rsp.NativeWxDataBo;
import com.zenronix.payment.pay.bo.busi.req.AlipayNotifyReqBo;
import com.zenronix.payment.pay.bo.busi.req.PollingPayStateBusiReqBo;
import com.zenronix.payment.pay.bo.busi.req.QueryInfoBusiSystemReqBo;
import com.zenronix.payment.pay.bo.busi.rsp.AlipayNotifyRspBo;
import com.zenronix.payment.pay.bo.busi.rsp.PollingPayStateBusiRspBo;
import com.zenronix.payment.pay.bo.busi.rsp.QueryInfoBusiSystemRspBo;
import com.zenronix.payment.pay.bo.comb.req.UniPayCombReqBO;
import com.zenronix.payment.pay.bo.comb.req.WspPayComReqBO;
import com.zenronix.payment.pay.bo.comb.rsp.UniPayCombRspBO;
import com.zenronix.payment.pay.bo.comb.rsp.WspPayComRspBO;
import com.zenronix.payment.pay.busi.api.AlipayNotifyBusiService;
import com.zenronix.payment.pay.busi.api.PollingPayStateBusiService;
import com.zenronix.payment.pay.busi.api.QueryInfoBusiSystemService;
import com.zenronix.payment.pay.busi.api.WXPayNotifyBusiService;
import com.zenronix.payment.pay.comb.api.UniPayCombService;
import com.zenronix.payment.pay.comb.api.WspPayCombService;
import com.zenronix.payment.pay.dao.po.PorderPo;
import com.zenronix.payment.pay.standin.OrderStandIn.Refused;

import java.io.ByteArrayInputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.parsers.DocumentBuilderFactory;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import static com.zenronix.payment.pay.standin.OrderStandIn.answer;
import static com.zenronix.payment.pay.standin.OrderStandIn.copy;
import static com.zenronix.payment.pay.standin.OrderStandIn.copyNonNull;
import static com.zenronix.payment.pay.standin.OrderStandIn.id;
import static com.zenronix.payment.pay.standin.OrderStandIn.payStatusOf;

@Service
public class PaymentStandIn implements PorderPayTransAtomService, UniPayCombService, ImmediatelyPayAbilityService,
        NativePayAbilityService, AppetOrderAbilityService, WspPayCombService, PollingPayStateBusiService,
        WXPayNotifyBusiService, AlipayNotifyBusiService {

    private static final String CASH = "30";

    /** The mini-program pay method (WeChat mini-program). */
    private static final String APPLET = "15";

    private final Map<Long, PorderPayTransAtomRspBo> records = new ConcurrentHashMap<>();

    /** payOrderIds count on from here. */
    private final AtomicLong payOrderIds = new AtomicLong(2000000L);

    private final OrderStandIn orders;

    private final QueryInfoBusiSystemService queryInfoBusiSystemService;

    private final String cashierUrl;

    private final String appletAppId;

    public PaymentStandIn(OrderStandIn orders, QueryInfoBusiSystemService queryInfoBusiSystemService,
                          @Value("${payment-center.cashier-url}") String cashierUrl,
                          @Value("${payment-center.applet-app-id}") String appletAppId) {
        this.orders = orders;
        this.queryInfoBusiSystemService = queryInfoBusiSystemService;
        this.cashierUrl = cashierUrl;
        this.appletAppId = appletAppId;
    }

    // ------------------------------------------------------------ atom

    /** A copy of the order's latest payment record (the highest payOrderId), or null. */
    @Override
    public PorderPayTransAtomRspBo queryLastRecordByOrderId(Long orderId) {
        PorderPayTransAtomRspBo last = null;
        for (PorderPayTransAtomRspBo rec : records.values()) {
            if (rec.getOrderId().equals(orderId) && (last == null || rec.getPayOrderId() > last.getPayOrderId())) {
                last = rec;
            }
        }
        return last == null ? null : copy(last, new PorderPayTransAtomRspBo());
    }

    @Override
    public PorderPayTransAtomRspBo queryOrderPayTransByPayOrderId(PorderPayTransAtomReqBo reqBo) {
        PorderPayTransAtomRspBo rec = reqBo == null || reqBo.getPayOrderId() == null ? null : records.get(reqBo.getPayOrderId());
        return rec == null ? null : copy(rec, new PorderPayTransAtomRspBo());
    }

    @Override
    public int updateOrderPayTransByPayOrderId(PorderPayTransAtomReqBo reqBo) {
        synchronized (orders) {
            PorderPayTransAtomRspBo rec = reqBo == null || reqBo.getPayOrderId() == null ? null : records.get(reqBo.getPayOrderId());
            if (rec == null) {
                return 0;
            }
            copyNonNull(reqBo, rec);
            return 1;
        }
    }

    /** A copy of the order's latest payment record that is paid (A10), or null. */
    PorderPayTransAtomRspBo paidRecordOf(Long orderId) {
        PorderPayTransAtomRspBo paid = null;
        for (PorderPayTransAtomRspBo rec : records.values()) {
            if (rec.getOrderId().equals(orderId) && "A10".equals(rec.getOrderStatus())
                    && (paid == null || rec.getPayOrderId() > paid.getPayOrderId())) {
                paid = rec;
            }
        }
        return paid == null ? null : copy(paid, new PorderPayTransAtomRspBo());
    }

    // ------------------------------------------------------------ starting payments

    @Override
    public UniPayCombRspBO dealUniPay(UniPayCombReqBO reqBo) {
        UniPayCombRspBO rsp = new UniPayCombRspBO();
        try {
            PorderPayTransAtomRspBo rec;
            PorderPo order;
            synchronized (orders) {
                order = orders.payOrder(id(reqBo.getOrderId(), "orderId"));
                rec = start(order, reqBo.getPayMethod(), reqBo.getRealFee(), reqBo.getAuthCode());
            }
            rsp.setPayOrderId(String.valueOf(rec.getPayOrderId()));
            rsp.setPayNotifyTransId(String.valueOf(rec.getPayOrderId()));
            rsp.setPayStatus(payStatusOf(rec.getOrderStatus()));
            if ("11".equals(rec.getPayMethod()) || "21".equals(rec.getPayMethod())) {
                rsp.setQrCode(cashierUrl + "?payOrderId=" + rec.getPayOrderId());
            }
            rsp.setBody(order.getDetailName());
            rsp.setOrderId(String.valueOf(order.getOrderId()));
            return answer(rsp, "0000", "支付已受理");
        } catch (Refused e) {
            return answer(rsp, "8888", e.getMessage());
        }
    }

    @Override
    public ImmediatelyPayAbilityServiceRspBo dealPay(ImmediatelyPayAbilityServiceReqBo reqBo) {
        ImmediatelyPayAbilityServiceRspBo rsp = new ImmediatelyPayAbilityServiceRspBo();
        try {
            PorderPayTransAtomRspBo rec;
            synchronized (orders) {
                PorderPo order = orderOf(id(reqBo.getBusiId(), "busiId"), reqBo.getOutOrderId());
                rec = start(order, reqBo.getPayMethod(), order.getTotalFee(), reqBo.getAuthCode());
            }
            rsp.setPayResultCode(payStatusOf(rec.getOrderStatus()));
            rsp.setMsg("A10".equals(rec.getOrderStatus()) ? "支付成功" : "支付处理中(支付单" + rec.getPayOrderId() + ")");
            return answer(rsp, "0000", "支付已受理");
        } catch (Refused e) {
            return answer(rsp, "8888", e.getMessage());
        }
    }

    /** payMethod 12 (WeChat APP) or 22 (Alipay APP): the channel order is placed, not paid. */
    @Override
    public NativePayAbilityRspBo dealPay(NativePayAbilityReqBo reqBo) {
        NativePayAbilityRspBo rsp = new NativePayAbilityRspBo();
        try {
            if (!"12".equals(reqBo.getPayMethod()) && !"22".equals(reqBo.getPayMethod())) {
                throw new Refused("原生支付不支持支付方式(" + reqBo.getPayMethod() + ")");
            }
            PorderPayTransAtomRspBo rec;
            PorderPo order;
            synchronized (orders) {
                order = orderOf(id(reqBo.getBusiId(), "busiId"), reqBo.getOutOrderId());
                rec = start(order, reqBo.getPayMethod(), order.getTotalFee(), null);
            }
            String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
            String nonceStr = md5Hex(rec.getPayOrderId() + ":" + timeStamp);
            if ("12".equals(rec.getPayMethod())) {
                NativeWxDataBo wx = new NativeWxDataBo();
                wx.setAppId(appletAppId);
                // The partnerid here is the internal merchantId. In WeChat Pay APP payments,
                // partnerid is the merchant number that WeChat Pay assigned.
                wx.setPartnerId(order.getMerchantId() == null ? null : String.valueOf(order.getMerchantId()));
                wx.setPrepayId(String.valueOf(rec.getPayOrderId()));
                wx.setPackageValue("prepay_id=" + rec.getPayOrderId());
                wx.setNonceStr(nonceStr);
                wx.setTimeStamp(timeStamp);
                // The sign is an uppercase MD5 of these joined fields and nothing more. WeChat
                // Pay's MD5 sign also appends the merchant API key after the sorted fields.
                wx.setSign(md5Hex("appid=" + wx.getAppId() + "&noncestr=" + nonceStr + "&package=" + wx.getPackageValue()
                        + "&partnerid=" + wx.getPartnerId() + "&prepayid=" + wx.getPrepayId() + "&timestamp=" + timeStamp));
                rsp.setWxDataBo(wx);
            } else {
                // The order string is a short query signed with MD5. An Alipay APP order string
                // carries app_id, method and biz_content and is signed with an RSA-type key.
                String content = "out_trade_no=" + rec.getPayOrderId() + "&total_amount=" + rec.getPayFee()
                        + "&subject=" + URLEncoder.encode(String.valueOf(order.getDetailName()), StandardCharsets.UTF_8)
                        + "&timestamp=" + timeStamp + "&nonce=" + nonceStr;
                NativeAliDataBo ali = new NativeAliDataBo();
                ali.setOrderStr(content + "&sign=" + md5Hex(content));
                rsp.setAliDataBo(ali);
            }
            rsp.setPayResultCode("SUCCESS");
            rsp.setMsg("渠道下单成功(支付单" + rec.getPayOrderId() + ")，待支付");
            rsp.setRedirectUrl(order.getRedirectUrl());
            return answer(rsp, "0000", "下单成功");
        } catch (Refused e) {
            return answer(rsp, "8888", e.getMessage());
        }
    }

    @Override
    public AppetOrderAbilityRspBo appletOrder(AppetOrderAbilityReqBo reqBo) {
        AppetOrderAbilityRspBo rsp = new AppetOrderAbilityRspBo();
        try {
            QueryInfoBusiSystemReqBo qry = new QueryInfoBusiSystemReqBo();
            qry.setBusiCode(reqBo.getBusiCode());
            QueryInfoBusiSystemRspBo busi = queryInfoBusiSystemService.queryInfoBusiSystem(qry);
            if (busi == null || !"0000".equals(busi.getRspCode()) || busi.getInfoBusiBoList() == null
                    || busi.getInfoBusiBoList().isEmpty()) {
                throw new Refused("业务系统(" + reqBo.getBusiCode() + ")不存在");
            }
            PorderPayTransAtomRspBo rec;
            PorderPo order;
            synchronized (orders) {
                order = orderOf(id(busi.getInfoBusiBoList().get(0).getBusiId(), "busiId"), reqBo.getOutOrderId());
                rec = start(order, APPLET, order.getTotalFee(), null);
            }
            Map<String, String> fields = appletFields(rec);
            rsp.setOutOrderId(order.getOutOrderId());
            rsp.setAppId(fields.get("appId"));
            rsp.setTimeStamp(fields.get("timeStamp"));
            rsp.setNonceStr(fields.get("nonceStr"));
            rsp.setPackageBody(fields.get("package"));
            rsp.setSignType(fields.get("signType"));
            rsp.setPaySign(fields.get("paySign"));
            return answer(rsp, "0000", "下单成功");
        } catch (Refused e) {
            return answer(rsp, "8888", e.getMessage());
        }
    }

    @Override
    public WspPayComRspBO wspPay(WspPayComReqBO reqBo) {
        WspPayComRspBO rsp = new WspPayComRspBO();
        try {
            PorderPayTransAtomRspBo rec;
            PorderPo order;
            synchronized (orders) {
                order = orders.place(id(reqBo.getBusiId(), "busiId"), id(reqBo.getMerchantId(), "merchantId"),
                        reqBo.getOutOrderId(), reqBo.getTotalFee(), reqBo.getDetailName(), reqBo.getRedirectUrl());
                rec = start(order, APPLET, order.getTotalFee(), null);
            }
            Map<String, String> fields = appletFields(rec);
            rsp.setOutOrderId(order.getOutOrderId());
            rsp.setAppId(fields.get("appId"));
            rsp.setTimeStamp(fields.get("timeStamp"));
            rsp.setNonceStr(fields.get("nonceStr"));
            rsp.setPackageBody(fields.get("package"));
            rsp.setSignType(fields.get("signType"));
            rsp.setPaySign(fields.get("paySign"));
            return answer(rsp, "0000", "下单成功");
        } catch (Refused e) {
            return answer(rsp, "8888", e.getMessage());
        }
    }

    /** The payment order of that outOrderId under busiId; refused when there is none. */
    private PorderPo orderOf(Long busiId, String outOrderId) {
        PorderPo order = orders.queryPorderByOutOrderIdAndBusiId(outOrderId, busiId);
        if (order == null) {
            throw new Refused("业务系统(" + busiId + ")没有外部订单号(" + outOrderId + ")的订单");
        }
        return order;
    }

    /**
     * A new payment record of the unpaid (A00) order, with the order's payMethod and realFee set to
     * the record's. It stays A00 unless the pay method is cash, which pays record and order at once.
     * Callers hold the order stand-in's monitor.
     */
    private PorderPayTransAtomRspBo start(PorderPo order, String payMethod, String payFee, String authCode) {
        if (!"A00".equals(order.getOrderStatus())) {
            throw new Refused("订单(" + order.getOrderId() + ")状态为" + order.getOrderStatus() + "，不可支付");
        }
        PorderPayTransAtomRspBo rec = new PorderPayTransAtomRspBo();
        rec.setPayOrderId(payOrderIds.incrementAndGet());
        rec.setOrderId(order.getOrderId());
        rec.setPayMethod(payMethod);
        rec.setPayFee(payFee);
        rec.setAuthCode(authCode);
        rec.setOrderStatus("A00");
        PorderPo change = new PorderPo();
        change.setOrderId(order.getOrderId());
        change.setPayMethod(payMethod);
        change.setRealFee(payFee);
        change.setUpdateTime(new Date());
        if (CASH.equals(payMethod)) {
            String now = TkDateUtils.dateToDatetimeStr(change.getUpdateTime());
            rec.setOrderStatus("A10");
            rec.setTradeTime(now);
            rec.setPayMsg("现金支付");
            change.setOrderStatus("A10");
            change.setTradeTime(now);
        }
        records.put(rec.getPayOrderId(), rec);
        orders.update(change);
        return copy(rec, new PorderPayTransAtomRspBo());
    }

    /** The mini-program pay fields of a record; paySign is the MD5 of the others. */
    private Map<String, String> appletFields(PorderPayTransAtomRspBo rec) {
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        String nonceStr = md5Hex(rec.getPayOrderId() + ":" + timeStamp);
        String pkg = "prepay_id=" + rec.getPayOrderId();
        // paySign is an MD5 of these fields alone. WeChat Pay's mini-program paySign also appends
        // the merchant API key after them.
        String paySign = md5Hex("appId=" + appletAppId + "&nonceStr=" + nonceStr + "&package=" + pkg
                + "&signType=MD5&timeStamp=" + timeStamp);
        return Map.of("appId", appletAppId, "timeStamp", timeStamp, "nonceStr", nonceStr, "package", pkg,
                "signType", "MD5", "paySign", paySign);
    }

    private static String md5Hex(String text) {
        try {
            return HexFormat.of().withUpperCase().formatHex(
                    MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------ state and notifies

    @Override
    public PollingPayStateBusiRspBo pollingPayState(PollingPayStateBusiReqBo reqBo) {
        PollingPayStateBusiRspBo rsp = new PollingPayStateBusiRspBo();
        try {
            Long orderId = id(reqBo.getOrderId(), "orderId");
            PorderPayTransAtomRspBo rec = queryLastRecordByOrderId(orderId);
            if (rec == null) {
                throw new Refused("订单(" + orderId + ")没有支付记录");
            }
            rsp.setPayOrderId(String.valueOf(rec.getPayOrderId()));
            rsp.setPayStatus(payStatusOf(rec.getOrderStatus()));
            return answer(rsp, "0000", "查询成功");
        } catch (Refused e) {
            return answer(rsp, "8888", e.getMessage());
        }
    }

    /** Reads out_trade_no (a payOrderId) and result_code of the notify XML; false when no record has that id. */
    @Override
    public boolean dealWxPayNotify(String reqStr) {
        String outTradeNo;
        String resultCode;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document xml = factory.newDocumentBuilder()
                    .parse(new ByteArrayInputStream(reqStr.getBytes(StandardCharsets.UTF_8)));
            outTradeNo = textOf(xml, "out_trade_no");
            resultCode = textOf(xml, "result_code");
        } catch (Exception e) {
            return false;
        }
        return settle(outTradeNo, "SUCCESS".equals(resultCode));
    }

    private static String textOf(Document xml, String tag) {
        NodeList nodes = xml.getElementsByTagName(tag);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }

    /** TRADE_SUCCESS and TRADE_FINISHED pay the record named by out_trade_no, TRADE_CLOSED fails it, other states change nothing. */
    @Override
    public AlipayNotifyRspBo dealAliNotify(AlipayNotifyReqBo reqBo) {
        AlipayNotifyRspBo rsp = new AlipayNotifyRspBo();
        Map<String, String> params = reqBo.getParams();
        String outTradeNo = params == null ? null : params.get("out_trade_no");
        String tradeStatus = params == null ? null : params.get("trade_status");
        // This stub does not check the sign or sign_type parameters that Alipay notifies carry.
        // Any map with a known out_trade_no and a matching trade_status settles the record.
        if (outTradeNo == null || !outTradeNo.matches("\\d{1,18}") || !records.containsKey(Long.valueOf(outTradeNo))) {
            return answer(rsp, "8888", "支付单(" + outTradeNo + ")不存在");
        }
        if ("TRADE_SUCCESS".equals(tradeStatus) || "TRADE_FINISHED".equals(tradeStatus)) {
            settle(outTradeNo, true);
            return answer(rsp, "0000", "支付成功已记录");
        }
        if ("TRADE_CLOSED".equals(tradeStatus)) {
            settle(outTradeNo, false);
            return answer(rsp, "0000", "支付失败已记录");
        }
        return answer(rsp, "0000", "交易状态(" + tradeStatus + ")无需处理");
    }

    /** Sets the record of that payOrderId and its order A10 (paid) or A20 (failed); false when there is no such record. */
    private boolean settle(String payOrderId, boolean paid) {
        if (payOrderId == null || !payOrderId.matches("\\d{1,18}")) {
            return false;
        }
        synchronized (orders) {
            PorderPayTransAtomRspBo rec = records.get(Long.valueOf(payOrderId));
            if (rec == null) {
                return false;
            }
            Date now = new Date();
            String status = paid ? "A10" : "A20";
            rec.setOrderStatus(status);
            rec.setTradeTime(TkDateUtils.dateToDatetimeStr(now));
            rec.setPayMsg(paid ? "渠道通知支付成功" : "渠道通知支付失败");
            PorderPo change = new PorderPo();
            change.setOrderId(rec.getOrderId());
            change.setOrderStatus(status);
            change.setTradeTime(rec.getTradeTime());
            change.setUpdateTime(now);
            orders.update(change);
            return true;
        }
    }
}

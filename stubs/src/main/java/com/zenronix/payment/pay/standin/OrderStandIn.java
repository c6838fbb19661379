// Stand-in for the payment center (no registry serves it): keeps the orders in memory (payment
// orders A00 to pay, A10 paid, A20 failed, A30 closed; refund orders B00, B10, B20) and answers the
// order services from them. It reaches no channel. Every change of the order, payment and refund
// stand-ins holds this bean's monitor.
package com.zenronix.payment.pay.standin;

import com.alibaba.fastjson.JSON;
import com.zenronix.payment.pay.ability.api.CashierUrlEncryptService;
import com.zenronix.payment.pay.ability.api.ExternalQueryAbilitySerive;
import com.zenronix.payment.pay.ability.api.PrepareOrderAbilityService;
import com.zenronix.payment.pay.atom.PayOrderAtomService;
import com.zenronix.payment.pay.bo.BaseRspInfoBO;
import com.zenronix.payment.pay.bo.ability.req.CashierUrlEncrypReqBo;
import com.zenronix.payment.pay.bo.ability.req.ExternalQueryAbilityReqBo;
import com.zenronix.payment.pay.bo.ability.req.PrepareOrderAbilityServiceReqBo;
import com.zenronix.payment.pay.bo.ability.rsp.CashierUrlEncrypRspBo;
import com.zenronix.payment.pay.bo.ability.rsp.ExternalQueryAbilityRspBo;
import com.zenronix.payment.pay.bo.ability.rsp.PrepareOrderAbilityServiceRspBo;
import com.zenronix.payment.pay.bo.busi.PayMethodBo;
import com.zenronix.payment.pay.bo.busi.QueryInfoMechartReqBo;
import com.zenronix.payment.pay.bo.busi.QueryInfoMechartRspBo;
import com.zenronix.payment.pay.bo.busi.req.AddInfoMerchantPayMethodBo;
import com.zenronix.payment.pay.bo.busi.req.AddInfoMerchantPaymentInsBo;
import com.zenronix.payment.pay.bo.busi.req.PaymentMethodInquiryReqBo;
import com.zenronix.payment.pay.bo.busi.rsp.PaymentMethodInquiryRspBo;
import com.zenronix.payment.pay.bo.comb.req.CloseOrderCombReqBO;
import com.zenronix.payment.pay.bo.comb.req.CombCashierPayUrlReqBo;
import com.zenronix.payment.pay.bo.comb.rsp.CloseOrderCombRspBO;
import com.zenronix.payment.pay.bo.comb.rsp.CombCashierPayUrlRspBo;
import com.zenronix.payment.pay.busi.api.PaymentMethodInquiryService;
import com.zenronix.payment.pay.busi.api.QueryInfoMechartService;
import com.zenronix.payment.pay.comb.api.CashierPayUrlCombService;
import com.zenronix.payment.pay.comb.api.CloseOrderCombService;
import com.zenronix.payment.pay.dao.po.PorderPo;

import java.beans.PropertyDescriptor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class OrderStandIn implements PayOrderAtomService, PrepareOrderAbilityService, CashierPayUrlCombService,
        CashierUrlEncryptService, PaymentMethodInquiryService, ExternalQueryAbilitySerive, CloseOrderCombService {

    /** A request the stand-in does not accept; the reason becomes the rspName of an "8888" answer. */
    static class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Refused(String reason) {
            super(reason);
        }
    }

    private final Map<Long, PorderPo> orders = new ConcurrentHashMap<>();

    /** Order ids (refund orders included) count on from here. */
    private final AtomicLong orderIds = new AtomicLong(1000000L);

    private final QueryInfoMechartService queryInfoMechartService;

    private final String cashierUrl;

    public OrderStandIn(QueryInfoMechartService queryInfoMechartService,
                        @Value("${payment-center.cashier-url}") String cashierUrl) {
        this.queryInfoMechartService = queryInfoMechartService;
        this.cashierUrl = cashierUrl;
    }

    // ------------------------------------------------------------ atom

    /** A copy of the payment order (not a refund order) of that outOrderId under busiId, or null. */
    @Override
    public PorderPo queryPorderByOutOrderIdAndBusiId(String outOrderId, Long busiId) {
        for (PorderPo po : orders.values()) {
            if (po.getOutRefundNo() == null && po.getBusiId().equals(busiId) && po.getOutOrderId().equals(outOrderId)) {
                return copy(po, new PorderPo());
            }
        }
        return null;
    }

    /** A copy of the latest refund order of that outRefundNo, or null. */
    @Override
    public PorderPo queryByOutRefundNo(String outRefundNo) {
        PorderPo found = null;
        for (PorderPo po : orders.values()) {
            if (outRefundNo != null && outRefundNo.equals(po.getOutRefundNo())
                    && (found == null || po.getOrderId() > found.getOrderId())) {
                found = po;
            }
        }
        return found == null ? null : copy(found, new PorderPo());
    }

    @Override
    public synchronized int update(PorderPo po) {
        PorderPo kept = po == null || po.getOrderId() == null ? null : orders.get(po.getOrderId());
        if (kept == null) {
            return 0;
        }
        copyNonNull(po, kept);
        return 1;
    }

    /** Keeps a copy of the order under a new orderId with createTime and updateTime now; answers a copy. */
    synchronized PorderPo add(PorderPo po) {
        PorderPo kept = copy(po, new PorderPo());
        kept.setOrderId(orderIds.incrementAndGet());
        kept.setCreateTime(new Date());
        kept.setUpdateTime(kept.getCreateTime());
        orders.put(kept.getOrderId(), kept);
        return copy(kept, new PorderPo());
    }

    /** A copy of the order (payment or refund) of that orderId, or null. */
    PorderPo order(Long orderId) {
        PorderPo po = orderId == null ? null : orders.get(orderId);
        return po == null ? null : copy(po, new PorderPo());
    }

    // ------------------------------------------------------------ placing orders

    @Override
    public PrepareOrderAbilityServiceRspBo dealOrder(PrepareOrderAbilityServiceReqBo reqBo) {
        PrepareOrderAbilityServiceRspBo rsp = new PrepareOrderAbilityServiceRspBo();
        try {
            PorderPo order = place(id(reqBo.getBusiId(), "busiId"), id(reqBo.getMerchantId(), "merchantId"),
                    reqBo.getOutOrderId(), reqBo.getTotalFee(), reqBo.getDetailName(), reqBo.getRedirectUrl());
            rsp.setOrderId(String.valueOf(order.getOrderId()));
            rsp.setUrl(cashierUrlOf(order));
            return answer(rsp, "0000", "下单成功");
        } catch (Refused e) {
            return answer(rsp, "8888", e.getMessage());
        }
    }

    @Override
    public CombCashierPayUrlRspBo pmcCashierPayUrlComb(CombCashierPayUrlReqBo reqBo) {
        CombCashierPayUrlRspBo rsp = new CombCashierPayUrlRspBo();
        try {
            rsp.setUrl(cashierUrlOf(placeWithoutMerchant(reqBo.getBusiId(), reqBo)));
            return answer(rsp, "0000", "下单成功");
        } catch (Refused e) {
            return answer(rsp, "8888", e.getMessage());
        }
    }

    /** content is the order's JSON (the fields of CombCashierPayUrlReqBo) in Base64; the answer's content is the URL in Base64. */
    @Override
    public CashierUrlEncrypRspBo cashierPay(CashierUrlEncrypReqBo reqBo) {
        CashierUrlEncrypRspBo rsp = new CashierUrlEncrypRspBo();
        try {
            CombCashierPayUrlReqBo fields;
            try {
                String json = new String(Base64.getDecoder().decode(reqBo.getContent()), StandardCharsets.UTF_8);
                fields = JSON.parseObject(json, CombCashierPayUrlReqBo.class);
            } catch (RuntimeException e) {
                throw new Refused("content不是Base64编码的订单JSON");
            }
            if (fields == null) {
                throw new Refused("content不是Base64编码的订单JSON");
            }
            String url = cashierUrlOf(placeWithoutMerchant(reqBo.getBusiId(), fields));
            rsp.setBusiId(reqBo.getBusiId());
            rsp.setContent(Base64.getEncoder().encodeToString(url.getBytes(StandardCharsets.UTF_8)));
            return answer(rsp, "0000", "下单成功");
        } catch (Refused e) {
            return answer(rsp, "8888", e.getMessage());
        }
    }

    private PorderPo placeWithoutMerchant(String busiId, CombCashierPayUrlReqBo fields) {
        return place(id(busiId, "busiId"), null, fields.getOutOrderId(), fields.getTotalFee(), fields.getDetailName(),
                fields.getRedirectUrl());
    }

    /** A new unpaid (A00) order; refused when busiId already has an order of that outOrderId. */
    synchronized PorderPo place(Long busiId, Long merchantId, String outOrderId, String totalFee, String detailName,
                                String redirectUrl) {
        if (!StringUtils.hasText(outOrderId)) {
            throw new Refused("外部订单号(outOrderId)不能为空");
        }
        if (queryPorderByOutOrderIdAndBusiId(outOrderId, busiId) != null) {
            throw new Refused("业务系统(" + busiId + ")已有外部订单号(" + outOrderId + ")的订单");
        }
        PorderPo po = new PorderPo();
        po.setBusiId(busiId);
        po.setMerchantId(merchantId);
        po.setOutOrderId(outOrderId);
        po.setTotalFee(totalFee);
        po.setDetailName(detailName);
        po.setRedirectUrl(redirectUrl);
        po.setOrderStatus("A00");
        return add(po);
    }

    private String cashierUrlOf(PorderPo order) {
        return cashierUrl + "?orderId=" + order.getOrderId();
    }

    // ------------------------------------------------------------ queries and close

    @Override
    public PaymentMethodInquiryRspBo paymentMethodInquiryService(PaymentMethodInquiryReqBo reqBo) {
        PaymentMethodInquiryRspBo rsp = new PaymentMethodInquiryRspBo();
        try {
            PorderPo order = payOrder(id(reqBo.getOrderId(), "orderId"));
            rsp.setOrderId(String.valueOf(order.getOrderId()));
            rsp.setDetailName(order.getDetailName());
            rsp.setTotalFee(order.getTotalFee());
            rsp.setRealFee(order.getRealFee());
            rsp.setCreateTime(order.getCreateTime());
            rsp.setRedirectUrl(order.getRedirectUrl());
            List<PayMethodBo> payMethods = new ArrayList<>();
            if (order.getMerchantId() != null) {
                QueryInfoMechartReqBo qry = new QueryInfoMechartReqBo();
                qry.setMerchantId(String.valueOf(order.getMerchantId()));
                QueryInfoMechartRspBo merchant = queryInfoMechartService.queryInfoMechart(qry);
                if (merchant == null || !"0000".equals(merchant.getRspCode())) {
                    throw new Refused("订单的商户(" + order.getMerchantId() + ")查询失败："
                            + (merchant == null ? null : merchant.getRspName()));
                }
                rsp.setMerchantId(qry.getMerchantId());
                rsp.setMerchanName(merchant.getMerchantName());
                rsp.setMerchanNameAbb(merchant.getMerchantNameAbb());
                if (merchant.getPaymentInsList() != null) {
                    for (AddInfoMerchantPaymentInsBo ins : merchant.getPaymentInsList()) {
                        if (ins.getPayMethodList() == null) {
                            continue;
                        }
                        for (AddInfoMerchantPayMethodBo method : ins.getPayMethodList()) {
                            PayMethodBo bo = new PayMethodBo();
                            bo.setPaymentInsId(ins.getPaymentInsId());
                            bo.setPayMethod(method.getPayMethod());
                            payMethods.add(bo);
                        }
                    }
                }
            }
            rsp.setPayMethod(payMethods);
            return answer(rsp, "0000", "查询成功");
        } catch (Refused e) {
            return answer(rsp, "8888", e.getMessage());
        }
    }

    @Override
    public ExternalQueryAbilityRspBo dealQuery(ExternalQueryAbilityReqBo reqBo) {
        ExternalQueryAbilityRspBo rsp = new ExternalQueryAbilityRspBo();
        try {
            Long busiId = id(reqBo.getBusiId(), "busiId");
            PorderPo order = queryPorderByOutOrderIdAndBusiId(reqBo.getOutOrderId(), busiId);
            if (order == null) {
                throw new Refused("业务系统(" + busiId + ")没有外部订单号(" + reqBo.getOutOrderId() + ")的订单");
            }
            rsp.setOrderId(String.valueOf(order.getOrderId()));
            rsp.setOutOrderId(order.getOutOrderId());
            rsp.setOrderStatus(order.getOrderStatus());
            rsp.setPayStatus(payStatusOf(order.getOrderStatus()));
            rsp.setTotalFee(order.getTotalFee());
            rsp.setRealFee(order.getRealFee());
            rsp.setPayMethod(order.getPayMethod());
            rsp.setTradeTime(order.getTradeTime());
            return answer(rsp, "0000", "查询成功");
        } catch (Refused e) {
            return answer(rsp, "8888", e.getMessage());
        }
    }

    @Override
    public synchronized CloseOrderCombRspBO dealCloseOrder(CloseOrderCombReqBO reqBo) {
        CloseOrderCombRspBO rsp = new CloseOrderCombRspBO();
        try {
            PorderPo order = payOrder(id(reqBo.getOrderId(), "orderId"));
            if (!"A00".equals(order.getOrderStatus())) {
                throw new Refused("订单(" + order.getOrderId() + ")状态为" + order.getOrderStatus() + "，不可关闭");
            }
            PorderPo change = new PorderPo();
            change.setOrderId(order.getOrderId());
            change.setOrderStatus("A30");
            change.setUpdateTime(new Date());
            update(change);
            return answer(rsp, "0000", "订单已关闭");
        } catch (Refused e) {
            return answer(rsp, "8888", e.getMessage());
        }
    }

    /** The payment order of that orderId; refused when there is none. */
    PorderPo payOrder(Long orderId) {
        PorderPo order = order(orderId);
        if (order == null || order.getOutRefundNo() != null) {
            throw new Refused("订单(" + orderId + ")不存在");
        }
        return order;
    }

    // ------------------------------------------------------------ helpers shared by the stand-ins

    /** SUCCESS for A10, FAIL for A20 and A30, PAYING otherwise. */
    static String payStatusOf(String orderStatus) {
        if ("A10".equals(orderStatus)) {
            return "SUCCESS";
        }
        return "A20".equals(orderStatus) || "A30".equals(orderStatus) ? "FAIL" : "PAYING";
    }

    /** The id the text holds; refused when it holds none. */
    static Long id(String text, String name) {
        if (text == null || !text.trim().matches("\\d{1,18}")) {
            throw new Refused(name + "(" + text + ")不是有效的编号");
        }
        return Long.valueOf(text.trim());
    }

    static <T extends BaseRspInfoBO> T answer(T rsp, String code, String name) {
        rsp.setRspCode(code);
        rsp.setRspName(name);
        return rsp;
    }

    static <T> T copy(Object source, T target) {
        BeanUtils.copyProperties(source, target);
        return target;
    }

    /** Copies the source's non-null properties onto the same-named properties of the target. */
    static void copyNonNull(Object source, Object target) {
        BeanWrapper src = new BeanWrapperImpl(source);
        List<String> nulls = new ArrayList<>();
        for (PropertyDescriptor pd : src.getPropertyDescriptors()) {
            if (src.isReadableProperty(pd.getName()) && src.getPropertyValue(pd.getName()) == null) {
                nulls.add(pd.getName());
            }
        }
        BeanUtils.copyProperties(source, target, nulls.toArray(new String[0]));
    }
}

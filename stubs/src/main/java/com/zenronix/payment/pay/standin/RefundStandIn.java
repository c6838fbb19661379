// Stand-in for the payment center (no registry serves it): keeps the refund records in memory and
// answers the refund services. A refund it accepts is a refund order B00 (refunding) with its refund
// record; it reaches no channel, so only the manual confirm (atom updates) settles it to B10 or B20.
package com.zenronix.payment.pay.standin;

import com.zenronix.newretail.toolkit.util.TkDateUtils;
import com.zenronix.payment.pay.ability.api.RefundAbilityService;
import com.zenronix.payment.pay.atom.PorderRefundTransAtomService;
import com.zenronix.payment.pay.atom.req.bo.PorderRefundTransAtomReqBo;
import com.zenronix.payment.pay.atom.rsp.bo.PorderPayTransAtomRspBo;
import com.zenronix.payment.pay.bo.ability.req.RefundAbilityServiceReqBo;
import com.zenronix.payment.pay.bo.ability.rsp.RefundAbilityServiceRspBo;
import com.zenronix.payment.pay.bo.busi.req.QueryInfoBusiSystemReqBo;
import com.zenronix.payment.pay.bo.busi.rsp.QueryInfoBusiSystemRspBo;
import com.zenronix.payment.pay.bo.comb.req.RefundCombReqBO;
import com.zenronix.payment.pay.bo.comb.rsp.RefundCombRspBO;
import com.zenronix.payment.pay.busi.api.QueryInfoBusiSystemService;
import com.zenronix.payment.pay.comb.api.RefundCombService;
import com.zenronix.payment.pay.dao.po.PorderPo;
import com.zenronix.payment.pay.dao.po.PorderRefundTransPo;
import com.zenronix.payment.pay.standin.OrderStandIn.Refused;

import java.math.BigDecimal;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

import static com.zenronix.payment.pay.standin.OrderStandIn.answer;
import static com.zenronix.payment.pay.standin.OrderStandIn.copy;
import static com.zenronix.payment.pay.standin.OrderStandIn.copyNonNull;
import static com.zenronix.payment.pay.standin.OrderStandIn.id;

@Service
public class RefundStandIn implements PorderRefundTransAtomService, RefundAbilityService, RefundCombService {

    /** The refund records by refundOrderId (the refund order's orderId). */
    private final Map<Long, PorderRefundTransPo> records = new ConcurrentHashMap<>();

    private final OrderStandIn orders;

    private final PaymentStandIn payments;

    private final QueryInfoBusiSystemService queryInfoBusiSystemService;

    public RefundStandIn(OrderStandIn orders, PaymentStandIn payments, QueryInfoBusiSystemService queryInfoBusiSystemService) {
        this.orders = orders;
        this.payments = payments;
        this.queryInfoBusiSystemService = queryInfoBusiSystemService;
    }

    // ------------------------------------------------------------ atom

    /** A copy of the refund record of that refund order, or null. */
    @Override
    public PorderRefundTransPo queryLastRecordByOrderId(Long refundOrderId) {
        PorderRefundTransPo rec = refundOrderId == null ? null : records.get(refundOrderId);
        return rec == null ? null : copy(rec, new PorderRefundTransPo());
    }

    @Override
    public int updateOrderRefundTransByRefundOrderId(PorderRefundTransAtomReqBo reqBo) {
        synchronized (orders) {
            PorderRefundTransPo rec = reqBo == null || reqBo.getRefundOrderId() == null ? null : records.get(reqBo.getRefundOrderId());
            if (rec == null) {
                return 0;
            }
            copyNonNull(reqBo, rec);
            return 1;
        }
    }

    // ------------------------------------------------------------ refunds

    @Override
    public RefundAbilityServiceRspBo dealRefund(RefundAbilityServiceReqBo reqBo) {
        RefundAbilityServiceRspBo rsp = new RefundAbilityServiceRspBo();
        try {
            PorderPo refund = refund(id(reqBo.getBusiId(), "busiId"), reqBo.getOutOrderId(), reqBo.getOutRefundId(),
                    reqBo.getRefundFee());
            rsp.setRefundOrderId(String.valueOf(refund.getOrderId()));
            rsp.setOutRefundId(refund.getOutRefundNo());
            rsp.setRefundFee(refund.getRefundFee());
            rsp.setOrderStatus(refund.getOrderStatus());
            return answer(rsp, "0000", "退款已受理");
        } catch (Refused e) {
            return answer(rsp, "8888", e.getMessage());
        }
    }

    /** The order is looked up by busiId, or by busiCode when no busiId is given. */
    @Override
    public RefundCombRspBO dealRefund(RefundCombReqBO reqBo) {
        RefundCombRspBO rsp = new RefundCombRspBO();
        try {
            String busiId = reqBo.getBusiId();
            if (!StringUtils.hasText(busiId)) {
                QueryInfoBusiSystemReqBo qry = new QueryInfoBusiSystemReqBo();
                qry.setBusiCode(reqBo.getBusiCode());
                QueryInfoBusiSystemRspBo busi = queryInfoBusiSystemService.queryInfoBusiSystem(qry);
                if (busi == null || !"0000".equals(busi.getRspCode()) || busi.getInfoBusiBoList() == null
                        || busi.getInfoBusiBoList().isEmpty()) {
                    throw new Refused("业务系统(" + reqBo.getBusiCode() + ")不存在");
                }
                busiId = busi.getInfoBusiBoList().get(0).getBusiId();
            }
            PorderPo refund = refund(id(busiId, "busiId"), reqBo.getOutOrderId(), reqBo.getOutRefundId(), reqBo.getRefundFee());
            rsp.setResultCode(refund.getOrderStatus());
            rsp.setResultMsg("退款单" + refund.getOrderId() + "退款中，金额" + refund.getRefundFee());
            rsp.setTransactionsId(String.valueOf(refund.getOrderId()));
            rsp.setTradeTime(TkDateUtils.dateToDatetimeStr(refund.getCreateTime()));
            rsp.setPayMethod(refund.getPayMethod());
            return answer(rsp, "0000", "退款已受理");
        } catch (Refused e) {
            return answer(rsp, "8888", e.getMessage());
        }
    }

    /**
     * A refund order B00 (outRefundNo = outRefundId, refundFee the amount) and its refund record for
     * the paid (A10) order of outOrderId under busiId. The amount must be positive and at most what
     * the paid record took less what its refunds not failed (B20) already took.
     */
    private PorderPo refund(Long busiId, String outOrderId, String outRefundId, String refundFee) {
        if (!StringUtils.hasText(outRefundId)) {
            throw new Refused("外部退款单号(outRefundId)不能为空");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(refundFee.trim());
        } catch (RuntimeException e) {
            throw new Refused("退款金额(" + refundFee + ")不是有效的金额");
        }
        if (amount.signum() <= 0) {
            throw new Refused("退款金额(" + refundFee + ")必须大于0");
        }
        synchronized (orders) {
            PorderPo order = orders.queryPorderByOutOrderIdAndBusiId(outOrderId, busiId);
            if (order == null) {
                throw new Refused("业务系统(" + busiId + ")没有外部订单号(" + outOrderId + ")的订单");
            }
            PorderPayTransAtomRspBo paid = payments.paidRecordOf(order.getOrderId());
            if (!"A10".equals(order.getOrderStatus()) || paid == null) {
                throw new Refused("订单(" + order.getOrderId() + ")状态为" + order.getOrderStatus() + "，未支付，不可退款");
            }
            BigDecimal left;
            try {
                left = new BigDecimal(paid.getPayFee());
            } catch (RuntimeException e) {
                throw new Refused("订单(" + order.getOrderId() + ")的支付金额(" + paid.getPayFee() + ")不是有效的金额");
            }
            for (PorderRefundTransPo rec : records.values()) {
                if (rec.getOrderId().equals(order.getOrderId()) && !"B20".equals(rec.getOrderStatus())) {
                    left = left.subtract(new BigDecimal(rec.getPayFee()));
                }
            }
            if (amount.compareTo(left) > 0) {
                throw new Refused("退款金额(" + refundFee + ")超过可退金额(" + left.toPlainString() + ")");
            }
            PorderPo refund = new PorderPo();
            refund.setBusiId(order.getBusiId());
            refund.setMerchantId(order.getMerchantId());
            refund.setOutOrderId(order.getOutOrderId());
            refund.setOutRefundNo(outRefundId);
            refund.setDetailName(order.getDetailName());
            refund.setTotalFee(order.getTotalFee());
            refund.setPayMethod(order.getPayMethod());
            refund.setRefundFee(amount.toPlainString());
            refund.setOrderStatus("B00");
            refund = orders.add(refund);
            PorderRefundTransPo rec = new PorderRefundTransPo();
            rec.setRefundOrderId(refund.getOrderId());
            rec.setOrderId(order.getOrderId());
            rec.setPayOrderId(paid.getPayOrderId());
            rec.setPayFee(amount.toPlainString());
            rec.setOrderStatus("B00");
            records.put(rec.getRefundOrderId(), rec);
            return refund;
        }
    }
}

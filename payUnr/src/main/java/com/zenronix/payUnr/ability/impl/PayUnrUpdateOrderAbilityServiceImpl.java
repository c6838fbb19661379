/*
 * Lets an operator manually confirm whether a payment or a refund succeeded, and writes that
 * outcome to the order and its transaction records. dealUpdateOrder validates the request and
 * turns the business code into a busiId. It then loads the order by its outside order id within
 * that business and branches on orderType: "1" settles the payment and "2" settles the refund.
 * Each branch first returns early when the stored status already matches or contradicts the
 * request. Only then does it update the transaction records before the order row. Validation
 * failures and exceptions inside the update blocks are caught and reported through the response
 * codes.
 */
package com.zenronix.payUnr.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ResourceException;
import com.zenronix.newretail.toolkit.util.TkDateUtils;
import com.zenronix.payUnr.ability.PayUnrUpdateOrderAbilityService;
import com.zenronix.payUnr.ability.bo.PayUnrUpdateOrderAbilityReqBO;
import com.zenronix.payUnr.ability.bo.PayUnrUpdateOrderAbilityRspBO;
import com.zenronix.payUnr.constant.PayUnrRspConstant;
import com.zenronix.payment.pay.atom.PayOrderAtomService;
import com.zenronix.payment.pay.atom.PorderPayTransAtomService;
import com.zenronix.payment.pay.atom.PorderRefundTransAtomService;
import com.zenronix.payment.pay.atom.req.bo.PorderPayTransAtomReqBo;
import com.zenronix.payment.pay.atom.req.bo.PorderRefundTransAtomReqBo;
import com.zenronix.payment.pay.atom.rsp.bo.PorderPayTransAtomRspBo;
import com.zenronix.payment.pay.bo.busi.req.QueryInfoBusiSystemReqBo;
import com.zenronix.payment.pay.bo.busi.rsp.QueryInfoBusiSystemRspBo;
import com.zenronix.payment.pay.busi.api.QueryInfoBusiSystemService;
import com.zenronix.payment.pay.dao.po.PorderPo;
import com.zenronix.payment.pay.dao.po.PorderRefundTransPo;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("payUnrUpdateOrderAbilityService")
public class PayUnrUpdateOrderAbilityServiceImpl implements PayUnrUpdateOrderAbilityService {
    private static final Logger logger = LoggerFactory.getLogger(PayUnrUpdateOrderAbilityServiceImpl.class);

    /**
     * Reads the order row by outside order id or by refund number, and writes status, trade time,
     * remark and refund fee back to it.
     */
    @Autowired
    private PayOrderAtomService payOrderAtomService;

    /**
     * Reads and updates payment transaction records; the refund branch also uses it to write the
     * refund fee onto the original payment's record.
     */
    @Autowired
    private PorderPayTransAtomService porderPayTransAtomService;

    /**
     * Finds the latest refund transaction for a refund order and updates that transaction by
     * refund order id.
     */
    @Autowired
    private PorderRefundTransAtomService porderRefundTransAtomService;

    /**
     * Turns the request's busiCode into the busiId that scopes the order lookup.
     */
    @Autowired
    private QueryInfoBusiSystemService queryInfoBusiSystemService;


    /**
     * orderStatus "01" asks to mark the operation successful, and any other non-empty value asks
     * to mark it failed. An orderType other than "1" or "2" matches neither branch and falls
     * through to the success response with no record written.
     */
    @Override
    public PayUnrUpdateOrderAbilityRspBO dealUpdateOrder(PayUnrUpdateOrderAbilityReqBO bo) {
        logger.info("交易确认人为更新订单支付成功入参："+JSON.toJSONString(bo));
        PayUnrUpdateOrderAbilityRspBO rspBO = new PayUnrUpdateOrderAbilityRspBO();
        // A bad request is never queried: checkInputParas throws on the first missing field, and
        // its message becomes both rspName and respDesc, with code 9999.
        try {
            this.checkInputParas(bo);
        } catch (Exception e) {
            rspBO.setRspCode("9999");
            rspBO.setRespCode("9999");
            rspBO.setRspName(e.getMessage());
            rspBO.setRespDesc(e.getMessage());
            logger.debug("手动确认支付状态出参" + JSON.toJSONString(rspBO));
            return rspBO;
        }
        // The business lookup must succeed first, because orders are searched per business. A
        // non-success code returns 4001 in rspCode.
        QueryInfoBusiSystemReqBo qryBusiBO = new QueryInfoBusiSystemReqBo();
        qryBusiBO.setBusiCode(bo.getBusiCode());
        QueryInfoBusiSystemRspBo queryInfoBusiSystemRspBo = queryInfoBusiSystemService.queryInfoBusiSystem(qryBusiBO);
        if (!PayUnrRspConstant.RESP_CODE_SUCCESS.equals(queryInfoBusiSystemRspBo.getRspCode())) {
            rspBO.setRspCode("4001");
            rspBO.setRespCode("9999");
            rspBO.setRspName("查询业务系统异常");
            logger.debug("手动确认支付状态出参" + JSON.toJSONString(rspBO));
            return rspBO;
        }
        // Only the first entry of the returned list is used. Its busiId, parsed as a Long, narrows
        // the search so that the same outside order id under another business is not matched.
        Long busiId = Long.valueOf(queryInfoBusiSystemRspBo.getInfoBusiBoList().get(0).getBusiId());
        PorderPo orderInfo = payOrderAtomService.queryPorderByOutOrderIdAndBusiId(bo.getOrderId(), busiId);
        if (orderInfo == null) {
            rspBO.setRspCode(PayUnrRspConstant.RESP_CODE_ERROR);
            rspBO.setRespCode("9999");
            rspBO.setRspName("更新订单组合服务根据【orderId=" + bo.getOrderId() + "】查询不到订单信息！");
            logger.debug("手动确认支付状态出参" + JSON.toJSONString(rspBO));
            return rspBO;
        }
        // Taken once so that the order row and its transaction records get the same trade time.
        String orderDate = TkDateUtils.dateToDatetimeStr(new Date());
        if ("1".equals(bo.getOrderType())) {
            // Repeat success requests are idempotent. For example, orderStatus "01" with a stored
            // "A10", which the responses treat as already paid, returns success here without
            // writing. Any other stored status continues to the update.
            if ("01".equals(bo.getOrderStatus())) {
                if ("A10".equals(orderInfo.getOrderStatus())) {
                    rspBO.setRspCode(PayUnrRspConstant.RESP_CODE_SUCCESS);
                    rspBO.setRespCode(PayUnrRspConstant.RESP_CODE_SUCCESS);
                    rspBO.setRspName("更新订单组合服务根据【orderId=" + bo.getOrderId() + "】查询到订单已支付成功！");
                    logger.debug("手动确认支付状态出参" + JSON.toJSONString(rspBO));
                    return rspBO;
                }
            } else {
                // A failure request cannot undo a stored A10, which yields an error. A stored A20
                // already matches a failure request, so it returns success and writes nothing. For
                // example, orderStatus "02" with a stored "A20" stops here.
                if ("A10".equals(orderInfo.getOrderStatus())) {
                    rspBO.setRspCode(PayUnrRspConstant.RESP_CODE_ERROR);
                    rspBO.setRespCode(PayUnrRspConstant.RESP_CODE_ERROR);
                    rspBO.setRspName("更新订单组合服务根据【orderId=" + bo.getOrderId() + "】查询到订单已支付成功！不能修改为失败");
                    logger.debug("手动确认支付状态出参" + JSON.toJSONString(rspBO));
                    return rspBO;
                } else if ("A20".equals(orderInfo.getOrderStatus())) {
                    rspBO.setRspCode(PayUnrRspConstant.RESP_CODE_SUCCESS);
                    rspBO.setRespCode(PayUnrRspConstant.RESP_CODE_SUCCESS);
                    rspBO.setRspName("更新订单组合服务根据【orderId=" + bo.getOrderId() + "】查询到订单已支付失败！");
                    logger.debug("手动确认支付状态出参" + JSON.toJSONString(rspBO));
                    return rspBO;
                }
            }
            // The latest payment attempt for the internal order id is the record that gets
            // updated; if there is none, there is nothing to confirm against.
            PorderPayTransAtomRspBo orderPayTransAtomRsp = porderPayTransAtomService.queryLastRecordByOrderId(orderInfo.getOrderId());
            if (orderPayTransAtomRsp == null) {
                rspBO.setRspCode(PayUnrRspConstant.RESP_CODE_ERROR);
                rspBO.setRespCode(PayUnrRspConstant.RESP_CODE_ERROR);
                rspBO.setRspName("关闭订单组合服务根据【orderId=" + orderInfo.getOrderId() + "】查询不到支付请求信息！");
                logger.debug("手动确认支付状态出参" + JSON.toJSONString(rspBO));
                return rspBO;
            }
            // Covers the case where the order row and its latest transaction disagree. If the
            // transaction already shows A10 although the order row did not stop the request above,
            // the request is refused rather than overwritten.
            if ("A10".equals(orderPayTransAtomRsp.getOrderStatus())) {
                rspBO.setRspCode(PayUnrRspConstant.RESP_CODE_ERROR);
                rspBO.setRespCode(PayUnrRspConstant.RESP_CODE_ERROR);
                rspBO.setRspName("更新订单组合服务根据【orderId=" + bo.getOrderId() + "】查询到订单已支付成功！");
                logger.debug("手动确认支付状态出参" + JSON.toJSONString(rspBO));
                return rspBO;
            }
            try {
                PorderPo porderPo = new PorderPo();
                PorderPayTransAtomReqBo payTransPo = new PorderPayTransAtomReqBo();
                // Both records receive the same target status so they stay in step: "01" maps to
                // A10, and any other value maps to A20.
                if (!"01".equals(bo.getOrderStatus())) {
                    porderPo.setOrderStatus("A20");
                    payTransPo.setOrderStatus("A20");
                } else {
                    porderPo.setOrderStatus("A10");
                    payTransPo.setOrderStatus("A10");
                }
                payTransPo.setOrderId(orderPayTransAtomRsp.getOrderId());
                payTransPo.setPayOrderId(orderPayTransAtomRsp.getPayOrderId());
                payTransPo.setTradeTime(orderDate);
                payTransPo.setUpdateTime(new Date());
                // The request's refNo is stored as both the reference number and the trace number.
                payTransPo.setRefNo(bo.getRefNo());
                payTransPo.setTraceNo(bo.getRefNo());
                payTransPo.setPayMsg("交易确认手动支付");
                // The transaction record, keyed by its payOrderId, is written before the order
                // row, which is keyed by internal order id.
                porderPayTransAtomService.updateOrderPayTransByPayOrderId(payTransPo);
                porderPo.setOrderId(orderInfo.getOrderId());
                porderPo.setTradeTime(orderDate);
                porderPo.setUpdateTime(new Date());
                porderPo.setOutRemark("交易确认手动支付");
                payOrderAtomService.update(porderPo);
            } catch (Exception e) {
                logger.error("更新订单支付状态异常" + e);
                rspBO.setRspCode(PayUnrRspConstant.RESP_CODE_ERROR);
                rspBO.setRespCode(PayUnrRspConstant.RESP_CODE_ERROR);
                rspBO.setRspName("更新订单支付状态异常" + e);
                logger.debug("手动确认支付状态出参" + JSON.toJSONString(rspBO));
                return rspBO;
            }
        } else if ("2".equals(bo.getOrderType())) {
            // A refund is settled only against an order whose stored status is A10; any other
            // status is refused before the refund order is looked up.
            if (!"A10".equals(orderInfo.getOrderStatus())) {
                rspBO.setRspCode(PayUnrRspConstant.RESP_CODE_ERROR);
                rspBO.setRespCode(PayUnrRspConstant.RESP_CODE_ERROR);
                rspBO.setRspName("更新订单组合服务根据【orderId=" + bo.getOrderId() + "】查询到订单未支付，不可退款！");
                logger.debug("手动确认支付状态出参" + JSON.toJSONString(rspBO));
                return rspBO;
            }
            // The refund order is found by passing the paid order's outOrderId as the refund
            // number. That returns a separate order row from orderInfo, and this row is the one
            // whose status is checked and updated below.
            PorderPo porderPo = payOrderAtomService.queryByOutRefundNo(orderInfo.getOutOrderId());
            if (porderPo == null) {
                rspBO.setRspCode(PayUnrRspConstant.RESP_CODE_ERROR);
                rspBO.setRespCode(PayUnrRspConstant.RESP_CODE_ERROR);
                rspBO.setRspName("退款失败,未查询到退款单");
                logger.debug("手动确认支付状态出参" + JSON.toJSONString(rspBO));
                return rspBO;
            }
            // Same idempotency as the payment path, but based on the refund order's status. B10
            // matches a success request, B20 matches a failure request, and a stored B10 cannot be
            // turned into a failure.
            if ("01".equals(bo.getOrderStatus())) {
                if ("B10".equals(porderPo.getOrderStatus())) {
                    rspBO.setRspCode(PayUnrRspConstant.RESP_CODE_SUCCESS);
                    rspBO.setRespCode(PayUnrRspConstant.RESP_CODE_SUCCESS);
                    rspBO.setRspName("更新订单组合服务根据【orderId=" + bo.getOrderId() + "】查询到订单已退款成功！");
                    logger.debug("手动确认支付状态出参" + JSON.toJSONString(rspBO));
                    return rspBO;
                }
            } else {
                if ("B10".equals(porderPo.getOrderStatus())) {
                    rspBO.setRspCode(PayUnrRspConstant.RESP_CODE_ERROR);
                    rspBO.setRespCode(PayUnrRspConstant.RESP_CODE_ERROR);
                    rspBO.setRspName("更新订单组合服务根据【orderId=" + bo.getOrderId() + "】查询到订单已退款成功！不能修改为失败");
                    logger.debug("手动确认支付状态出参" + JSON.toJSONString(rspBO));
                    return rspBO;
                } else if ("B20".equals(porderPo.getOrderStatus())) {
                    rspBO.setRspCode(PayUnrRspConstant.RESP_CODE_SUCCESS);
                    rspBO.setRespCode(PayUnrRspConstant.RESP_CODE_SUCCESS);
                    rspBO.setRspName("更新订单组合服务根据【orderId=" + bo.getOrderId() + "】查询到订单已退款失败！");
                    logger.debug("手动确认支付状态出参" + JSON.toJSONString(rspBO));
                    return rspBO;
                }
            }
            // The refund's latest transaction is keyed by the refund order's id. It supplies the
            // payOrderId, refundOrderId and payFee used below.
            PorderRefundTransPo porderRefundTransPo = porderRefundTransAtomService.queryLastRecordByOrderId(porderPo.getOrderId());
            if (porderRefundTransPo == null) {
                rspBO.setRspCode(PayUnrRspConstant.RESP_CODE_ERROR);
                rspBO.setRespCode(PayUnrRspConstant.RESP_CODE_ERROR);
                rspBO.setRspName("关闭订单组合服务根据【orderId=" + porderPo.getOrderId() + "】查询不到退款请求信息！");
                logger.debug("手动确认支付状态出参" + JSON.toJSONString(rspBO));
                return rspBO;
            }
            try {
                PorderPayTransAtomReqBo porderPayTransAtomReqBo = new PorderPayTransAtomReqBo();
                porderPayTransAtomReqBo.setPayOrderId(porderRefundTransPo.getPayOrderId());
                // The payment transaction that the refund points at must exist before any write.
                // If it is missing, an error is returned and nothing is changed.
                PorderPayTransAtomRspBo payTransAtomRspBo = porderPayTransAtomService.queryOrderPayTransByPayOrderId(porderPayTransAtomReqBo);
                if (payTransAtomRspBo == null) {
                    rspBO.setRspCode(PayUnrRspConstant.RESP_CODE_ERROR);
                    rspBO.setRespCode(PayUnrRspConstant.RESP_CODE_ERROR);
                    rspBO.setRspName("关闭订单组合服务根据【payOrderId=" + porderRefundTransPo.getPayOrderId() + "】查询不到支付请求信息！");
                    logger.debug("手动确认支付状态出参" + JSON.toJSONString(rspBO));
                    return rspBO;
                }
                PorderPo refundOrderUpdatePo = new PorderPo();
                PorderRefundTransAtomReqBo orderRefundTransUpdateReqBO = new PorderRefundTransAtomReqBo();
                // The refund transaction is updated by refundOrderId, and the request's refNo is
                // stored in its couponNo field.
                orderRefundTransUpdateReqBO.setRefundOrderId(porderRefundTransPo.getRefundOrderId());
                orderRefundTransUpdateReqBO.setOrderId(porderRefundTransPo.getOrderId());
                orderRefundTransUpdateReqBO.setCouponNo(bo.getRefNo());
                orderRefundTransUpdateReqBO.setPayMsg("交易确认手动支付成功");
                // "01" gives B10 and any other value gives B20. That status is applied to both the
                // refund transaction and the refund order row.
                if (!"01".equals(bo.getOrderStatus())) {
                    refundOrderUpdatePo.setOrderStatus("B20");
                    orderRefundTransUpdateReqBO.setOrderStatus("B20");
                } else {
                    refundOrderUpdatePo.setOrderStatus("B10");
                    orderRefundTransUpdateReqBO.setOrderStatus("B10");
                }
                // Writes happen in this order: refund transaction, then payment transaction, then
                // refund order row.
                porderRefundTransAtomService.updateOrderRefundTransByRefundOrderId(orderRefundTransUpdateReqBO);
                PorderPayTransAtomReqBo payTransPo = new PorderPayTransAtomReqBo();
                payTransPo.setPayOrderId(payTransAtomRspBo.getPayOrderId());
                payTransPo.setUpdateTime(new Date());
                // The refund fee comes from the refund record's payFee and is written only for a
                // refund confirmed as successful ("01"). It is written to the original payment
                // record, which is keyed by the paid order's id, not the refund order's.
                payTransPo.setRefundFee("01".equals(bo.getOrderStatus()) ? porderRefundTransPo.getPayFee() : null);
                payTransPo.setOrderId(orderInfo.getOrderId());
                porderPayTransAtomService.updateOrderPayTransByPayOrderId(payTransPo);
                refundOrderUpdatePo.setOrderId(porderPo.getOrderId());
                refundOrderUpdatePo.setTradeTime(orderDate);
                refundOrderUpdatePo.setUpdateTime(new Date());
                // The refund order row is given the same refund fee as the payment record: the
                // refund transaction's payFee on success, and null otherwise.
                refundOrderUpdatePo.setRefundFee("01".equals(bo.getOrderStatus()) ? porderRefundTransPo.getPayFee() : null);
                refundOrderUpdatePo.setOutRemark("交易确认手动退款");
                payOrderAtomService.update(refundOrderUpdatePo);
            } catch (Exception e) {
                // Handled like the payment path's catch: the error and its exception text are
                // returned in rspCode, respCode and rspName.
                logger.error("更新订单支付状态异常" + e);
                rspBO.setRspCode(PayUnrRspConstant.RESP_CODE_ERROR);
                rspBO.setRespCode(PayUnrRspConstant.RESP_CODE_ERROR);
                rspBO.setRspName("更新订单支付状态异常" + e);
                return rspBO;
            }
        }

        // Reached after either branch completes its writes, or directly when orderType is neither
        // "1" nor "2".
        rspBO.setRspCode(PayUnrRspConstant.RESP_CODE_SUCCESS);
        rspBO.setRespCode(PayUnrRspConstant.RESP_CODE_SUCCESS);
        rspBO.setRspName("更新订单支付状态");
        rspBO.setRespDesc("更新订单支付状态");
        logger.debug("手动确认支付状态出参" + JSON.toJSONString(rspBO));
        return rspBO;
    }

    /**
     * Fields are checked in the order orderId, busiCode, orderType, orderStatus, so only the first
     * missing one is reported. StringUtils.isEmpty treats null and "" alike as missing.
     */
    private void checkInputParas(PayUnrUpdateOrderAbilityReqBO req) {
        if (req == null) {
            throw new ResourceException("RSP_CODE_PARA_NOT_NULL", "更新订单组合服务入参不能为空！");
        } else if (StringUtils.isEmpty(req.getOrderId())) {
            throw new ResourceException("RSP_CODE_PARA_NOT_NULL", "更新订单组合服务入参【orderId】不能为空！");
        } else if (StringUtils.isEmpty(req.getBusiCode())) {
            throw new ResourceException("RSP_CODE_PARA_NOT_NULL", "更新订单组合服务入参【busiCode】不能为空！");
        } else if (StringUtils.isEmpty(req.getOrderType())) {
            throw new ResourceException("RSP_CODE_PARA_NOT_NULL", "更新订单组合服务入参【orderType】不能为空！");
        } else if (StringUtils.isEmpty(req.getOrderStatus())) {
            throw new ResourceException("RSP_CODE_PARA_NOT_NULL", "更新订单组合服务入参【orderStatus】不能为空！");
        }
    }

}

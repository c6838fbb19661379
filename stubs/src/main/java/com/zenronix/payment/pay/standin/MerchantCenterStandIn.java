// Stand-in for the payment center (no registry serves it): keeps merchants in memory, each with its
// business systems and its payment institutions with their pay methods and pay parameters.
package com.zenronix.payment.pay.standin;

import com.zenronix.payment.pay.ability.api.UpdateMerchantInfoAbilityService;
import com.zenronix.payment.pay.atom.MerchantInfoAtomService;
import com.zenronix.payment.pay.bo.BaseRspInfoBO;
import com.zenronix.payment.pay.bo.ability.MerchantInfoUpdateAbilityRspBo;
import com.zenronix.payment.pay.bo.ability.UpdateMerchantInfoAbilityPaymentInsReqBo;
import com.zenronix.payment.pay.bo.ability.UpdateMerchantInfoAbilityReqBo;
import com.zenronix.payment.pay.bo.busi.DeleteInfoMechartReqBo;
import com.zenronix.payment.pay.bo.busi.DeleteInfoMechartRspBo;
import com.zenronix.payment.pay.bo.busi.QueryInfoMechartReqBo;
import com.zenronix.payment.pay.bo.busi.QueryInfoMechartRspBo;
import com.zenronix.payment.pay.bo.busi.req.AddInfoMerchantBusiSysBo;
import com.zenronix.payment.pay.bo.busi.req.AddInfoMerchantPayMethodBo;
import com.zenronix.payment.pay.bo.busi.req.AddInfoMerchantPayParaAttrBo;
import com.zenronix.payment.pay.bo.busi.req.AddInfoMerchantPaymentInsBo;
import com.zenronix.payment.pay.bo.busi.req.AddInfoMerchantReqBo;
import com.zenronix.payment.pay.bo.busi.rsp.AddInfoMerchantRspBo;
import com.zenronix.payment.pay.busi.api.AddInfoMerchantBusiService;
import com.zenronix.payment.pay.busi.api.DeleteInfoMechartService;
import com.zenronix.payment.pay.busi.api.QueryInfoMechartService;
import com.zenronix.payment.pay.dao.po.MerChantInfoPo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class MerchantCenterStandIn implements AddInfoMerchantBusiService, QueryInfoMechartService,
        UpdateMerchantInfoAbilityService, DeleteInfoMechartService, MerchantInfoAtomService {

    /** Counts on from the start time, so a merchant id is never handed out twice, as in the real center. */
    private final AtomicLong merchantIds = new AtomicLong(System.currentTimeMillis());

    /** merchantId to the merchant; every stored object is this class's own copy, never a caller's. */
    private final Map<Long, AddInfoMerchantReqBo> merchants = new ConcurrentHashMap<>();

    @Override
    public AddInfoMerchantRspBo addInfoMerchant(AddInfoMerchantReqBo reqBo) {
        AddInfoMerchantRspBo rsp = new AddInfoMerchantRspBo();
        AddInfoMerchantReqBo merchant = new AddInfoMerchantReqBo();
        BeanUtils.copyProperties(reqBo, merchant);
        merchant.setInfoBusiList(copyBusiList(reqBo.getInfoBusiList()));
        merchant.setInfoPaymentInsList(copyPaymentInsList(reqBo.getInfoPaymentInsList()));
        long merchantId = merchantIds.incrementAndGet();
        merchants.put(merchantId, merchant);
        rsp.setMerchantId(String.valueOf(merchantId));
        return answer(rsp, "0000", "新增商户成功");
    }

    @Override
    public QueryInfoMechartRspBo queryInfoMechart(QueryInfoMechartReqBo reqBo) {
        QueryInfoMechartRspBo rsp = new QueryInfoMechartRspBo();
        Long merchantId = reqBo == null ? null : parseId(reqBo.getMerchantId());
        AddInfoMerchantReqBo merchant = merchantId == null ? null : merchants.get(merchantId);
        if (merchant == null) {
            return answer(rsp, "8888", unknown(reqBo == null ? null : reqBo.getMerchantId()));
        }
        rsp.setMerchantId(String.valueOf(merchantId));
        rsp.setMerchantName(merchant.getMerchantName());
        rsp.setMerchantNameAbb(merchant.getMerchantNameAbb());
        rsp.setFlag(merchant.getFlag());
        rsp.setContactTel(merchant.getContactTel());
        rsp.setContactEmail(merchant.getContactEmail());
        rsp.setInfoBusiList(copyBusiList(merchant.getInfoBusiList()));
        rsp.setPaymentInsList(copyPaymentInsList(merchant.getInfoPaymentInsList()));
        return answer(rsp, "0000", "查询商户成功");
    }

    /** Replaces every field and both lists with the request's; only createOperId stays from the add. */
    @Override
    public MerchantInfoUpdateAbilityRspBo updateMerchantInfo(UpdateMerchantInfoAbilityReqBo reqBo) {
        MerchantInfoUpdateAbilityRspBo rsp = new MerchantInfoUpdateAbilityRspBo();
        Long merchantId = parseId(reqBo.getMerchantId());
        // Same-named scalar fields are copied; the two lists differ in element type and are built below.
        AddInfoMerchantReqBo merchant = new AddInfoMerchantReqBo();
        BeanUtils.copyProperties(reqBo, merchant, "infoBusiList", "infoPaymentInsList");
        merchant.setInfoBusiList(copyList(reqBo.getInfoBusiList(), AddInfoMerchantBusiSysBo::new, null));
        merchant.setInfoPaymentInsList(copyList(reqBo.getInfoPaymentInsList(), AddInfoMerchantPaymentInsBo::new,
                (UpdateMerchantInfoAbilityPaymentInsReqBo s, AddInfoMerchantPaymentInsBo t) -> {
                    t.setPayMethodList(copyList(s.getPayMethodList(), AddInfoMerchantPayMethodBo::new, null));
                    t.setRulePayParaList(copyList(s.getRulePayParaList(), AddInfoMerchantPayParaAttrBo::new, null));
                }));
        AddInfoMerchantReqBo replaced = merchantId == null ? null : merchants.computeIfPresent(merchantId, (id, old) -> {
            merchant.setCreateOperId(old.getCreateOperId());
            return merchant;
        });
        if (replaced == null) {
            return answer(rsp, "8888", unknown(reqBo.getMerchantId()));
        }
        return answer(rsp, "0000", "更新商户成功");
    }

    @Override
    public DeleteInfoMechartRspBo deleteInfoMechart(DeleteInfoMechartReqBo reqBo) {
        DeleteInfoMechartRspBo rsp = new DeleteInfoMechartRspBo();
        Long merchantId = reqBo == null ? null : parseId(reqBo.getMerchantId());
        if (merchantId == null || merchants.remove(merchantId) == null) {
            return answer(rsp, "8888", unknown(reqBo == null ? null : reqBo.getMerchantId()));
        }
        return answer(rsp, "0000", "删除商户成功");
    }

    @Override
    public MerChantInfoPo queryMerchantInfoById(Long merchantId) {
        AddInfoMerchantReqBo merchant = merchantId == null ? null : merchants.get(merchantId);
        if (merchant == null) {
            return null;
        }
        MerChantInfoPo po = new MerChantInfoPo();
        BeanUtils.copyProperties(merchant, po);
        po.setMerchantId(merchantId);
        return po;
    }

    private static List<AddInfoMerchantBusiSysBo> copyBusiList(List<AddInfoMerchantBusiSysBo> src) {
        return copyList(src, AddInfoMerchantBusiSysBo::new, null);
    }

    private static List<AddInfoMerchantPaymentInsBo> copyPaymentInsList(List<AddInfoMerchantPaymentInsBo> src) {
        return copyList(src, AddInfoMerchantPaymentInsBo::new, (s, t) -> {
            t.setPayMethodList(copyList(s.getPayMethodList(), AddInfoMerchantPayMethodBo::new, null));
            t.setRulePayParaList(copyList(s.getRulePayParaList(), AddInfoMerchantPayParaAttrBo::new, null));
        });
    }

    /** New objects with the same-named properties of the non-null elements, then the nested lists. */
    private static <S, T> List<T> copyList(List<S> src, Supplier<T> factory, BiConsumer<S, T> nested) {
        List<T> copies = new ArrayList<>();
        if (src != null) {
            for (S s : src) {
                if (s == null) {
                    continue;
                }
                T t = factory.get();
                BeanUtils.copyProperties(s, t);
                if (nested != null) {
                    nested.accept(s, t);
                }
                copies.add(t);
            }
        }
        return copies;
    }

    private static Long parseId(String id) {
        return id != null && id.trim().matches("\\d{1,18}") ? Long.valueOf(id.trim()) : null;
    }

    private static String unknown(String merchantId) {
        return "商户(" + merchantId + ")不存在";
    }

    private static <T extends BaseRspInfoBO> T answer(T rsp, String rspCode, String rspName) {
        rsp.setRspCode(rspCode);
        rsp.setRspName(rspName);
        return rsp;
    }
}

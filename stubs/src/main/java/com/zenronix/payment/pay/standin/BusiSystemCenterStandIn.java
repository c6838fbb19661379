// Stand-in for the payment center (no registry serves it): keeps the business systems named by the
// setting payment-center.busi-systems and answers the IP-config settings and the current time.
package com.zenronix.payment.pay.standin;

import com.zenronix.payment.pay.atom.BusiSystemInfoAtomService;
import com.zenronix.payment.pay.bo.busi.QueryInfoBusiSystemBo;
import com.zenronix.payment.pay.bo.busi.req.QueryInfoBusiSystemReqBo;
import com.zenronix.payment.pay.bo.busi.rsp.GetIPConfigInfosBusiRspBO;
import com.zenronix.payment.pay.bo.busi.rsp.QueryInfoBusiSystemRspBo;
import com.zenronix.payment.pay.busi.api.GetIPConfigInfosBusiService;
import com.zenronix.payment.pay.busi.api.QueryDBDateBusiService;
import com.zenronix.payment.pay.busi.api.QueryInfoBusiSystemService;
import com.zenronix.payment.pay.dao.po.BusiSystemInfoPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class BusiSystemCenterStandIn implements QueryInfoBusiSystemService, BusiSystemInfoAtomService,
        GetIPConfigInfosBusiService, QueryDBDateBusiService {

    /** Read once from the setting and never changed, so it is safe to share between threads. */
    private final List<BusiSystemInfoPO> busiSystems;

    private final String payAccessIp;
    private final String payAccessProjectName;
    private final String payContactIp;
    private final String payContactProjectName;

    /**
     * busiSystems is "busiCode:busiId" pairs separated by commas; the busiName of each system is
     * its busiCode. A pair that is not of that form stops the start.
     */
    public BusiSystemCenterStandIn(@Value("${payment-center.busi-systems}") String busiSystems,
                                   @Value("${payment-center.ip-config.pay-access-ip}") String payAccessIp,
                                   @Value("${payment-center.ip-config.pay-access-project-name}") String payAccessProjectName,
                                   @Value("${payment-center.ip-config.pay-contact-ip}") String payContactIp,
                                   @Value("${payment-center.ip-config.pay-contact-project-name}") String payContactProjectName) {
        List<BusiSystemInfoPO> systems = new ArrayList<>();
        for (String pair : busiSystems.split(",")) {
            if (pair.isBlank()) {
                continue;
            }
            String[] codeAndId = pair.trim().split(":");
            if (codeAndId.length != 2 || codeAndId[0].isBlank() || !codeAndId[1].trim().matches("\\d+")) {
                throw new IllegalStateException("payment-center.busi-systems: '" + pair.trim() + "' is not busiCode:busiId");
            }
            BusiSystemInfoPO po = new BusiSystemInfoPO();
            po.setBusiCode(codeAndId[0].trim());
            po.setBusiId(Long.valueOf(codeAndId[1].trim()));
            po.setBusiName(po.getBusiCode());
            systems.add(po);
        }
        this.busiSystems = List.copyOf(systems);
        this.payAccessIp = payAccessIp;
        this.payAccessProjectName = payAccessProjectName;
        this.payContactIp = payContactIp;
        this.payContactProjectName = payContactProjectName;
    }

    @Override
    public QueryInfoBusiSystemRspBo queryInfoBusiSystem(QueryInfoBusiSystemReqBo reqBo) {
        QueryInfoBusiSystemRspBo rsp = new QueryInfoBusiSystemRspBo();
        if (reqBo == null || !StringUtils.hasText(reqBo.getBusiCode())) {
            rsp.setRspCode("8888");
            rsp.setRspName("业务系统编码(busiCode)不能为空");
            return rsp;
        }
        BusiSystemInfoPO condition = new BusiSystemInfoPO();
        condition.setBusiCode(reqBo.getBusiCode());
        List<QueryInfoBusiSystemBo> found = new ArrayList<>();
        for (BusiSystemInfoPO po : queryBusiSystemInfoByCondition(condition)) {
            QueryInfoBusiSystemBo bo = new QueryInfoBusiSystemBo();
            bo.setBusiId(String.valueOf(po.getBusiId()));
            bo.setBusiCode(po.getBusiCode());
            bo.setBusiName(po.getBusiName());
            found.add(bo);
        }
        if (found.isEmpty()) {
            rsp.setRspCode("8888");
            rsp.setRspName("业务系统(" + reqBo.getBusiCode() + ")不存在");
            return rsp;
        }
        rsp.setInfoBusiBoList(found);
        rsp.setRecordsTotal(found.size());
        rsp.setTotal(found.size());
        rsp.setRspCode("0000");
        rsp.setRspName("查询成功");
        return rsp;
    }

    /** Copies of the systems whose busiId, busiCode and busiName equal the condition's non-null ones. */
    @Override
    public List<BusiSystemInfoPO> queryBusiSystemInfoByCondition(BusiSystemInfoPO condition) {
        List<BusiSystemInfoPO> found = new ArrayList<>();
        for (BusiSystemInfoPO po : busiSystems) {
            if (condition != null
                    && (condition.getBusiId() != null && !condition.getBusiId().equals(po.getBusiId())
                    || condition.getBusiCode() != null && !condition.getBusiCode().equals(po.getBusiCode())
                    || condition.getBusiName() != null && !condition.getBusiName().equals(po.getBusiName()))) {
                continue;
            }
            BusiSystemInfoPO copy = new BusiSystemInfoPO();
            copy.setBusiId(po.getBusiId());
            copy.setBusiCode(po.getBusiCode());
            copy.setBusiName(po.getBusiName());
            found.add(copy);
        }
        return found;
    }

    @Override
    public GetIPConfigInfosBusiRspBO getIPConfigInfos() {
        GetIPConfigInfosBusiRspBO rsp = new GetIPConfigInfosBusiRspBO();
        rsp.setPayAccessIp(payAccessIp);
        rsp.setPayAccessProjectName(payAccessProjectName);
        rsp.setPayContactIp(payContactIp);
        rsp.setPayContactProjectName(payContactProjectName);
        rsp.setRspCode("0000");
        rsp.setRspName("查询成功");
        return rsp;
    }

    /** The payment center keeps no database here, so its clock is this machine's. */
    @Override
    public Date getDBDate() {
        return new Date();
    }
}

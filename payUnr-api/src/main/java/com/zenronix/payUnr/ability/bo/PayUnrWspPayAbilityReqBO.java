/*
 * Holds one payment request that also names a payer openId: it has the same fourteen fields as
 * PayUnrPrepareOrderAbilityReqBO plus openId, each with a getter and setter. The getters come
 * first and the setters follow, with the totalFee and storeCode pairs placed last; the order has
 * no effect on behaviour. Values are stored exactly as set, without checks or copies, and toString
 * renders the whole request on one line.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payment.pay.bo.GoodsDetail;

import java.io.Serializable;
import java.util.List;

/**
 * description: 微信公众号支付接口<br>
 *
 */
public class PayUnrWspPayAbilityReqBO implements Serializable{
	    /**
	     * Constant version id for Java serialization; changing it makes instances serialized under
	     * the old value fail to deserialize.
	     */
	    private static final long serialVersionUID = 7540522769373412565L;

	  //业务code
	    private String busiCode;
	/**
     * 业务系统订单号
     */
    private String outOrderId;
    /**
     * 微信openId
     */
    private String openId;
    /**
     * 订单金额
     */
    private String totalFee;
    /**
     * 订单详情
     */
    private String detailName;
    /**
     * 支付成功跳转页面
     */
    private String redirectUrl;
    /**
     * 支付成功异步通知页面
     */
    private String notifyUrl;
    /**
     * 备注
     */
    private String remark;
    /**
     * 创建者
     */
    private String createOperId;
    /**
     * 订单属性1
     */
    private String orderAttrValue1;
    /**
     * 订单属性2
     */
    private String orderAttrValue2;
    /**
     * 订单属性3
     */
    private String orderAttrValue3;
    /**
     * 商品明细表
     */
    private List<GoodsDetail> goodsDetail;
    /**
     * 用户主机IP
     */
    private String ip;
    /**
     * 商户门店编号
     */
    private String storeCode;

	public String getBusiCode(){
		return busiCode;
	}

	public String getOutOrderId() {
		return outOrderId;
	}

	/**
	 * Returns the openId exactly as set; nothing here checks that it is present, so an unset value
	 * comes back as null.
	 */
	public String getOpenId() {
		return openId;
	}

	public String getDetailName() {
		return detailName;
	}

	public String getRedirectUrl() {
		return redirectUrl;
	}

	public String getNotifyUrl() {
		return notifyUrl;
	}

	public String getRemark() {
		return remark;
	}

	public String getCreateOperId() {
		return createOperId;
	}

	public String getOrderAttrValue1() {
		return orderAttrValue1;
	}

	public String getOrderAttrValue2() {
		return orderAttrValue2;
	}

	public String getOrderAttrValue3() {
		return orderAttrValue3;
	}

	public List<GoodsDetail>  getGoodsDetail() {
		return goodsDetail;
	}

	public String getIp() {
		return ip;
	}

	public void setBusiCode(String busiCode){
		this.busiCode = busiCode;
	}

	public void setOutOrderId(String outOrderId) {
		this.outOrderId = outOrderId;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

	public void setDetailName(String detailName) {
		this.detailName = detailName;
	}

	public void setRedirectUrl(String redirectUrl) {
		this.redirectUrl = redirectUrl;
	}

	public void setNotifyUrl(String notifyUrl) {
		this.notifyUrl = notifyUrl;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setCreateOperId(String createOperId) {
		this.createOperId = createOperId;
	}

	public void setOrderAttrValue1(String orderAttrValue1) {
		this.orderAttrValue1 = orderAttrValue1;
	}

	public void setOrderAttrValue2(String orderAttrValue2) {
		this.orderAttrValue2 = orderAttrValue2;
	}

	public void setOrderAttrValue3(String orderAttrValue3) {
		this.orderAttrValue3 = orderAttrValue3;
	}

	/**
	 * Stores the caller's list reference rather than a copy, so later edits to that list show
	 * through getGoodsDetail.
	 */
	public void setGoodsDetail(List<GoodsDetail> goodsDetail) {
		this.goodsDetail = goodsDetail;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	/**
	 * The fee is text, not a number, so this class never parses it or checks its scale; a value
	 * like 0.01 is held character for character.
	 */
	public String getTotalFee() {
		return totalFee;
	}

	public void setTotalFee(String totalFee) {
		this.totalFee = totalFee;
	}

	public String getStoreCode() {
		return storeCode;
	}

	public void setStoreCode(String storeCode) {
		this.storeCode = storeCode;
	}
	
	/**
	 * Lists the fields in declaration order, with openId third. String fields are quoted, so null
	 * prints as 'null'. goodsDetail is rendered by List.toString, or as bare null when unset.
	 */
	@Override
	public String toString() {
		return "PayUnrWspPayAbilityReqBO{" +
				"busiCode='" + busiCode + '\'' +
				", outOrderId='" + outOrderId + '\'' +
				", openId='" + openId + '\'' +
				", totalFee='" + totalFee + '\'' +
				", detailName='" + detailName + '\'' +
				", redirectUrl='" + redirectUrl + '\'' +
				", notifyUrl='" + notifyUrl + '\'' +
				", remark='" + remark + '\'' +
				", createOperId='" + createOperId + '\'' +
				", orderAttrValue1='" + orderAttrValue1 + '\'' +
				", orderAttrValue2='" + orderAttrValue2 + '\'' +
				", orderAttrValue3='" + orderAttrValue3 + '\'' +
				", goodsDetail=" + goodsDetail +
				", ip='" + ip + '\'' +
				", storeCode='" + storeCode + '\'' +
				'}';
	}
}

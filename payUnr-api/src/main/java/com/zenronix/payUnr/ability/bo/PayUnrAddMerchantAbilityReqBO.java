/*
 * Carries the input for opening a merchant record: display name and short name, a flag, contact
 * phone and email, logo picture name, a callback URL, the creating operator and a remark, plus
 * lists of business-system and payment-institution entries. It is a plain serializable holder with
 * no logic: fields start null and each setter stores its argument unchanged, so any required-field
 * or format checks must happen where the request is consumed.
 */
package com.zenronix.payUnr.ability.bo;

import com.zenronix.payment.pay.bo.busi.req.AddInfoMerchantBusiSysBo;
import com.zenronix.payment.pay.bo.busi.req.AddInfoMerchantPaymentInsBo;

import java.io.Serializable;
import java.util.List;

/**
 * 商户开通开通受理商户信息 实现类
 */
public class PayUnrAddMerchantAbilityReqBO implements Serializable{
	/**
	 * Fixed serialization version; changing it makes streams written with the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -3776858239750703677L;
	// 商户名称
    private String merchantName;
    // 商户名称简称
    private String merchantNameAbb;
    private String flag;
    private String contactTel;
    private String contactEmail;
    // 商户logo图片名称
    private String mcLogoPicUrl;
    // 跳转回调url
    private String authorizeUrl;

    private String createOperId;
    private String remark;

    /**
     * Both lists use element types from the payment module's busi.req package and may be null,
     * since nothing here initializes them.
     */
    private List<AddInfoMerchantBusiSysBo> infoBusiList;
    private List<AddInfoMerchantPaymentInsBo> infoPaymentInsList;

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getMerchantNameAbb() {
		return merchantNameAbb;
	}

	public void setMerchantNameAbb(String merchantNameAbb) {
		this.merchantNameAbb = merchantNameAbb;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getContactTel() {
		return contactTel;
	}

	public void setContactTel(String contactTel) {
		this.contactTel = contactTel;
	}

	public String getContactEmail() {
		return contactEmail;
	}

	public void setContactEmail(String contactEmail) {
		this.contactEmail = contactEmail;
	}

	public String getMcLogoPicUrl() {
		return mcLogoPicUrl;
	}

	public void setMcLogoPicUrl(String mcLogoPicUrl) {
		this.mcLogoPicUrl = mcLogoPicUrl;
	}

	public String getAuthorizeUrl() {
		return authorizeUrl;
	}

	public void setAuthorizeUrl(String authorizeUrl) {
		this.authorizeUrl = authorizeUrl;
	}

	public String getCreateOperId() {
		return createOperId;
	}

	public void setCreateOperId(String createOperId) {
		this.createOperId = createOperId;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public List<AddInfoMerchantBusiSysBo> getInfoBusiList() {
		return infoBusiList;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show through
	 * getInfoBusiList; setInfoPaymentInsList behaves the same way.
	 */
	public void setInfoBusiList(List<AddInfoMerchantBusiSysBo> infoBusiList) {
		this.infoBusiList = infoBusiList;
	}

	public List<AddInfoMerchantPaymentInsBo> getInfoPaymentInsList() {
		return infoPaymentInsList;
	}

	public void setInfoPaymentInsList(List<AddInfoMerchantPaymentInsBo> infoPaymentInsList) {
		this.infoPaymentInsList = infoPaymentInsList;
	}

	@Override
	public String toString() {
		// Prints every instance field; string values sit inside single quotes, so a null shows as
		// 'null', while the two lists print through their elements' own toString.
		return "AddInfoMerchantReqBo{" +
				"merchantName='" + merchantName + '\'' +
				", merchantNameAbb='" + merchantNameAbb + '\'' +
				", flag='" + flag + '\'' +
				", contactTel='" + contactTel + '\'' +
				", contactEmail='" + contactEmail + '\'' +
				", mcLogoPicUrl='" + mcLogoPicUrl + '\'' +
				", authorizeUrl='" + authorizeUrl + '\'' +
				", createOperId='" + createOperId + '\'' +
				", remark='" + remark + '\'' +
				", infoBusiList=" + infoBusiList +
				", infoPaymentInsList=" + infoPaymentInsList +
				'}';
	}
}

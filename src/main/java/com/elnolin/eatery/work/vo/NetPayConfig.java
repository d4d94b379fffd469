/*
 * Holds one account's online payment settings: the account and its type, whether online pay is on,
 * the discount mode and ratio, and the texts shown to payers, with shared Short codes for the type
 * and mode values.
 */
package com.elnolin.eatery.work.vo;

import java.io.Serializable;

public class NetPayConfig implements Serializable {
	private static final long serialVersionUID = 8255010470739531759L;
	/**
	 * The leading zero makes 001 and 002 octal literals; with digits below 8 they still equal 1
	 * and 2, and each int constant narrows to Short because it fits.
	 */
	public static Short ACCOUNT_TYPE_TAOBAO = 001;
	public static Short ACCOUNT_TYPE_KUAIQIAN = 002;

	/**
	 * ratioMode is a Short, so it can be compared with these four codes, 1 to 4, by equals on the
	 * boxed values.
	 */
	public static Short RATIO_MODE_NO = 001;
	public static Short RATIO_MODE_MEMBER = 002;
	public static Short RATIO_MODE_ALL = 003;
	public static Short RATIO_MODE_DISCOUNTPLAN = 004;
	private String account;//淘宝 / 快钱账号
	/**
	 * accountType is a String while the ACCOUNT_TYPE_ codes are Short, so matching them needs a
	 * conversion; parsing "001" gives 1.
	 */
	private String accountType;//账号类型：001（淘宝）; 002（快钱）
	private Boolean onlinePayEnable;//是否支持微信线上支付
	private String showRatio;//前台显示的优惠信息（如：包房服务费10元）
	private Short ratioMode;//优惠模式001（全单免费），002（会员免费），003（全单收费，选择优惠方案），004（会员享有折扣）
	private Double ratio;//优惠比例 例如称出来是0.1，百分比形式10%
	private String discountPlanId;//优惠方案预留字段。暂不实现
	private String payMsg;//微信端显示的提示语：例如 服务费10元，请您点餐付款15元
	private String accountUrl;//申请充值链接：
	private Short isforce;
	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public Boolean getOnlinePayEnable() {
		return onlinePayEnable;
	}

	public void setOnlinePayEnable(Boolean onlinePayEnable) {
		this.onlinePayEnable = onlinePayEnable;
	}

	public String getShowRatio() {
		return showRatio;
	}

	public void setShowRatio(String showRatio) {
		this.showRatio = showRatio;
	}

	public Short getRatioMode() {
		return ratioMode;
	}

	public void setRatioMode(Short ratioMode) {
		this.ratioMode = ratioMode;
	}

	public Double getRatio() {
		return ratio;
	}

	public void setRatio(Double ratio) {
		this.ratio = ratio;
	}

	public String getDiscountPlanId() {
		return discountPlanId;
	}

	public void setDiscountPlanId(String discountPlanId) {
		this.discountPlanId = discountPlanId;
	}

	public String getPayMsg() {
		return payMsg;
	}

	public void setPayMsg(String payMsg) {
		this.payMsg = payMsg;
	}

	public String getAccountUrl() {
		return accountUrl;
	}

	public void setAccountUrl(String accountUrl) {
		this.accountUrl = accountUrl;
	}

	public Short getIsforce() {
		return isforce;
	}

	public void setIsforce(Short isforce) {
		this.isforce = isforce;
	}
}

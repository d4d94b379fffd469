/*
 * Holds one card-kind record as mutable fields with plain getters and setters, on top of the
 * shared state of BaseDiff. The class is abstract, so it is used only through a subclass.
 * TABLE_NAME and the String constants give upper-case store names for the fields; upKindCardName
 * and style are the only fields without a constant. No method validates or converts a value, so
 * what the Short flags, the ratios and the degrees mean in use rests entirely with the callers.
 */
package com.elnolin.card.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseKindCard extends BaseDiff {

	/**
	 * Fixed serial version number. If instances are serialized with Java serialization, changing
	 * it makes objects written earlier unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The text of each constant is its field name in capitals, for example UPKINDCARDID for
	 * upKindCardId and RATIOEXCHANGEDEGREE for ratioExchangeDegree.
	 */
	public static final String TABLE_NAME = "KINDCARD";
	public static final String NAME = "NAME";
	public static final String UPDEGREE = "UPDEGREE";
	public static final String UPKINDCARDID = "UPKINDCARDID";
	public static final String RATIO = "RATIO";
	public static final String ISMONEYRATIO = "ISMONEYRATIO";
	public static final String ISRATIOPASS = "ISRATIOPASS";
	public static final String ISMEMBERPRICE = "ISMEMBERPRICE";
	public static final String ISFORCERATIO = "ISFORCERATIO";
	public static final String ISTOTALSHOP = "ISTOTALSHOP";
	public static final String EXCHANGEDEGREE = "EXCHANGEDEGREE";
	public static final String ISFORCEPWD = "ISFORCEPWD";
	public static final String MODE = "MODE";
	public static final String PLEDGE = "PLEDGE";
	public static final String ATTACHMENTID = "ATTACHMENTID";
	public static final String ISAPPLY = "ISAPPLY";
	public static final String ISAUTOCOMMIT = "ISAUTOCOMMIT";
	public static final String MEMO = "MEMO";
	public static final String ISPREFEEDEGREE = "ISPREFEEDEGREE";
	public static final String ISRATIOFEEDEGREE = "ISRATIOFEEDEGREE";
	public static final String RATIOEXCHANGEDEGREE = "RATIOEXCHANGEDEGREE";
	public static final String ENTITYNAME = "ENTITYNAME";

	private String name;
	private Double upDegree;
	/**
	 * upKindCardId and upKindCardName are set separately, so nothing keeps the name in step with
	 * the id. A caller that changes one must update the other itself.
	 */
	private String upKindCardId;
	private String upKindCardName;
	private Double ratio;
	/**
	 * The is... flags are Short objects rather than booleans, so each may be null or any short
	 * value, and the class does no range check. The only values spelled out are the ones in the
	 * comments on isPreFeeDegree and isRatioFeeDegree.
	 */
	private Short isMoneyRatio;
	private Short isRatioPass;
	private Short isMemberPrice;
	private Short isForceRatio;
	private Short isTotalShop;
	private Double exchangeDegree;
	private Short isForcePwd;
	/**
	 * mode is an Integer, unlike the Short flags around it. Reading it into an int while it is
	 * null throws a NullPointerException.
	 */
	private Integer mode;
	private Double pledge;
	private String attachmentId;
	private Short isApply; // 允许申请
	private Short isAutoCommit; // 自动提交
	private String memo;
	private Short isPreFeeDegree; // 1-提前充值(默认) 2-欠款折扣
	private Short isRatioFeeDegree; // 1-享受积分 2-不享受积分(默认）


	private Double ratioExchangeDegree;
	/**
	 * style has no column constant; the comment on its setter gives its purpose.
	 */
	private String style;
	private String entityName;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Double getUpDegree() {
		return upDegree;
	}

	public void setUpDegree(Double upDegree) {
		this.upDegree = upDegree;
	}

	public String getUpKindCardId() {
		return upKindCardId;
	}

	public String getUpKindCardName() {
		return upKindCardName;
	}

	public void setUpKindCardName(String upKindCardName) {
		this.upKindCardName = upKindCardName;
	}

	/**
	 * Setter for upKindCardId, placed after the upKindCardName pair; the order of methods in the
	 * class has no effect.
	 */
	public void setUpKindCardId(String upKindCardId) {
		this.upKindCardId = upKindCardId;
	}

	public Double getRatio() {
		return ratio;
	}

	public void setRatio(Double ratio) {
		this.ratio = ratio;
	}

	public Short getIsMoneyRatio() {
		return isMoneyRatio;
	}

	public void setIsMoneyRatio(Short isMoneyRatio) {
		this.isMoneyRatio = isMoneyRatio;
	}

	public Short getIsRatioPass() {
		return isRatioPass;
	}

	public void setIsRatioPass(Short isRatioPass) {
		this.isRatioPass = isRatioPass;
	}

	public Short getIsMemberPrice() {
		return isMemberPrice;
	}

	public void setIsMemberPrice(Short isMemberPrice) {
		this.isMemberPrice = isMemberPrice;
	}

	public Short getIsForceRatio() {
		return isForceRatio;
	}

	public void setIsForceRatio(Short isForceRatio) {
		this.isForceRatio = isForceRatio;
	}

	public Short getIsTotalShop() {
		return isTotalShop;
	}

	public void setIsTotalShop(Short isTotalShop) {
		this.isTotalShop = isTotalShop;
	}

	public Double getExchangeDegree() {
		return exchangeDegree;
	}

	public void setExchangeDegree(Double exchangeDegree) {
		this.exchangeDegree = exchangeDegree;
	}

	public Short getIsForcePwd() {
		return isForcePwd;
	}

	public void setIsForcePwd(Short isForcePwd) {
		this.isForcePwd = isForcePwd;
	}

	public Integer getMode() {
		return mode;
	}

	public void setMode(Integer mode) {
		this.mode = mode;
	}

	public Double getPledge() {
		return pledge;
	}

	public void setPledge(Double pledge) {
		this.pledge = pledge;
	}

	public String getAttachmentId() {
		return attachmentId;
	}

	public void setAttachmentId(String attachmentId) {
		this.attachmentId = attachmentId;
	}

	public Short getIsApply() {
		return isApply;
	}

	public void setIsApply(Short isApply) {
		this.isApply = isApply;
	}

	public Short getIsAutoCommit() {
		return isAutoCommit;
	}

	public void setIsAutoCommit(Short isAutoCommit) {
		this.isAutoCommit = isAutoCommit;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public Short getIsPreFeeDegree() {
		return isPreFeeDegree;
	}

	public void setIsPreFeeDegree(Short isPreFeeDegree) {
		this.isPreFeeDegree = isPreFeeDegree;
	}

	public Short getIsRatioFeeDegree() {
		return isRatioFeeDegree;
	}

	public void setIsRatioFeeDegree(Short isRatioFeeDegree) {
		this.isRatioFeeDegree = isRatioFeeDegree;
	}

	public Double getRatioExchangeDegree() {
		return ratioExchangeDegree;
	}

	public void setRatioExchangeDegree(Double ratioExchangeDegree) {
		this.ratioExchangeDegree = ratioExchangeDegree;
	}

	public String getEntityName() {
		return entityName;
	}

	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}

	public String getStyle() {
		return style;
	}

	/**
	 * 此处的样式主要是放开卡时消费类型和开卡类型
	 * @param style
	 */
	public void setStyle(String style) {
		this.style = style;
	}
}

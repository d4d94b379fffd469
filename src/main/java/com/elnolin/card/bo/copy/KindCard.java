/*
 * Card-kind record extending BaseKindCard, adding cover, style and discount-plan fields, and shown
 * in lists through INameValueItem. The item id and both names come from the inherited id and name.
 * getItemValue turns the inherited mode into a short label, reading planName in plan mode and the
 * inherited ratio in ratio mode. planName and the other added fields are plain state set by
 * callers; nothing here loads them.
 */
package com.elnolin.card.bo.copy;

import com.elnolin.app.util.StringUtils;
import com.elnolin.bo.INameValueItem;
import com.elnolin.card.bo.base.BaseKindCard;
import com.elnolin.core.IKeepClassMember;
import com.elnolin.rerp.util.NumberUtils;

public class KindCard extends BaseKindCard implements IKeepClassMember, INameValueItem {

	private static final long serialVersionUID = 5872186269364158780L;

	/**
	 * getItemValue calls getMode().equals with these Integer constants. A branch therefore matches
	 * only if that equals treats the Integer constant as equal.
	 */
	public static final Integer MODE_MEMBERPRICE = 1;
	public static final Integer MODE_DISCOUNTPLAN = 2;
	public static final Integer MODE_RATIO = 3;

	public static final Short COVER_TYPE_INIT = 0;
	public static final Short COVER_TYPE_OFFICAL = 1;
	public static final Short COVER_TYPE_SELF = 2;

	/**
	 * 图片路径
	 */
	private String filePath;

	/**
	 * 样式路径
	 */
	private String style;

	/**
	 * 字体样式
	 */
	private String fontStyle;

	/**
	 * 会员折扣方案名字
	 */
	private String planName;
	/**
	 * 是否选中
	 */
	private boolean ischeck = false;

	/**
	 * 自定义封面
	 */
	private String selfCoverPath;

	/**
	 * 封面类型：0、默认；1、官方封面；2、自定义封面
	 */
	private Short coverType;

	/**
	 * 会员折扣方案ID
	 */
	private String planId;

	public String getFontStyle() {
		return fontStyle;
	}

	public void setFontStyle(String fontStyle) {
		this.fontStyle = fontStyle;
	}

	public boolean isIscheck() {
		return ischeck;
	}

	public void setIscheck(boolean ischeck) {
		this.ischeck = ischeck;
	}

	public String getPlanName() {
		return planName;
	}

	public void setPlanName(String planName) {
		this.planName = planName;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	@Override
	public String getStyle() {
		return style;
	}

	@Override
	public void setStyle(String style) {
		this.style = style;
	}

	@Override
	public String getItemId() {
		return this.getId();
	}

	@Override
	public String getItemName() {
		return this.getName();
	}

	@Override
	public String getOrginName() {
		return this.getName();
	}

	@Override
	public String getItemValue() {
		// A null mode and any code outside 1 to 3 both produce 无 (none).
		if (this.getMode() == null) {
			return "无";
		} else if (this.getMode().equals(MODE_MEMBERPRICE)) {

			return "会员价";

		} else if (this.getMode().equals(MODE_DISCOUNTPLAN)) {

			// In plan mode the label is the plan name, or 待设 (to be set) when the name is null or
			// empty.
			return StringUtils.isEmpty(this.getPlanName()) ? "待设" : this.getPlanName();

		} else if (this.getMode().equals(MODE_RATIO)) {

			// A null ratio or a ratio of exactly 100 shows 无. Any other ratio, for example 85,
			// shows NumberUtils.doubleToString(85) followed by %.
			return (this.getRatio() == null || this.getRatio() == 100) ? "无" : NumberUtils.doubleToString(this.getRatio()) +"%";

		}
		return "无";
	}

	public String getPlanId() {
		return planId;
	}

	public void setPlanId(String planId) {
		this.planId = planId;
	}

	/**
	 * @return the selfCoverPath
	 */
	public String getSelfCoverPath() {
		return selfCoverPath;
	}

	/**
	 * @param selfCoverPath the selfCoverPath to set
	 */
	public void setSelfCoverPath(String selfCoverPath) {
		this.selfCoverPath = selfCoverPath;
	}

	/**
	 * @return the coverType
	 */
	public Short getCoverType() {
		return coverType;
	}

	/**
	 * @param coverType the coverType to set
	 */
	public void setCoverType(Short coverType) {
		this.coverType = coverType;
	}

	@Override
	public Object cloneBind() {
		return null;
	}

}

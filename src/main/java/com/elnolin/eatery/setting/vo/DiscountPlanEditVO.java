package com.elnolin.eatery.setting.vo;

import java.io.Serializable;

/**
 * Holds three stacking switches, stored as strings. Each says whether a discount plan may be
 * combined with the VIP account, the member card, or points.
 */
public class DiscountPlanEditVO implements Serializable{
	
	private static final long serialVersionUID = -5920882599561107279L;
	
	/**
	 * 是否能叠加vip账户
	 */
	private String isUser;
	/**
	 * 是否能叠加会员卡
	 */
	private String isCard;
	/**
	 * 是否能叠加积分
	 */
	private String isKind;
	/**
	 * @return the 是否能叠加vip账户
	 */
	
	
	
	public String getIsUser() {
		return isUser;
	}
	/**
	 * @param isUser 是否能叠加vip账户
	 */
	public void setIsUser(String isUser) {
		this.isUser = isUser;
	}
	/**
	 * @return the 是否能叠加会员卡
	 */
	
	public String getIsCard() {
		return isCard;
	}
	/**
	 * @param isCard 是否能叠加会员卡
	 */
	public void setIsCard(String isCard) {
		this.isCard = isCard;
	}
	/**
	 * @return the 是否能叠加积分
	 */
	
	public String getIsKind() {
		return isKind;
	}
	/**
	 * @param isKind 是否能叠加积分
	 */
	public void setIsKind(String isKind) {
		this.isKind = isKind;
	}
	
	

}

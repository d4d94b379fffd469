/*
 * Abstract bean over BaseDiff for KINDCARDDISCOUNTPLAN rows, linking a card entity id and kind
 * card id to a discount plan id. It also carries a kind card name and member name, each with a
 * column-name constant.
 */
package com.elnolin.eatery.system.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseKindCardDiscountPlan extends BaseDiff {

	private static final long serialVersionUID = 1L;
	
	// constants
	public static final String TABLE_NAME = "KINDCARDDISCOUNTPLAN";
	public static final String CARDENTITYID = "CARDENTITYID";
	public static final String KINDCARDID = "KINDCARDID";
	public static final String DISCOUNTPLANID = "DISCOUNTPLANID";
	/**
	 * These two constants name the columns for kindCardName and memberName.
	 */
	public static final String KINDCARDNAME="KINDCARDNAME";
	public static final String MEMBERNAME="MEMBERNAME";
	
	
	private String cardEntityId;
	private String kindCardId;
	private String discountPlanId;
	/**
	 * The name fields are plain Strings set independently of kindCardId; nothing here keeps a name
	 * in step with its id.
	 */
	private String kindCardName;
	private String memberName;
	
	
	
	public String getKindCardName() {
		return kindCardName;
	}
	public void setKindCardName(String kindCardName) {
		this.kindCardName = kindCardName;
	}
	public String getMemberName() {
		return memberName;
	}
	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}
	
	public String getCardEntityId() {
		return cardEntityId;
	}
	public void setCardEntityId( String cardEntityId ) {
		this.cardEntityId = cardEntityId;
	}
	
	public String getKindCardId() {
		return kindCardId;
	}
	public void setKindCardId( String kindCardId ) {
		this.kindCardId = kindCardId;
	}
	
	public String getDiscountPlanId() {
		return discountPlanId;
	}
	public void setDiscountPlanId( String discountPlanId ) {
		this.discountPlanId = discountPlanId;
	}

}

/*
 * Extends ShopVO with a member id and a check status. The status is meant to hold one of the two
 * Short constants declared here. Both fields are public and also have accessors.
 */
package com.elnolin.eatery.security.vo;

public class ShopMemberVO extends ShopVO {
	private static final long serialVersionUID = -4724546755531523323L;
	/**
	 * The status codes are 0 for unchecked and 1 for checked, matched against checkStatus.
	 */
	public static final Short MEMBER_UNCHECKED = 0,
			MEMBER_CHECKED = 1;/*已审核状态*/
	
	/**
	 * 会员id
	 */
	public String memberId;
	/**
	 * 验证状态
	 */
	public Short checkStatus;
	
	public String getMemberId() {
		return memberId;
	}



	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}



	public Short getCheckStatus() {
		return checkStatus;
	}



	public void setCheckStatus(Short checkStatus) {
		this.checkStatus = checkStatus;
	}
	
	
	
}

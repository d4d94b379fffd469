/*
 * The abstract field set for a queued SMS: kind, mobile number, content, linkman id and send time,
 * each with plain accessors. Like the history base, it carries a table name and one uppercase
 * column-name constant per field. SMSWaitSend supplies the kind codes and the cloning.
 */
package com.elnolin.eatery.sms.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseSMSWaitSend extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "SMSWAITSEND";

	/**
	 * 短信类型
	 */
	private Short kind;

	/**
	 * 手机号码
	 */
	private String mobile;

	/**
	 * 短信内容
	 */
	private String content;

	/**
	 * 联系人ID
	 */
	private String linkmanId;

	/**
	 * 短信发送时间
	 */
	private Long sendTime;
	/**
	 * Each constant is its field name in uppercase, and there is one constant for each of the five
	 * fields.
	 */
	public static final String KIND = "KIND";
	public static final String MOBILE = "MOBILE";
	public static final String CONTENT = "CONTENT";
	public static final String LINKMANID = "LINKMANID";
	public static final String SENDTIME = "SENDTIME";

	public Short getKind() {
		return this.kind;
	}

	public void setKind(Short kind) {
		this.kind = kind;
	}

	public String getMobile() {
		return this.mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getContent() {
		return this.content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getLinkmanId() {
		return this.linkmanId;
	}

	public void setLinkmanId(String linkmanId) {
		this.linkmanId = linkmanId;
	}

	public Long getSendTime() {
		return this.sendTime;
	}

	public void setSendTime(Long sendTime) {
		this.sendTime = sendTime;
	}
}

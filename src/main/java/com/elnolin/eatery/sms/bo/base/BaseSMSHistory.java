/*
 * The abstract field set for an SMS history row: message kind, send result, cause, mobile numbers,
 * content, linkman id and send id, each with plain accessors. It also carries a table name and one
 * uppercase column-name string per field. The numeric codes for sendResult and cause are defined
 * as constants in the SMSHistory subclass.
 */
package com.elnolin.eatery.sms.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseSMSHistory extends BaseDiff {

	private static final long serialVersionUID = 1L;

	/**
	 * The table name for these rows.
	 */
	public static final String TABLE_NAME = "SMSHISTORY";

	/**
	 * 短信类型
	 */
	private Short kind;

	/**
	 * 发送结果
	 */
	private Short sendResult;

	/**
	 * 原因
	 */
	private Short cause;

	/**
	 * 手机号码列表
	 */
	private String mobile;

	/**
	 * 短信内容
	 */
	private String content;

	/**
	 * 联系ID
	 */
	private String linkmanId;

	/**
	 * 短信发送ID
	 */
	private String smsSendId;
	/**
	 * Each constant is the uppercase form of a field name. Adding a field here needs a matching
	 * constant to keep the pairing complete.
	 */
	public static final String KIND = "KIND";
	public static final String SENDRESULT = "SENDRESULT";
	public static final String CAUSE = "CAUSE";
	public static final String MOBILE = "MOBILE";
	public static final String CONTENT = "CONTENT";
	public static final String LINKMANID = "LINKMANID";
	public static final String SMSSENDID = "SMSSENDID";

	public Short getKind() {
		return this.kind;
	}

	public void setKind(Short kind) {
		this.kind = kind;
	}

	public Short getSendResult() {
		return this.sendResult;
	}

	public void setSendResult(Short sendResult) {
		this.sendResult = sendResult;
	}

	public Short getCause() {
		return this.cause;
	}

	public void setCause(Short cause) {
		this.cause = cause;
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

	public String getSmsSendId() {
		return this.smsSendId;
	}

	public void setSmsSendId(String smsSendId) {
		this.smsSendId = smsSendId;
	}
}

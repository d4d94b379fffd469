/*
 * Holds a notification's name, memo, send date, kind-card ID and attachment ID. Each has a plain
 * getter and setter that stores or returns the reference as given.
 */
package com.elnolin.eatery.reserve.bo.base;

import com.elnolin.bo.BaseEntity;

import java.util.Date;

public abstract class BaseNotification extends BaseEntity {

	public final static String TABLE_NAME = "Notification";
	public final static String NAME = "NAME";
	public final static String MEMO = "MEMO";
	public final static String KINDCARDID = "KINDCARDID";
	public final static String SENDDATE = "SENDDATE";

	private static final long serialVersionUID = 1L;

	private String name;
	private String memo;
	/**
	 * sendDate is a mutable java.util.Date kept by reference: the setter stores the caller's
	 * object and the getter hands the same one back, so changing it afterwards changes this
	 * record.
	 */
	private Date sendDate;
	/**
	 * 通行证ID
	 */
	private String kindCardId;
	/**
	 * 图片ID
	 */
	private String attachmentId;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public Date getSendDate() {
		return sendDate;
	}

	public void setSendDate(Date sendDate) {
		this.sendDate = sendDate;
	}

	public String getKindCardId() {
		return kindCardId;
	}

	public void setKindCardId(String kindCardId) {
		this.kindCardId = kindCardId;
	}

	public String getAttachmentId() {
		return attachmentId;
	}

	public void setAttachmentId(String attachmentId) {
		this.attachmentId = attachmentId;
	}

}

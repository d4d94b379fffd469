/*
 * Abstract base for LINKMAN rows, built on BaseDiff. String constants name the table and its
 * columns, and each column has a private field whose getter and setter store and return the value
 * unchanged. Personal details (name, certificate, birthday, sex, mobile) sit alongside the message
 * settings (isSMS, smsKind, receiveTime, dateKind, nextSMSTime). Every one of these fields can be
 * null.
 */
package com.elnolin.eatery.security.bo.base;

import com.elnolin.bo.BaseDiff;

import java.util.Date;

/**
 * LINKMAN的基类，BO子类需要继承此类
 */
public abstract class BaseLinkMan extends BaseDiff {

	private static final long serialVersionUID = 1L;

	/**
	 * 表名
	 */
	public static final String TABLE_NAME ="LINKMAN";
	//columns START
	public static final String NAME ="NAME";
	/**
	 * Each constant's value mirrors its identifier, and the constants match the fields below one
	 * for one, twelve columns in all.
	 */
	public static final String SPELL ="SPELL";
	public static final String CERTIFICATE ="CERTIFICATE";
	public static final String BIRTHDAY ="BIRTHDAY";
	public static final String SEX ="SEX";
	public static final String ISSMS ="ISSMS";
	public static final String MOBILE ="MOBILE";
	public static final String SMSKIND ="SMSKIND";
	public static final String RECEIVETIME ="RECEIVETIME";
	public static final String DATEKIND ="DATEKIND";
	public static final String NEXTSMSTIME ="NEXTSMSTIME";
	public static final String MEMO ="MEMO";
	//columns END

	private String name;
	private String spell;
	private String certificate;
	/**
	 * birthday keeps the caller's Date reference, so later changes to that Date show through
	 * getBirthday.
	 */
	private Date birthday;
	private Short sex;
	/**
	 * The Short and Integer wrappers let each of these columns stay null. Unboxing a null into a
	 * primitive throws a NullPointerException.
	 */
	private Short isSMS;
	private String mobile;
	private Short smsKind;
	private Integer receiveTime;
	private Short dateKind;
	/**
	 * nextSMSTime is a boxed Long, wider than the Integer used for receiveTime. This class applies
	 * no conversion between the two.
	 */
	private Long nextSMSTime;
	private String memo;
		
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getSpell() {
		return spell;
	}
	public void setSpell(String spell) {
		this.spell = spell;
	}
	public String getCertificate() {
		return certificate;
	}
	public void setCertificate(String certificate) {
		this.certificate = certificate;
	}
	public Date getBirthday() {
		return birthday;
	}
	public void setBirthday(Date birthday) {
		this.birthday = birthday;
	}
	public Short getSex() {
		return sex;
	}
	public void setSex(Short sex) {
		this.sex = sex;
	}
	public Short getIsSMS() {
		return isSMS;
	}
	public void setIsSMS(Short isSMS) {
		this.isSMS = isSMS;
	}
	public String getMobile() {
		return mobile;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public Short getSmsKind() {
		return smsKind;
	}
	public void setSmsKind(Short smsKind) {
		this.smsKind = smsKind;
	}
	public Integer getReceiveTime() {
		return receiveTime;
	}
	public void setReceiveTime(Integer receiveTime) {
		this.receiveTime = receiveTime;
	}
	public Short getDateKind() {
		return dateKind;
	}
	public void setDateKind(Short dateKind) {
		this.dateKind = dateKind;
	}
	public Long getNextSMSTime() {
		return nextSMSTime;
	}
	public void setNextSMSTime(Long nextSMSTime) {
		this.nextSMSTime = nextSMSTime;
	}
	public String getMemo() {
		return memo;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}

}

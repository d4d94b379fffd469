/*
 * Abstract self-diagnose item built on BaseDiff with nine properties. They include a String link
 * to a history record, group, sort and sub codes, text content, a URL, a memo and a Long lastTime.
 * Each field has a plain getter and setter, with the getters grouped before the setters, and an
 * upper-case constant repeats every field name. Unlike the other classes here, it declares no
 * TABLE_NAME.
 */
package com.elnolin.eatery.system.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseSelfDiagnoseItem extends BaseDiff {
	
	/**
	 * MEMO and SUBCODE sit above the constructor, apart from the other name constants, but work
	 * the same way.
	 */
	public static final String MEMO = "MEMO";

	public static final String SUBCODE = "SUBCODE";

	/**
	 * 默认构造方法
	 */
	public BaseSelfDiagnoseItem() {
	}

	/**
	 *ITEMGROUP
	 */
	public static final String ITEMGROUP = "ITEMGROUP";

	/**
	 *KEYWORD
	 */
	public static final String KEYWORD = "KEYWORD";

	/**
	 *SELFDIAGNOSEHISTORYID
	 */
	public static final String SELFDIAGNOSEHISTORYID = "SELFDIAGNOSEHISTORYID";

	/**
	 *CONTENT
	 */
	public static final String CONTENT = "CONTENT";

	/**
	 *LASTTIME
	 */
	public static final String LASTTIME = "LASTTIME";

	/**
	 *SORTCODE
	 */
	public static final String SORTCODE = "SORTCODE";

	/**
	 *URL
	 */
	public static final String URL = "URL";

	/**
	 *serialVersionUID
	 */
	private static final long serialVersionUID = 9058767602938969442L;

	private String content;

	private Integer itemGroup;

	private String keyword;

	private Long lastTime;

	/**
	 * Kept as a String id; nothing here checks that it refers to an existing history record.
	 */
	private String selfDiagnoseHistoryId;

	/**
	 * sortCode, subCode and itemGroup are Integer, so they may be null and need a null check
	 * before unboxing.
	 */
	private Integer sortCode;
	
	private Integer subCode;

	private String url;
	
	private String memo;
	
	/**
	 *CONTENT
	 */
	public String getContent() {
		return this.content;
	}

	/**
	 *ITEMGROUP
	 */
	public Integer getItemGroup() {
		return this.itemGroup;
	}

	/**
	 *KEYWORD
	 */
	public String getKeyword() {
		return this.keyword;
	}

	/**
	 *LASTTIME
	 */
	public Long getLastTime() {
		return this.lastTime;
	}

	public String getMemo() {
		return this.memo;
	}

	/**
	 *SELFDIAGNOSEHISTORYID
	 */
	public String getSelfDiagnoseHistoryId() {
		return this.selfDiagnoseHistoryId;
	}

	public Integer getSortCode() {
		return this.sortCode;
	}

	public Integer getSubCode() {
		return this.subCode;
	}
	
	/**
	 *URL
	 */
	public String getUrl() {
		return this.url;
	}

	/**
	 *CONTENT
	 */
	public void setContent(String content) {
		this.content = content;
	}

	/**
	 *ITEMGROUP
	 */
	public void setItemGroup(Integer itemGroup) {
		this.itemGroup = itemGroup;
	}

	/**
	 *KEYWORD
	 */
	public void setKeyword(String keyWord) {
		// The parameter is spelled keyWord, but its value is stored in the keyword field that
		// KEYWORD names.
		this.keyword = keyWord;
	}

	/**
	 *LASTTIME
	 */
	public void setLastTime(Long lastTime) {
		this.lastTime = lastTime;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	/**
	 *SELFDIAGNOSEHISTORYID
	 */
	public void setSelfDiagnoseHistoryId(String selfDiagnoseHistoryId) {
		this.selfDiagnoseHistoryId = selfDiagnoseHistoryId;
	}

	public void setSortCode(Integer sortCode) {
		this.sortCode = sortCode;
	}

	public void setSubCode(Integer subCode) {
		this.subCode = subCode;
	}

	/**
	 *URL
	 */
	public void setUrl(String url) {
		this.url = url;
	}

}

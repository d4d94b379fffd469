package com.elnolin.eatery.ad.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * 映射 广告实体表
 * columns start
 * 名称	name	VARCHAR	64	是	否			广告名称(索引)
 * 广告地址ID	ad_adress_id	VARCHAR	36	是	否			引用ADADRESS中的ID
 * 附件ID	attachment_id	VARCHAR	36	是	否			广告内容
 * 排序码	sort_code	INTEGER	10	否	否			排序码；同一终端地址下不可重复
 * 备注	memo	VARCHAR	64	否	否			备注
 * 广告说明	msg	VARCHAR	64	否	否			广告说明
 * 持续时间	duration	INTEGER	10	否	否			广告的持续时间(单位：毫秒)
 * 广告公司ID	ad_company_id	VARCHAR	36	否	否			引用ADCOMPANY表
 * 广告类型ID	ad_kind_id	VARCHAR	36	否	否			引用ADKIND表
 * 价格	price	DECIMAL	12	否	否			价格
 * 返回码模式	ad_mode	SMALLINT	5	否	否			广告返回码模式：图片，文字 等
 * 附件版本号	attachment_ver	INTEGER	10	否	否			附件的版本号
 * columns end
 */
public abstract class BaseAd extends BaseDiff {

	private static final long serialVersionUID = 1L;

	/**
	 * Key constants below are the column names with underscores removed, for example ad_adress_id
	 * becomes ADADRESSID.
	 */
	public static final String TABLE_NAME = "AD";

	public static final String NAME = "NAME";

	public static final String ADADRESSID = "ADADRESSID";

	public static final String ATTACHMENTID = "ATTACHMENTID";

	public static final String SORTCODE = "SORTCODE";

	public static final String MEMO = "MEMO";

	public static final String MSG = "MSG";

	public static final String DURATION = "DURATION";

	public static final String ADCOMPANYID = "ADCOMPANYID";

	public static final String ADKINDID = "ADKINDID";

	public static final String PRICE = "PRICE";

	public static final String ADMODE = "ADMODE";

	public static final String ATTACHMENTVER = "ATTACHMENTVER";

	/**
	 * All fields are wrapper types, so an unset column reads as null rather than 0.
	 */
	private String name;
	private String adAdressId;
	private String attachmentId;
	private Integer sortCode;
	private String memo;
	private String msg;
	/**
	 * Duration is in milliseconds per the column list, so 5000 means five seconds.
	 */
	private Integer duration;
	private String adCompanyId;
	private String adKindId;
	private Double price;
	/**
	 * Held as Short to match the SMALLINT column.
	 */
	private Short adMode;
	private Integer attachmentVer;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAdAdressId() {
		return adAdressId;
	}

	public void setAdAdressId(String adAdressId) {
		this.adAdressId = adAdressId;
	}

	public String getAttachmentId() {
		return attachmentId;
	}

	public void setAttachmentId(String attachmentId) {
		this.attachmentId = attachmentId;
	}

	public Integer getSortCode() {
		return sortCode;
	}

	public void setSortCode(Integer sortCode) {
		this.sortCode = sortCode;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public Integer getDuration() {
		return duration;
	}

	public void setDuration(Integer duration) {
		this.duration = duration;
	}

	public String getAdCompanyId() {
		return adCompanyId;
	}

	public void setAdCompanyId(String adCompanyId) {
		this.adCompanyId = adCompanyId;
	}

	public String getAdKindId() {
		return adKindId;
	}

	public void setAdKindId(String adKindId) {
		this.adKindId = adKindId;
	}

	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public Short getAdMode() {
		return adMode;
	}

	public void setAdMode(Short adMode) {
		this.adMode = adMode;
	}

	public Integer getAttachmentVer() {
		return attachmentVer;
	}

	public void setAttachmentVer(Integer attachmentVer) {
		this.attachmentVer = attachmentVer;
	}
}

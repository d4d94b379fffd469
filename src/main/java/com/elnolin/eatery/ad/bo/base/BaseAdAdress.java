package com.elnolin.eatery.ad.bo.base;

import com.elnolin.bo.Base;

/**
 * 映射 广告地址
 * columns start
 * 名称	name	VARCHAR	64	是	否			广告地址(索引)
 * 返回码模式	ad_mode	SMALLINT	5	否	否			广告返回码模式：图片，文字 等
 * 备注	memo	VARCHAR	64	否	否			备注
 * 排序码	sort_code	INTEGER	10	否	否			排序码
 * 显示宽度	width	INTEGER	10	是	否			宽度
 * 显示高度	height	INTEGER	10	否	否			高度
 * 最大字节	max_size	INTEGER	10	否	否			最大字节（单位：K）－1：表示不限
 * 最大个数	max_num	INTEGER	10	否	否			最大个数 （看附件类型）－1:表示不限
 * 默认价格	default_price	DECIMAL	12	否	否			默认价格：单位（元/每天）
 * 时间模式	ad_date_mode	SMALLINT	5	否	否			时间模式：跨天，全天等
 * columns end
 */
public abstract class BaseAdAdress extends Base {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Key constants drop the underscores of the column names, for example max_size becomes
	 * MAXSIZE.
	 */
	public static final String TABLE_NAME = "ADADRESS";
	
	public static final String NAME = "NAME";
	
	public static final String MEMO = "MEMO";
	
	public static final String SORTCODE = "SORTCODE";
	
	public static final String WIDTH = "WIDTH";
	
	public static final String HEIGHT = "HEIGHT";

	public static final String MAXSIZE = "MAXSIZE";

	public static final String MAXNUM = "MAXNUM";

	public static final String DEFAULTPRICE = "DEFAULTPRICE";
	
	public static final String ADMODE = "ADMODE";

	public static final String ADDATEMODE = "ADDATEMODE";

	/**
	 * ADADRESSCODE and SYSTEMTYPEID have no entry in the column list above, yet have fields here.
	 */
	public static final String ADADRESSCODE = "ADADRESSCODE";
	
	public static final String SYSTEMTYPEID="SYSTEMTYPEID";
	
	/**
	 * Fields are wrapper types, so any of them can be null when the column was not loaded.
	 */
	private String name;
	private String memo;
	private Integer sortCode;
	private Integer width;
	private Integer height;
	/**
	 * Size is in K, and -1 means no limit; check for -1 before comparing, since 200 means 200 K.
	 */
	private Integer maxSize;
	/**
	 * A value of -1 means no limit on the count, so test for it before any size check.
	 */
	private Integer maxNum;
	/**
	 * Price is in yuan per day, so three days at 50.0 comes to 150.0.
	 */
	private Double defaultPrice;
	private Short adDateMode;
	private Short adMode;

	/** 用于和硬件设备匹配 */
	private Integer adAdressCode;

	/** 与该终端地址匹配的第三方系统（如cmbc移动代金券系统） */
	private String systemTypeId;

	public Short getAdMode() {
		return adMode;
	}

	public void setAdMode(Short adMode) {
		this.adMode = adMode;
	}

	public Integer getAdAdressCode() {
		return adAdressCode;
	}

	public void setAdAdressCode(Integer adAdressCode) {
		this.adAdressCode = adAdressCode;
	}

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

	public Integer getSortCode() {
		return sortCode;
	}

	public void setSortCode(Integer sortCode) {
		this.sortCode = sortCode;
	}

	public Integer getWidth() {
		return width;
	}

	public void setWidth(Integer width) {
		this.width = width;
	}

	public Integer getHeight() {
		return height;
	}

	public void setHeight(Integer height) {
		this.height = height;
	}

	public Integer getMaxSize() {
		return maxSize;
	}

	public void setMaxSize(Integer maxSize) {
		this.maxSize = maxSize;
	}

	public Integer getMaxNum() {
		return maxNum;
	}

	public void setMaxNum(Integer maxNum) {
		this.maxNum = maxNum;
	}

	public Double getDefaultPrice() {
		return defaultPrice;
	}

	public void setDefaultPrice(Double defaultPrice) {
		this.defaultPrice = defaultPrice;
	}

	public Short getAdDateMode() {
		return adDateMode;
	}

	public void setAdDateMode(Short adDateMode) {
		this.adDateMode = adDateMode;
	}

	public String getSystemTypeId() {
		return systemTypeId;
	}

	public void setSystemTypeId(String systemTypeId) {
		this.systemTypeId = systemTypeId;
	}
}

package com.elnolin.eatery.ad.bo.base;

import com.elnolin.bo.BaseDiff;

import java.util.Date;

/**
 * 映射 实体广告表
 * columns start
 * 历史ID	history_id	VARCHAR	36	否	是			引用ENTITYADHISTORY的ID
 * 终端号码ID	ad_id	VARCHAR	36	是	否			引用ADADRESS表的ID
 * 排序码	sort_code	INTEGER	10	否	否			排序码，同一历史记录下不可重复
 * 开始时间	start_date	DATETIME		是	否			开始时间
 * 失效时间	end_date	DATETIME		是	否			失效时间
 * columns end
 */
public abstract class BaseEntityAd extends BaseDiff {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Key constants match the column names with underscores dropped, for example start_date
	 * becomes STARTDATE.
	 */
	public static final String TABLE_NAME = "ENTITYAD";
	
	public static final String HISTORYID = "HISTORYID";
	
	public static final String ADID = "ADID";
	
	public static final String SORTCODE = "SORTCODE";
	
	public static final String STARTDATE = "STARTDATE";
	
	public static final String ENDDATE = "ENDDATE";
	
	private String historyId;
	private String adId;
	private Integer sortCode;
	/**
	 * Both dates are stored and returned as the same Date objects, not copies, so mutating one
	 * changes this entity.
	 */
	private Date startDate;
	private Date endDate;

	public String getHistoryId() {
		return historyId;
	}

	public void setHistoryId(String historyId) {
		this.historyId = historyId;
	}

	public String getAdId() {
		return adId;
	}

	public void setAdId(String adId) {
		this.adId = adId;
	}

	public Integer getSortCode() {
		return sortCode;
	}

	public void setSortCode(Integer sortCode) {
		this.sortCode = sortCode;
	}

	public Date getStartDate() {
		return startDate;
	}

	/**
	 * Accepts any Date, including null or a value after endDate.
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

}

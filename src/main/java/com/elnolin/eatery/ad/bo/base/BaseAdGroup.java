package com.elnolin.eatery.ad.bo.base;

import com.elnolin.bo.Base;

/**
 * 映射 广告分组
 * columns start
 * 名称	name	VARCHAR	64	否	否			广告分组名称(索引)
 * 排序码	sortcode	INTEGER	10	否	否			排序码，同一终端区同一时间不可重复
 * columns end
 */
public abstract class BaseAdGroup extends Base {

	private static final long serialVersionUID = 1L;
	
	public static final String TABLE_NAME = "ADGROUP";
	
	public static final String NAME = "NAME";
	
	public static final String SORTCODE = "SORTCODE";
	
	private String name;
	/**
	 * The property is sortcode with a lowercase c, unlike sortCode in BaseAd and BaseEntityAd.
	 */
	private Integer sortcode;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getSortcode() {
		return sortcode;
	}

	public void setSortcode(Integer sortcode) {
		this.sortcode = sortcode;
	}
	
}

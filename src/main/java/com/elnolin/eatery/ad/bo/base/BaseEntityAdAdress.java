package com.elnolin.eatery.ad.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * 映射 实体广告绑定地址
 * columns start
 * 终端号码ID	ad_adress_id	VARCHAR	36	是	是			引用ADADRESS表ID
 * 绑定实体广告最大个数	max_num	INTEGER	10	是	否			绑定实体广告最大个数
 * 终端设备价格	entity_price	DECIMAL	12	否	否			终端设备价格：单位（元）
 * columns end
 */
public abstract class BaseEntityAdAdress extends BaseDiff {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Key constants match the column names with underscores dropped, for example entity_price
	 * becomes ENTITYPRICE.
	 */
	public static final String TABLE_NAME = "ENTITYADADRESS";
	
	public static final String ADADRESSID = "ADADRESSID";
	
	public static final String MAXNUM = "MAXNUM";
	
	public static final String ENTITYPRICE = "ENTITYPRICE";
	
	private String adAdressId;
	private Integer maxNum;
	/**
	 * Price is in yuan per the column list, so 1200.0 means 1200 yuan.
	 */
	private Double entityPrice;

	public Integer getMaxNum() {
		return maxNum;
	}

	public void setMaxNum(Integer maxNum) {
		this.maxNum = maxNum;
	}

	public Double getEntityPrice() {
		return entityPrice;
	}

	public void setEntityPrice(Double entityPrice) {
		this.entityPrice = entityPrice;
	}

	public String getAdAdressId() {
		return adAdressId;
	}

	public void setAdAdressId(String adAdressId) {
		this.adAdressId = adAdressId;
	}

}

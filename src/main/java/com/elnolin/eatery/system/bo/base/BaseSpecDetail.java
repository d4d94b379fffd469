/*
 * Abstract specification-detail record built on BaseSyncShop rather than BaseDiff. It holds the
 * owning spec id, a name with its spell text, a price mode, a price scale, a raw scale and a sort
 * code. Each field is read and written through a pass-through getter and setter. Upper-case
 * constants repeat every field name, and TABLE_NAME holds SPECDETAIL.
 */
package com.elnolin.eatery.system.bo.base;

import com.elnolin.bo.BaseSyncShop;

public abstract class BaseSpecDetail extends BaseSyncShop {
	
	/**
	 *规格id
	 */
	public static final String SPECID="SPECID";
	
	/**
	 *名称
	 */
	public static final String NAME="NAME";
	
	/**
	 *计价系数
	 */
	public static final String PRICESCALE="PRICESCALE";
	
	/**
	 *拼音
	 */
	public static final String SPELL="SPELL";
	
	/**
	 *排序码
	 */
	public static final String SORTCODE="SORTCODE";
	
	/**
	 *原料系数
	 */
	public static final String RAWSCALE="RAWSCALE";
	
	/**
	 *规格方式
	 */
	public static final String PRICEMODE="PRICEMODE";

	/**
	 *表名
	 */
	public static final String TABLE_NAME="SPECDETAIL";
	

	private static final long serialVersionUID = 1L;
			
	private String specId;
	
	private String name;
	
	private String spell;
	
	/**
	 * A Short code; no link to priceScale is enforced here, so either one can be set alone.
	 */
	private Short priceMode;
	
	/**
	 * Double holds a scale such as 1.5 exactly but not 0.1, so results computed from these scales
	 * may carry rounding error.
	 */
	private Double priceScale;
	
	private Integer sortCode;
	
	private Double rawScale;
	
	
	/**
	 *规格id
	 */
	public String getSpecId(){
		return this.specId;
	}
	
	/**
	 *规格id
	 */
	public void setSpecId(String specId){
		this.specId = specId;
	}
	
	/**
	 *名称
	 */
	public String getName(){
		return this.name;
	}
	
	/**
	 *名称
	 */
	public void setName(String name){
		this.name = name;
	}
	
	/**
	 *拼音
	 */
	public String getSpell(){
		return this.spell;
	}
	
	/**
	 *拼音
	 */
	public void setSpell(String spell){
		this.spell = spell;
	}
	
	/**
	 *排序码
	 */
	public Integer getSortCode(){
		return this.sortCode;
	}
	
	/**
	 *排序码
	 */
	public void setSortCode(Integer sortCode){
		this.sortCode = sortCode;
	}
	
	/**
	 *原料系数
	 */
	public Double getRawScale(){
		return this.rawScale;
	}
	
	/**
	 *原料系数
	 */
	public void setRawScale(Double rawScale){
		this.rawScale = rawScale;
	}
	
	/**
	 *规格方式
	 */
	public Short getPriceMode(){
		return this.priceMode;
	}
	
	/**
	 *规格方式
	 */
	public void setPriceMode(Short priceMode){
		this.priceMode = priceMode;
	}
	
	/**
	 *计价系数
	 */
	public Double getPriceScale(){
		return this.priceScale;
	}
	
	/**
	 *计价系数
	 */
	public void setPriceScale(Double priceScale){
		this.priceScale = priceScale;
	}
	

}

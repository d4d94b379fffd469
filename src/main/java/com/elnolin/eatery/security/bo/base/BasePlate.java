/*
 * Abstract base for PLATE rows, built on BaseDiff. It holds a brand entity identifier, a name, a
 * spell string and a sort code, each with a getter and setter that pass the value through
 * unchanged.
 */
package com.elnolin.eatery.security.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * PLATE的基类，BO子类需要继承此类
 */
public abstract class BasePlate extends BaseDiff {

	private static final long serialVersionUID = 1L;

	/**
	 * 表名
	 */
	public static final String TABLE_NAME ="PLATE";
	//columns START
	public static final String NAME ="NAME";
	/**
	 * There are four column constants, one for each field, and each is valued with its own
	 * identifier.
	 */
	public static final String SORTCODE ="SORTCODE";
	public static final String SPELL ="SPELL";
	public static final String BRANDENTITYID ="BRANDENTITYID";
	//columns END

	private String brandEntityId;
	
	private String name;
	private String spell;
	/**
	 * sortCode is a boxed Integer: a null value survives a set and get round trip, but throws if
	 * unboxed to an int.
	 */
	private Integer sortCode;
	
		
	public String getBrandEntityId() {
		return brandEntityId;
	}
	public void setBrandEntityId(String brandEntityId) {
		this.brandEntityId = brandEntityId;
	}
	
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
	public Integer getSortCode() {
		return sortCode;
	}
	public void setSortCode(Integer sortCode) {
		this.sortCode = sortCode;
	}

}

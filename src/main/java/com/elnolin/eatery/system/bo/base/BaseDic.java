/*
 * Abstract bean over Base for DIC rows, holding eleven properties each paired with a column-name
 * constant. It has only getters and setters, with no checks or links between fields; getters and
 * setters appear in a different order from the fields.
 */
package com.elnolin.eatery.system.bo.base;

import com.elnolin.bo.Base;

public abstract class BaseDic extends Base {

	private static final long serialVersionUID = 1L;
	
	// constants
	public static final String TABLE_NAME = "DIC";
	/**
	 * Each constant's value equals its name and is the column for the field spelled the same
	 * without case. Eleven column constants sit alongside TABLE_NAME.
	 */
	public static final String SYSTEMTYPEID = "SYSTEMTYPEID";
	public static final String KINDDICID = "KINDDICID";
	public static final String CODE = "CODE";
	public static final String NAME = "NAME";
	public static final String MEMO = "MEMO";
	public static final String DATATYPE = "DATATYPE";
	public static final String VALUENAME = "VALUENAME";
	public static final String SORTCODE = "SORTCODE";
	public static final String ITEMNAME = "ITEMNAME";
	public static final String KIND = "KIND";
	public static final String ISATTACH = "ISATTACH";
	
	private String systemTypeId;
	private String kindDicId;
	private String code;
	private String name;
	private String memo;
	/**
	 * dataType, kind and isAttach are Short codes with no range checks here. Because they are
	 * wrapper types, an unset code reads as null, not 0.
	 */
	private Short dataType;
	private String valueName;
	/**
	 * sortCode is an Integer, so it reads as null until set; callers that order by it must handle
	 * null.
	 */
	private Integer sortCode;
	/**
	 * itemName and valueName are separate String properties from name; nothing here derives one
	 * from another.
	 */
	private String itemName;
	private Short kind;
	private Short isAttach;
	
	public Integer getSortCode() {
		return sortCode;
	}
	public void setSortCode( Integer sortCode ) {
		this.sortCode = sortCode;
	}

	public String getItemName() {
		return itemName;
	}
	public void setItemName( String itemName ) {
		this.itemName = itemName;
	}

	public String getValueName() {
		return valueName;
	}
	public void setValueName( String valueName ) {
		this.valueName = valueName;
	}
	
	public Short getIsAttach() {
		return isAttach;
	}
	public void setIsAttach( Short isAttach ) {
		this.isAttach = isAttach;
	}

	public String getSystemTypeId() {
		return systemTypeId;
	}
	public void setSystemTypeId( String systemTypeId ) {
		this.systemTypeId = systemTypeId;
	}
	
	public String getKindDicId() {
		return kindDicId;
	}
	public void setKindDicId( String kindDicId ) {
		this.kindDicId = kindDicId;
	}
	
	public String getCode() {
		return code;
	}
	public void setCode( String code ) {
		this.code = code;
	}
	
	public String getName() {
		return name;
	}
	public void setName( String name ) {
		this.name = name;
	}
	
	public String getMemo() {
		return memo;
	}
	public void setMemo( String memo ) {
		this.memo = memo;
	}
	
	public Short getKind() {
		return kind;
	}
	public void setKind( Short kind ) {
		this.kind = kind;
	}
	
	public Short getDataType() {
		return dataType;
	}
	public void setDataType( Short dataType ) {
		this.dataType = dataType;
	}

}

/*
 * Stores a row record for the ROWSNAPSHOT table. It has the same columns as the row demo record
 * plus codeLevel, but extends BaseDiff rather than Base. Each column is a name constant with a
 * private field and a plain getter and setter. All values are unchecked and start null.
 */
package com.elnolin.print.template.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseRowSnapshot extends BaseDiff{

	/**
	 * Pinned to 1 so that Java serialization's version check does not rest on the default value
	 * the compiler would work out from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constants are the uppercase forms of the field names, for example rowTemplateId maps to
	 * ROWTEMPLATEID. Keep each constant and its field in step when renaming either.
	 */
	public static final String TABLE_NAME = "ROWSNAPSHOT";

	public static final String PRINTPAGEID = "PRINTPAGEID";

	public static final String ROWTYPE = "ROWTYPE";

	public static final String ROWTEMPLATEID = "ROWTEMPLATEID";

	public static final String PARENTID = "PARENTID";

	public static final String ROWLEVEL = "ROWLEVEL";

	public static final String NAME = "NAME";

	public static final String CODE = "CODE";

	public static final String SORTCODE = "SORTCODE";

	public static final String ISEND = "ISEND";

	/**
	 * CODELEVEL is the one column this record has beyond the row demo record's set.
	 */
	public static final String CODELEVEL = "CODELEVEL";


	private String printPageId;

	private Integer rowType;

	private String rowTemplateId;

	private String parentId;

	private Integer rowLevel;

	private String name;

	private String code;

	private Integer sortCode;

	/**
	 * isEnd is a Short, not a Boolean, so any short value can be stored. The setter does not limit
	 * it to a flag range.
	 */
	private Short isEnd;

	/**
	 * codeLevel is an Integer kept apart from rowLevel. Nothing in this class derives one from the
	 * other or keeps the two consistent.
	 */
	private Integer codeLevel;


	/**
	 * @return printPageId
	 */
	public String getPrintPageId(){
        return this.printPageId;
    }

	/**
	 * set printPageId 
	 */
	public void setPrintPageId(String printPageId){
        this.printPageId = printPageId;
    }


	/**
	 * @return rowType
	 */
	public Integer getRowType(){
        return this.rowType;
    }

	/**
	 * set rowType 行类型
	 */
	public void setRowType(Integer rowType){
        this.rowType = rowType;
    }


	/**
	 * @return rowTemplateId
	 */
	public String getRowTemplateId(){
        return this.rowTemplateId;
    }

	/**
	 * set rowTemplateId 行模板ID
	 */
	public void setRowTemplateId(String rowTemplateId){
        this.rowTemplateId = rowTemplateId;
    }


	/**
	 * @return parentId
	 */
	public String getParentId(){
        return this.parentId;
    }

	/**
	 * set parentId 父行模板ID
	 */
	public void setParentId(String parentId){
        this.parentId = parentId;
    }


	/**
	 * @return rowLevel
	 */
	public Integer getRowLevel(){
        return this.rowLevel;
    }

	/**
	 * set rowLevel 行级别
	 */
	public void setRowLevel(Integer rowLevel){
        this.rowLevel = rowLevel;
    }


	/**
	 * @return name
	 */
	public String getName(){
        return this.name;
    }

	/**
	 * set name 行名称
	 */
	public void setName(String name){
        this.name = name;
    }


	/**
	 * @return code
	 */
	public String getCode(){
        return this.code;
    }

	/**
	 * set code 行代码
	 */
	public void setCode(String code){
        this.code = code;
    }


	/**
	 * @return sortCode
	 */
	public Integer getSortCode(){
        return this.sortCode;
    }

	/**
	 * set sortCode 排序
	 */
	public void setSortCode(Integer sortCode){
        this.sortCode = sortCode;
    }


	/**
	 * @return isEnd
	 */
	public Short getIsEnd(){
        return this.isEnd;
    }

	/**
	 * set isEnd 是否子节点
	 */
	public void setIsEnd(Short isEnd){
        this.isEnd = isEnd;
    }


	/**
	 * @return codeLevel
	 */
	public Integer getCodeLevel(){
        return this.codeLevel;
    }

	/**
	 * set codeLevel 代码层级
	 */
	public void setCodeLevel(Integer codeLevel){
        // The value is stored as given, so passing null clears the level. Unboxing a null getter
        // result later throws NullPointerException.
        this.codeLevel = codeLevel;
    }

}

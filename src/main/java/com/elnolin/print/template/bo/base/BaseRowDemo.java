/*
 * Holds one row of a print page layout as an abstract bean for the ROWDEMO table. Each column has
 * a name constant and a private field with a plain getter and setter, and subclasses inherit all
 * of them along with Base. No method checks or converts its input, so every field starts null and
 * keeps whatever a caller last set.
 */
package com.elnolin.print.template.bo.base;

import com.elnolin.bo.Base;

public abstract class BaseRowDemo extends Base{

	/**
	 * Pinned to 1 so that Java serialization's version check does not rest on the default value
	 * the compiler would work out from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Table and column names are uppercase strings that match their field names with the camel
	 * case removed. For example, printPageId maps to PRINTPAGEID. When a field is renamed, its
	 * constant must be renamed with it.
	 */
	public static final String TABLE_NAME = "ROWDEMO";

	public static final String PRINTPAGEID = "PRINTPAGEID";

	public static final String ROWTYPE = "ROWTYPE";

	public static final String ROWTEMPLATEID = "ROWTEMPLATEID";

	/**
	 * PARENTID, ROWLEVEL and ISEND together let rows nest. A row names its parent by id, but
	 * nothing in this class checks that the id exists or that the level agrees with it.
	 */
	public static final String PARENTID = "PARENTID";

	public static final String ROWLEVEL = "ROWLEVEL";

	public static final String NAME = "NAME";

	public static final String CODE = "CODE";

	public static final String SORTCODE = "SORTCODE";

	public static final String ISEND = "ISEND";


	/**
	 * Every field uses a boxed type, so null stands for a column with no value. Unboxing a null
	 * getter result into int or short throws NullPointerException.
	 */
	private String printPageId;

	private Integer rowType;

	private String rowTemplateId;

	private String parentId;

	private Integer rowLevel;

	private String name;

	private String code;

	private Integer sortCode;

	/**
	 * isEnd is a Short, not a Boolean, so any short value can be stored. The setter does not
	 * restrict it to a flag range.
	 */
	private Short isEnd;


	/**
	 * @return printPageId
	 */
	public String getPrintPageId(){
        return this.printPageId;
    }

	/**
	 * set printPageId 打印模块模板ID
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

}

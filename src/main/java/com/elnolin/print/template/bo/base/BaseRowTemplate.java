/*
 * Defines a row template for the ROWTEMPLATE table. It belongs to a print module template through
 * kindPrintTemplateId and can name a parent template through parentId. It also carries a type,
 * name, code, control type, order and a leaf flag. Each column is a name constant with a private
 * field and a plain getter and setter, inherited by subclasses together with Base. Nothing is
 * validated.
 */
package com.elnolin.print.template.bo.base;

import com.elnolin.bo.Base;

public abstract class BaseRowTemplate extends Base{

	/**
	 * Pinned to 1 so that Java serialization's version check does not rest on the default value
	 * the compiler would work out from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constants are the uppercase forms of the field names, for example controlType maps to
	 * CONTROLTYPE. Keep each constant and its field in step when renaming either.
	 */
	public static final String TABLE_NAME = "ROWTEMPLATE";

	public static final String KINDPRINTTEMPLATEID = "KINDPRINTTEMPLATEID";

	public static final String TEMPLATETYPE = "TEMPLATETYPE";

	public static final String ROWTYPE = "ROWTYPE";

	public static final String PARENTID = "PARENTID";

	public static final String NAME = "NAME";

	public static final String CODE = "CODE";

	public static final String CONTROLTYPE = "CONTROLTYPE";

	public static final String SORTCODE = "SORTCODE";

	public static final String ISEND = "ISEND";


	private String kindPrintTemplateId;

	/**
	 * templateType is a String while rowType is an Integer. Compare templateType with equals
	 * rather than ==, since two equal strings need not be the same object.
	 */
	private String templateType;

	private Integer rowType;

	/**
	 * parentId is a plain id string. Any tree built from these templates is only as consistent as
	 * the stored ids, because this class checks none of them.
	 */
	private String parentId;

	private String name;

	private String code;

	/**
	 * controlType and isEnd are Short. Callers pass a cast value such as setControlType((short)
	 * 1), since an int literal does not convert to Short.
	 */
	private Short controlType;

	private Integer sortCode;

	private Short isEnd;


	/**
	 * @return kindPrintTemplateId
	 */
	public String getKindPrintTemplateId(){
        return this.kindPrintTemplateId;
    }

	/**
	 * set kindPrintTemplateId 打印模块模板ID
	 */
	public void setKindPrintTemplateId(String kindPrintTemplateId){
        this.kindPrintTemplateId = kindPrintTemplateId;
    }


	/**
	 * @return templateType
	 */
	public String getTemplateType(){
        return this.templateType;
    }

	/**
	 * set templateType 模板类型
	 */
	public void setTemplateType(String templateType){
        this.templateType = templateType;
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
	 * @return name
	 */
	public String getName(){
        return this.name;
    }

	/**
	 * set name 名称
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
	 * set code 代码
	 */
	public void setCode(String code){
        this.code = code;
    }


	/**
	 * @return controlType
	 */
	public Short getControlType(){
        return this.controlType;
    }

	/**
	 * set controlType 控制方式
	 */
	public void setControlType(Short controlType){
        this.controlType = controlType;
    }


	/**
	 * @return sortCode
	 */
	public Integer getSortCode(){
        return this.sortCode;
    }

	/**
	 * set sortCode 排序号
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
        // The value is stored as given with no range check. Null and any short value are both
        // accepted.
        this.isEnd = isEnd;
    }

}

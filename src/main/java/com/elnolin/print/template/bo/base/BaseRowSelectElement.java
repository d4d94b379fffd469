/*
 * Carries the per-element layout columns for the ROWSELECTELEMENT table: order, width, font
 * settings and data format. Compared with the row element record, it adds a kindPrintTemplateId
 * column and has no prefix or postfix. Each column is a name constant paired with a private field
 * and a plain getter and setter, inherited by subclasses together with Base. Values are stored
 * unchecked and start null.
 */
package com.elnolin.print.template.bo.base;

import com.elnolin.bo.Base;

public abstract class BaseRowSelectElement extends Base{

	/**
	 * Pinned to 1 so that Java serialization's version check does not rest on the default value
	 * the compiler would work out from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each constant is the uppercase form of its field name, for example kindPrintTemplateId maps
	 * to KINDPRINTTEMPLATEID. Keep each constant and its field in step when renaming either.
	 */
	public static final String TABLE_NAME = "ROWSELECTELEMENT";

	public static final String ROWTEMPLATEID = "ROWTEMPLATEID";

	public static final String ELEMENTTEMPLATEID = "ELEMENTTEMPLATEID";

	public static final String KINDPRINTTEMPLATEID = "KINDPRINTTEMPLATEID";

	public static final String SORTCODE = "SORTCODE";

	public static final String WIDTH = "WIDTH";

	public static final String FONTMODE = "FONTMODE";

	public static final String FONTNAME = "FONTNAME";

	public static final String FONTSIZE = "FONTSIZE";

	public static final String FONTTYPE = "FONTTYPE";

	public static final String FONTCOLOR = "FONTCOLOR";

	public static final String FONTALIGN = "FONTALIGN";

	public static final String DATAFORMAT = "DATAFORMAT";


	private String rowTemplateId;

	private String elementTemplateId;

	/**
	 * kindPrintTemplateId adds a third id beside rowTemplateId and elementTemplateId, so one
	 * record names three templates at once. No code here ties the three together or checks that
	 * they exist.
	 */
	private String kindPrintTemplateId;

	private Integer sortCode;

	private Integer width;

	private Integer fontMode;

	private String fontName;

	private Integer fontSize;

	/**
	 * fontType and fontAlign are Short, while width, fontMode and fontSize are Integer. A call
	 * such as setFontType((short) 2) needs the cast because an int literal does not convert to
	 * Short.
	 */
	private Short fontType;

	private String fontColor;

	private Short fontAlign;

	/**
	 * dataFormat is kept as raw text. Nothing here parses or checks it.
	 */
	private String dataFormat;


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
	 * @return elementTemplateId
	 */
	public String getElementTemplateId(){
        return this.elementTemplateId;
    }

	/**
	 * set elementTemplateId 元素模板ID
	 */
	public void setElementTemplateId(String elementTemplateId){
        this.elementTemplateId = elementTemplateId;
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
	 * @return width
	 */
	public Integer getWidth(){
        return this.width;
    }

	/**
	 * set width 宽度
	 */
	public void setWidth(Integer width){
        this.width = width;
    }


	/**
	 * @return fontMode
	 */
	public Integer getFontMode(){
        return this.fontMode;
    }

	/**
	 * set fontMode 字体模式
	 */
	public void setFontMode(Integer fontMode){
        this.fontMode = fontMode;
    }


	/**
	 * @return fontName
	 */
	public String getFontName(){
        return this.fontName;
    }

	/**
	 * set fontName 字体名称
	 */
	public void setFontName(String fontName){
        this.fontName = fontName;
    }


	/**
	 * @return fontSize
	 */
	public Integer getFontSize(){
        return this.fontSize;
    }

	/**
	 * set fontSize 字号
	 */
	public void setFontSize(Integer fontSize){
        this.fontSize = fontSize;
    }


	/**
	 * @return fontType
	 */
	public Short getFontType(){
        return this.fontType;
    }

	/**
	 * set fontType 字体样式
	 */
	public void setFontType(Short fontType){
        this.fontType = fontType;
    }


	/**
	 * @return fontColor
	 */
	public String getFontColor(){
        return this.fontColor;
    }

	/**
	 * set fontColor 字体颜色
	 */
	public void setFontColor(String fontColor){
        this.fontColor = fontColor;
    }


	/**
	 * @return fontAlign
	 */
	public Short getFontAlign(){
        return this.fontAlign;
    }

	/**
	 * set fontAlign 对齐方式
	 */
	public void setFontAlign(Short fontAlign){
        this.fontAlign = fontAlign;
    }


	/**
	 * @return dataFormat
	 */
	public String getDataFormat(){
        return this.dataFormat;
    }

	/**
	 * set dataFormat 数据格式
	 */
	public void setDataFormat(String dataFormat){
        this.dataFormat = dataFormat;
    }


	/**
	 * @return kindPrintTemplateId
	 */
	public String getKindPrintTemplateId(){
        // These accessors come after dataFormat even though the field is declared third.
        // Declaration order has no effect on behaviour, and the getter simply returns the stored
        // id or null.
        return this.kindPrintTemplateId;
    }

	/**
	 * set kindPrintTemplateId 打印模块模板ID
	 */
	public void setKindPrintTemplateId(String kindPrintTemplateId){
        this.kindPrintTemplateId = kindPrintTemplateId;
    }

}

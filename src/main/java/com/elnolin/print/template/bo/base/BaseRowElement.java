/*
 * Describes how one element is placed inside a row for the ROWELEMENT table. A row template id and
 * an element template id link the two records. The other columns give order, width, font settings,
 * data format, and text put before and after the value. Each column pairs a name constant with a
 * private field behind a plain getter and setter. Nothing is validated or derived, and subclasses
 * inherit the whole set along with Base.
 */
package com.elnolin.print.template.bo.base;

import com.elnolin.bo.Base;

public abstract class BaseRowElement extends Base{

	/**
	 * Pinned to 1 so that Java serialization's version check does not rest on the default value
	 * the compiler would work out from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each constant is the uppercase form of its field name, for example fontColor maps to
	 * FONTCOLOR. Renaming a field without renaming its constant splits the two apart.
	 */
	public static final String TABLE_NAME = "ROWELEMENT";

	public static final String ROWTEMPLATEID = "ROWTEMPLATEID";

	public static final String ELEMENTTEMPLATEID = "ELEMENTTEMPLATEID";

	public static final String SORTCODE = "SORTCODE";

	public static final String WIDTH = "WIDTH";

	public static final String FONTMODE = "FONTMODE";

	public static final String FONTNAME = "FONTNAME";

	public static final String FONTSIZE = "FONTSIZE";

	public static final String FONTTYPE = "FONTTYPE";

	public static final String FONTCOLOR = "FONTCOLOR";

	public static final String FONTALIGN = "FONTALIGN";

	public static final String DATAFORMAT = "DATAFORMAT";

	public static final String PREFIX = "PREFIX";

	public static final String POSTFIX = "POSTFIX";


	/**
	 * rowTemplateId and elementTemplateId are plain strings, not object references. Nothing here
	 * checks that they name existing records, and either one may be null.
	 */
	private String rowTemplateId;

	private String elementTemplateId;

	/**
	 * sortCode is an Integer, so it may be null. Two elements may also hold the same value, since
	 * no code here enforces uniqueness or a range.
	 */
	private Integer sortCode;

	private Integer width;

	/**
	 * width, fontMode and fontSize are Integer, while fontType and fontAlign are Short. Callers
	 * must pass a short for those two, as in setFontAlign((short) 1), because an int literal alone
	 * does not convert to Short.
	 */
	private Integer fontMode;

	private String fontName;

	private Integer fontSize;

	private Short fontType;

	/**
	 * fontColor is a free-form string stored exactly as given. This class does not parse or check
	 * it as a colour value.
	 */
	private String fontColor;

	private Short fontAlign;

	/**
	 * dataFormat is kept as raw text. Any pattern it holds is neither compiled nor tested here.
	 */
	private String dataFormat;

	/**
	 * prefix and postfix are stored as two separate strings. The setters assign the argument as
	 * given, so null and an empty string stay distinct.
	 */
	private String prefix;

	private String postfix;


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
	 * @return prefix
	 */
	public String getPrefix(){
        return this.prefix;
    }

	/**
	 * set prefix 前缀
	 */
	public void setPrefix(String prefix){
        this.prefix = prefix;
    }


	/**
	 * @return postfix
	 */
	public String getPostfix(){
        return this.postfix;
    }

	/**
	 * set postfix 后缀
	 */
	public void setPostfix(String postfix){
        this.postfix = postfix;
    }

}

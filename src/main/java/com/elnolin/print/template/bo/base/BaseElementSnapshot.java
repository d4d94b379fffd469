/*
 * Holds one ELEMENTSNAPSHOT row on top of BaseDiff: a table-name constant, one column-name
 * constant per property, and a private field with a getter and setter for each. Each column
 * constant is the upper-cased property name, so printPageId maps to PRINTPAGEID and code that maps
 * columns can use the constants instead of literals. Every property is a boxed type, so null
 * stands for a value that was never set. The accessors only store and return; they copy, check and
 * convert nothing.
 */
package com.elnolin.print.template.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * ELEMENTSNAPSHOT的基类
 */
public abstract class BaseElementSnapshot extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "ELEMENTSNAPSHOT";
	//columns START
	public static final String PRINTPAGEID = "PRINTPAGEID";
	public static final String ELEMENTID = "ELEMENTID";
	public static final String PAGEROWID = "PAGEROWID";
	public static final String NAME = "NAME";
	public static final String CODE = "CODE";
	public static final String ELEMENTTYPE = "ELEMENTTYPE";
	public static final String SORTCODE = "SORTCODE";
	public static final String WIDTH = "WIDTH";
	public static final String FONTMODE = "FONTMODE";
	public static final String FONTNAME = "FONTNAME";
	public static final String FONTSIZE = "FONTSIZE";
	public static final String FONTTYPE = "FONTTYPE";
	public static final String FONTCOLOR = "FONTCOLOR";
	public static final String FONTALIGN = "FONTALIGN";
	public static final String PREFIX = "PREFIX";
	public static final String POSTFIX = "POSTFIX";
	public static final String DATATYPE = "DATATYPE";
	public static final String DATAFORMAT = "DATAFORMAT";
	//columns END

	private String printPageId;
	private String elementId;
	private String pageRowId;
	private String name;
	private String code;
	/**
	 * elementType, sortCode, width and the other Integer fields are boxed, so a caller that
	 * unboxes one must handle null first.
	 */
	private Integer elementType;
	private Integer sortCode;
	private Integer width;
	private Integer fontMode;
	private String fontName;
	private Integer fontSize;
	/**
	 * fontType and fontAlign are Short rather than Integer, so a caller passing an int must cast,
	 * for example setFontType((short) 1).
	 */
	private Short fontType;
	private String fontColor;
	private Short fontAlign;
	private String prefix;
	private String postfix;
	private Integer dataType;
	private String dataFormat;

	/**
	 * Returns the stored value as is, or null until setPrintPageId has been called; the other
	 * getters behave the same way.
	 */
	public String getPrintPageId() {
		return printPageId;
	}

	public void setPrintPageId(String printPageId) {
		this.printPageId = printPageId;
	}

	public String getElementId() {
		return elementId;
	}

	public void setElementId(String elementId) {
		this.elementId = elementId;
	}

	public String getPageRowId() {
		return pageRowId;
	}

	public void setPageRowId(String pageRowId) {
		this.pageRowId = pageRowId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Integer getElementType() {
		return elementType;
	}

	public void setElementType(Integer elementType) {
		this.elementType = elementType;
	}

	public Integer getSortCode() {
		return sortCode;
	}

	public void setSortCode(Integer sortCode) {
		this.sortCode = sortCode;
	}

	public Integer getWidth() {
		return width;
	}

	public void setWidth(Integer width) {
		this.width = width;
	}

	public Integer getFontMode() {
		return fontMode;
	}

	public void setFontMode(Integer fontMode) {
		this.fontMode = fontMode;
	}

	public String getFontName() {
		return fontName;
	}

	public void setFontName(String fontName) {
		this.fontName = fontName;
	}

	public Integer getFontSize() {
		return fontSize;
	}

	public void setFontSize(Integer fontSize) {
		this.fontSize = fontSize;
	}

	public Short getFontType() {
		return fontType;
	}

	public void setFontType(Short fontType) {
		this.fontType = fontType;
	}

	public String getFontColor() {
		return fontColor;
	}

	public void setFontColor(String fontColor) {
		this.fontColor = fontColor;
	}

	public Short getFontAlign() {
		return fontAlign;
	}

	public void setFontAlign(Short fontAlign) {
		this.fontAlign = fontAlign;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getPostfix() {
		return postfix;
	}

	public void setPostfix(String postfix) {
		this.postfix = postfix;
	}

	public Integer getDataType() {
		return dataType;
	}

	public void setDataType(Integer dataType) {
		this.dataType = dataType;
	}

	public String getDataFormat() {
		return dataFormat;
	}

	public void setDataFormat(String dataFormat) {
		this.dataFormat = dataFormat;
	}
}

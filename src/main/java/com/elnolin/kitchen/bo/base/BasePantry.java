/*
 * Abstract BaseDiff record of a pantry station's settings: its name, whether it takes all plans,
 * and printing options. These cover auto-print, printer IP, layout width, paper cut, copy count
 * and total-bill printing. Fields are boxed and nullable, each paired with an upper-case name
 * constant, and Pantry.getItemValue reads isAutoPrint and printerIp to build its label.
 */
package com.elnolin.kitchen.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BasePantry extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String ISAUTOPRINT = "ISAUTOPRINT";

	public static final String PRINTERIP = "PRINTERIP";

	public static final String ISALLPLAN = "ISALLPLAN";

	public static final String CHARCOUNT = "CHARCOUNT";
	
    public static final String ISCUT = "ISCUT";

    public static final String PRINTNUM = "PRINTNUM";
	
	public static final String TABLE_NAME = "PANTRY";
	
	public static final String NAME = "NAME";
	
	public static final String ISTOTALPRINT = "ISTOTALPRINT";

	// 名称
	private String name;

	// 是否接收所有菜品
	private Short isAllPlan;

	// 是否自动打印传菜单
	private Short isAutoPrint;

	// 打印机ip
	private String printerIp;

	// 左边排版宽度字节
	private Integer charCount;

    // 是否自动切纸
    private Short isCut;

    // 打印份数
    private Integer printNum;
    
    //是否自动打印总单
    private Short isTotalPrint;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Short getIsAllPlan() {
		return isAllPlan;
	}

	public void setIsAllPlan(Short isAllPlan) {
		this.isAllPlan = isAllPlan;
	}

	/**
	 * Pantry.getItemValue treats a null isAutoPrint the same as Base.FALSE.
	 */
	public Short getIsAutoPrint() {
		return isAutoPrint;
	}

	public void setIsAutoPrint(Short isAutoPrint) {
		this.isAutoPrint = isAutoPrint;
	}

	public String getPrinterIp() {
		return printerIp;
	}

	public void setPrinterIp(String printerIp) {
		this.printerIp = printerIp;
	}

	/**
	 * There is no range check on charCount or printNum; zero, negative or null values are stored
	 * as given.
	 */
	public Integer getCharCount() {
		return charCount;
	}

	public void setCharCount(Integer charCount) {
		this.charCount = charCount;
	}

	public Short getIsCut() {
		return isCut;
	}

	/**
	 * The parameter is named cut, so the field is assigned without this.
	 */
	public void setIsCut(Short cut) {
		isCut = cut;
	}

	public Integer getPrintNum() {
		return printNum;
	}

	public void setPrintNum(Integer printNum) {
		this.printNum = printNum;
	}

	public Short getIsTotalPrint() {
		return isTotalPrint;
	}

	public void setIsTotalPrint(Short isTotalPrint) {
		this.isTotalPrint = isTotalPrint;
	}

}

package com.elnolin.eatery.menu.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * BaseBookMenu类
 */
public abstract class BaseBookMenu extends BaseDiff{

	/**
	 * Column-name constants for the BOOKMENU table sit beside the matching fields. All fields are
	 * boxed types and stay null until set, so callers that unbox price, flag or sortCode values
	 * must check for null first.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
     * 表名
     */
    public static final String TABLE_NAME="BOOKMENU";

	/**
	 * 菜单标号
	 */
	public static final String MENUID = "MENUID";
	/**
	 * 预订标识
	 */
	public static final String BOOKID = "BOOKID";
	/**
	 * 预订系列菜单标
	 */
	public static final String KINDBOOKMENUID = "KINDBOOKMENUID";
	/**
	 * 价格
	 */
	public static final String PRICE = "PRICE";
	/**
	 * 预订特价
	 */
	public static final String SPECIALPRICE = "SPECIALPRICE";
	/**
	 * 是否包含在系列菜单中
	 */
	public static final String ISINCLUDE = "ISINCLUDE";
	/**
	 * 是否拆分
	 */
	public static final String ISSTYLE = "ISSTYLE";
	/**
	 * 是否打折
	 */
	public static final String ISRATIO = "ISRATIO";
	/**
	 * 是否赠送
	 */
	public static final String ISGIVE = "ISGIVE";
	/**
	 * 是否可自选
	 */
	public static final String ISSELF = "ISSELF";
	/**
	 * 是否可以改价
	 */
	public static final String ISCHANGEPRICE = "ISCHANGEPRICE";
	/**
	 * 是否特供
	 */
	public static final String ISSPECIAL = "ISSPECIAL";
	/**
	 * 排序号
	 */
	public static final String SORTCODE = "SORTCODE";
	/**
	 * 会员价
	 */
	public static final String MEMBERPRICE = "MEMBERPRICE";

	
	/**
	 * 菜单标号
	 */
	private String menuId;
	
	/**
	 * 预订标识
	 */
	private String bookId;
	
	/**
	 * 预订系列菜单标
	 */
	private String kindBookMenuId;
	
	/**
	 * 价格
	 */
	private Double price;
	
	/**
	 * 预订特价
	 */
	private Double specialPrice;
	
	/**
	 * 是否包含在系列菜单中
	 */
	private Short isInclude;
	
	/**
	 * 是否拆分
	 */
	private Short isStyle;
	
	/**
	 * 是否打折
	 */
	private Short isRatio;
	
	/**
	 * 是否赠送
	 */
	private Short isGive;
	
	/**
	 * 是否可自选
	 */
	private Short isSelf;
	
	/**
	 * 是否可以改价
	 */
	private Short isChangeprice;
	
	/**
	 * 排序号
	 */
	private Integer sortCode;
	
	/**
	 * 是否特供
	 */
	private Short isSpecial;
	
	/**
	 * 会员价
	 */
	private Double memberPrice;
	
	
	/**  get */
	public String getMenuId() {
		return menuId;
	}

	/**
	 * set
	 * @param menuId 
	 */
	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}

	/**  get */
	public String getBookId() {
		return bookId;
	}

	/**
	 * set
	 * @param bookId 
	 */
	public void setBookId(String bookId) {
		this.bookId = bookId;
	}

	/**  get */
	public String getKindBookMenuId() {
		return kindBookMenuId;
	}

	/**
	 * set
	 * @param kindBookMenuId 
	 */
	public void setKindBookMenuId(String kindBookMenuId) {
		this.kindBookMenuId = kindBookMenuId;
	}

	/**  get */
	public Double getPrice() {
		// Price, specialPrice and memberPrice are three separate nullable Doubles. Setting one
		// never fills in another.
		return price;
	}

	/**
	 * set
	 * @param price 
	 */
	public void setPrice(Double price) {
		this.price = price;
	}

	/**  get */
	public Double getSpecialPrice() {
		return specialPrice;
	}

	/**
	 * set
	 * @param specialPrice 
	 */
	public void setSpecialPrice(Double specialPrice) {
		this.specialPrice = specialPrice;
	}

	/**  get */
	public Short getIsInclude() {
		return isInclude;
	}

	/**
	 * set
	 * @param isInclude 
	 */
	public void setIsInclude(Short isInclude) {
		this.isInclude = isInclude;
	}

	/**  get */
	public Short getIsStyle() {
		return isStyle;
	}

	/**
	 * set
	 * @param isStyle 
	 */
	public void setIsStyle(Short isStyle) {
		this.isStyle = isStyle;
	}

	/**  get */
	public Short getIsRatio() {
		return isRatio;
	}

	/**
	 * set
	 * @param isRatio 
	 */
	public void setIsRatio(Short isRatio) {
		this.isRatio = isRatio;
	}

	/**  get */
	public Short getIsGive() {
		return isGive;
	}

	/**
	 * set
	 * @param isGive 
	 */
	public void setIsGive(Short isGive) {
		this.isGive = isGive;
	}

	/**  get */
	public Short getIsSelf() {
		return isSelf;
	}

	/**
	 * set
	 * @param isSelf 
	 */
	public void setIsSelf(Short isSelf) {
		this.isSelf = isSelf;
	}

	/**  get */
	public Short getIsChangeprice() {
		// The getter is spelled with a lower-case p, so the bean property is named
		// "isChangeprice". The column constant, by contrast, is ISCHANGEPRICE.
		return isChangeprice;
	}

	/**
	 * set
	 * @param isChangeprice 
	 */
	public void setIsChangeprice(Short isChangeprice) {
		this.isChangeprice = isChangeprice;
	}

	/**  get */
	public Integer getSortCode() {
		// SortCode is an Integer here, so it orders numerically. In BaseKindMenu the same column
		// name holds a String.
		return sortCode;
	}

	/**
	 * set
	 * @param sortCode 
	 */
	public void setSortCode(Integer sortCode) {
		this.sortCode = sortCode;
	}

	/**  get */
	public Short getIsSpecial() {
		// The isSpecial field is declared after sortCode, unlike the constants. Order here does
		// not affect the column mapping by name.
		return isSpecial;
	}

	/**
	 * set
	 * @param isSpecial 
	 */
	public void setIsSpecial(Short isSpecial) {
		this.isSpecial = isSpecial;
	}

	/**  get */
	public Double getMemberPrice() {
		return memberPrice;
	}

	/**
	 * set
	 * @param memberPrice 
	 */
	public void setMemberPrice(Double memberPrice) {
		this.memberPrice = memberPrice;
	}

	
}

/*
 * Book menu entry built on BaseBookMenu that adds denormalized menu and category names, a keyword,
 * a buying account and a category code, and works out which price to show.
 */
package com.elnolin.eatery.menu.bo;

import com.elnolin.bo.Base;
import com.elnolin.eatery.menu.bo.base.BaseBookMenu;

public class BookMenu extends BaseBookMenu {

	private static final long serialVersionUID = 1L;

	/*
	 * 书菜单名称，冗余
	 */
	private String menuName;

	/*
	 * 书菜单分类名称，冗余
	 */
	private String kindBookMenuName;

	/**
	 * 关键字
	 */
	private String keyword;

	/**
	 * 购买的账户,值为"phone:"、"wexin:"等前缀加账号，与平台无关，用来区分账户来源
	 */
	private String buyAccount;

	/**
	 * 所属品类编码
	 */
	private String kindCode;

	public String getMenuName() {
		return menuName;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	public String getKindBookMenuName() {
		return kindBookMenuName;
	}

	public void setKindBookMenuName(String kindBookMenuName) {
		this.kindBookMenuName = kindBookMenuName;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public String getBuyAccount() {
		return buyAccount;
	}

	public void setBuyAccount(String buyAccount) {
		this.buyAccount = buyAccount;
	}

	public String getKindCode() {
		return kindCode;
	}

	public void setKindCode(String kindCode) {
		this.kindCode = kindCode;
	}

	/**
	 * Picks specialPrice only when isSpecial equals Base.TRUE and price otherwise; equals is
	 * called on the constant, so a null isSpecial falls to price instead of throwing. With price
	 * 20.0 and specialPrice 15.0, a special item shows 15.0 and any other shows 20.0.
	 */
	public Double getShowPrice() {
		return Base.TRUE.equals(this.getIsSpecial()) ? this.getSpecialPrice()
				: this.getPrice();
	}

	@Override
	public Object cloneBind() {
		BookMenu result = new BookMenu();
		this.doClone(result);
		return result;
	}
}

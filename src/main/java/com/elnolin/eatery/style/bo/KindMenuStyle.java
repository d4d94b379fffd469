/*
 * Concrete kind-menu style record carrying several groups of boxed Short code constants. cloneBind
 * returns a new KindMenuStyle after passing it to doClone.
 */
package com.elnolin.eatery.style.bo;

import com.elnolin.eatery.style.bo.base.BaseKindMenuStyle;

public class KindMenuStyle extends BaseKindMenuStyle{

	private static final long serialVersionUID = 1L;

	public static final Short KIND_MENU = 1;
	public static final Short KIND_BOOK = 2;

	/**
	 * Codes repeat across groups: 1 is KIND_MENU, TYPE_CHARACTERISTIC, USAGE_PC and
	 * TYPE_SET_NORMAL. A stored value therefore only has meaning alongside the field it belongs
	 * to.
	 */
	public static final Short TYPE_NORMAL = 3;
	public static final Short TYPE_DEFAULT = 4;

	//系统特殊模板
	public static final Short TYPE_CHARACTERISTIC = 1;
	public static final Short TYPE_SPECIAL = 2;

	//用途
	public static final Short USAGE_PC = 1;
	public static final Short USAGE_PDA = 2;
	
	//自选点菜选项
	public static final Short TYPE_SET_NORMAL = 1;
	public static final Short TYPE_SET_SELF= 2;
	/**
	 * TYPE_SET_TEMPLATE's 3 also equals TYPE_NORMAL.
	 */
	public static final Short TYPE_SET_TEMPLATE = 3;//特殊模板控制类别同样为3
	
	@Override
	public Object cloneBind() {
		KindMenuStyle newObj=new KindMenuStyle();
		doClone(newObj);
		return newObj;
	}

}

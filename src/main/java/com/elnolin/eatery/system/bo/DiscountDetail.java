/*
 * Discount line for one menu kind, exposed as a name-value item. The value is the ratio as text,
 * and the name is a label built from the kind name and the ratio.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.bo.INameValueItem;
import com.elnolin.eatery.system.bo.base.BaseDiscountDetail;
import com.elnolin.rerp.util.NumberUtils;

/**
 * 
 * @Table:DISCOUNTDETAIL,折扣详情
 */

public class DiscountDetail extends BaseDiscountDetail implements
		INameValueItem {
	private static final long serialVersionUID = 1L;
	private String menuKindName;

	public String getMenuKindName() {
		return menuKindName;
	}

	public void setMenuKindName(String menuKindName) {
		this.menuKindName = menuKindName;
	}

	/**
	 * The label is the kind name followed by 不打折 when the ratio's integer part is 100; otherwise
	 * it is the kind name, the ratio text and 折. For kind 热菜 at ratio 100 it gives 热菜不打折. A null
	 * ratio throws NullPointerException, and a null kind name prints as null.
	 */
	@Override
	public String getItemName() {
		String format = "%s%s折";
		return (getRatio().intValue() == 100) ? String.format(format,
				getMenuKindName(), "不打")
				: String.format(format, getMenuKindName(),
						NumberUtils.doubleToString(getRatio()));
	}

	@Override
	public String getOrginName() {
		return getMenuKindName();
	}

	@Override
	public String getItemValue() {
		return NumberUtils.doubleToString(getRatio());
	}

	@Override
	public String getItemId() {
		return getId();
	}

	@Override
	public Object cloneBind() {
		DiscountDetail det = new DiscountDetail();
		doClone(det);
		return det;
	}
}

/*
 * Operation info record carrying code constants: kind codes 1 to 5, and action codes built as kind
 * times 10 plus a step, so dividing an action code by 10 gives its kind. For example,
 * ACTION_ACCOUNT_PRINT_CUSTOMER is 3 * 10 + 4 = 34. cloneBind creates a new OpInfo and passes it
 * to doClone.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.eatery.system.bo.base.BaseOpInfo;

/**
 * 
 * @Table:OPINFO,OPINFO
 */
public class OpInfo extends BaseOpInfo {
	private static final long serialVersionUID = 1L;

	// 操作分类
	public static final Short KIND_INSTANCE = 1;
	public static final Short KIND_ORDER = 2;
	public static final Short KIND_ACCOUNT = 3;
	public static final Short KIND_RATIO = 4;
	public static final Short KIND_CHECK = 5;
	/**
	 * Written as a constant int expression, 1 * 10 + 1 = 11, which Java can box to Short without a
	 * cast.
	 */
	public static final Short KIND_UNKNOW = 1 * 10 + 1;

	// 动作类型
	public static final Short ACTION_INSTANCE_EDIT_NUM = (short) (KIND_INSTANCE * 10 + 1);
	public static final Short ACTION_INSTANCE_EDIT_PRICE = (short) (KIND_INSTANCE * 10 + 2);
	/**
	 * Step 0 is allowed, so ACTION_CREATE_ORDER is 20, an exact multiple of 10.
	 */
	public static final Short ACTION_CREATE_ORDER = (short) (KIND_ORDER * 10 + 0);
	public static final Short ACTION_ORDER_MERGE = (short) (KIND_ORDER * 10 + 1);
	public static final Short ACTION_ORDER_CANCEL = (short) (KIND_ORDER * 10 + 2);
	public static final Short ACTION_ORDER_TRANCE = (short) (KIND_ORDER * 10 + 3);
	public static final Short ACTION_ORDER_CHANGESEAT = (short) (KIND_ORDER * 10 + 4);

	public static final Short ACTION_ACCOUNT_END = (short) (KIND_ACCOUNT * 10 + 0);
	public static final Short ACTION_ACCOUNT_EDIT = (short) (KIND_ACCOUNT * 10 + 1);
	public static final Short ACTION_ACCOUNT_CANCEL = (short) (KIND_ACCOUNT * 10 + 2);
	public static final Short ACTION_ACCOUNT_PRINT_FILANCE = (short) (KIND_ACCOUNT * 10 + 3);
	public static final Short ACTION_ACCOUNT_PRINT_CUSTOMER = (short) (KIND_ACCOUNT * 10 + 4);
	public static final Short ACTION_HISTORY_PRINT_FILANCE = (short) (KIND_ACCOUNT * 10 + 5);
	public static final Short ACTION_HISTORY_PRINT_CUSTOMER = (short) (KIND_ACCOUNT * 10 + 6);

	public static final Short ACTION_RATIO_ALL = (short) (KIND_RATIO * 10 + 1);
	public static final Short ACTION_RATIO_PART = (short) (KIND_RATIO * 10 + 2);
	public static final Short ACTION_RATIO_DISCOUNT_PLAN = (short) (KIND_RATIO * 10 + 3);
	public static final Short ACTION_RATIO_CARD = (short) (KIND_RATIO * 10 + 4);
	public static final Short ACTION_RATIO_KIND = (short) (KIND_RATIO * 10 + 5);

	public static final Short ACTION_PRINT_CHECK = (short) (KIND_CHECK * 10 + 1);

	@Override
	public Object cloneBind() {
		OpInfo opInfo = new OpInfo();
		doClone(opInfo);
		return opInfo;
	}
}

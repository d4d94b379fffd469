/*
 * Cancel request for a waiting order. It adds Short code constants for the request source, the
 * order kind and the operation type to its base class.
 */
package com.elnolin.docking.bo;

import com.elnolin.docking.bo.base.BaseCancelWaitingOrder;

public class CancelWaitingOrder extends BaseCancelWaitingOrder {

	private static final long serialVersionUID = 1L;
	/** 取消等位订单的来源：通过第三方接口 */
	public static final Short ORDER_FROM_TAOBAODD = 1;
	/** 取消等位订单的来源：通过会员卡积分兑换 */
	public static final Short ORDER_FROM_CARD = 2;

	/** 1: 预订（远程预订，远程取号） */
	public static final Short KIND_RESERVE = 1;
	/** 2: 外卖，到店提货 */
	public static final Short KIND_TAKEOUT = 2;

	/** 操作类型：取消预订 */
	public static final Short OPTYPE_CANCEL_RESERVE = 1;
	/** 操作类型：撤销取消预订 */
	public static final Short OPTYPE_CANCEL_CANCEL_RESERVE = 2;

	/**
	 * Creates a new CancelWaitingOrder and passes it to the inherited doClone, so the returned
	 * copy has this exact runtime type.
	 */
	@Override
	public Object cloneBind() {
		CancelWaitingOrder result = new CancelWaitingOrder();
		doClone(result);
		return result;
	}

}

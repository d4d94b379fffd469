/*
 * Waiting-to-be-scheduled shop record declaring Short codes for customer kind (cloud or migrated)
 * and a self-join join mode; cloneBind returns a new WaitingShop filled by the inherited doClone.
 */
package com.elnolin.zm.security.bo;

import com.elnolin.core.IKeepClassMember;
import com.elnolin.zm.security.bo.base.BaseWaitingShop;

/**
 * WaitingShop
 * 待调度门店
 */
public class WaitingShop extends BaseWaitingShop implements IKeepClassMember {
	private static final long serialVersionUID = 1L;
	public static final Short KIND_CLOUND = (short)1;//云模式客户
	public static final Short KIND_BACK   = (short)2;//迁移客户

	/**
	 * JOIN_MODE_SELF is 1, the same number as Shop.JOINMODE_CHAIN.
	 */
	public static final Short JOIN_MODE_SELF = (short)1;//自主加盟


	@Override
	public Object cloneBind() {
		WaitingShop result = new WaitingShop();
		this.doClone(result);
		return result;
	}
}

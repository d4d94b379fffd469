/*
 * Business definition record carrying string keys that name dictionary groups, each key string
 * equal to its constant's name. cloneBind creates a new Dic and passes it to doClone.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.eatery.system.bo.base.BaseDic;

/**
 * 
 * @Table:DIC,业务定义
 */
public class Dic extends BaseDic {
	private static final long serialVersionUID = 1L;

	// 对账来源
	public static final String ACCOUNT_TYPE = "ACCOUNT_TYPE";
	// 对账地址
	public static final String ACCOUNT_URL = "ACCOUNT_URL";

	// 操作日志操作原因
	public static final String CZ_REASON = "CZ_REASON";
	public static final String TC_REASON = "TC_REASON";
	public static final String RATIO_REASON = "RATIO_REASON";
	public static final String SERVICE_CUSTOMER = "SERVICE_CUSTOMER";

	@Override
	public Object cloneBind() {
		Dic dic = new Dic();
		doClone(dic);
		return dic;
	}
}

/*
 * Abstract BaseDiff record of one action taken on an instance bill: the id of the bill it points
 * to, a quantity, a Short action code and a worker id. Each field is paired with an upper-case
 * name constant, and TABLE_NAME names the record.
 */
package com.elnolin.kitchen.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseInstanceGetOp extends BaseDiff {

	private static final long serialVersionUID = 1L;

	/**
	 * The bill is referenced only by its id string, not held as an object.
	 */
	public static final String INSTANCEGETBILLID = "INSTANCEGETBILLID";

	public static final String OPNUM = "OPNUM";

	public static final String ACTION = "ACTION";

	public static final String KITCHENPALMID = "KITCHENPALMID";

	public static final String TABLE_NAME = "INSTANCEGETOP";

	// 传菜单id
	private String instanceGetBillId;

	// 操作数量
	private Double opNum;

	// 动作
	private Short action;

	// 工作者id
	private String kitchenPalmId;

	public String getInstanceGetBillId() {
		return instanceGetBillId;
	}

	public void setInstanceGetBillId(String instanceGetBillId) {
		this.instanceGetBillId = instanceGetBillId;
	}

	public Double getOpNum() {
		return opNum;
	}

	public void setOpNum(Double opNum) {
		this.opNum = opNum;
	}

	public Short getAction() {
		return action;
	}

	public void setAction(Short action) {
		this.action = action;
	}

	public String getKitchenPalmId() {
		return kitchenPalmId;
	}

	public void setKitchenPalmId(String kitchenPalmId) {
		this.kitchenPalmId = kitchenPalmId;
	}

}

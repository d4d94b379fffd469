/*
 * Abstract base for one raw-material movement line in the RAWBILL table. It records the bill and
 * bill instance it belongs to, the material and warehouse, the operation type, and the quantity in
 * both ordinary and weight measure. It also keeps the unit price at the time of the operation. All
 * fields are boxed and null until set, and setters store values unchecked.
 */
package com.elnolin.raw.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseRawBill extends BaseDiff {
	private static final long serialVersionUID = 1L;
	/** 表单ID */
	private String instanceBillId;
	/** 原材料的ID */
	private String rawId;
	/** 仓库的ID */
	private String warehouseId;
	/** 操作类型 */
	private Short opType;
	/** 操作的数量 */
	private Double quantity;
	/** 操作时的原材料单价 */
	private Double price;
	/** 表单的实例ID */
	private String instanceId;
	/** 重量时的操作数量 */
	private Double weightQuantity;
	/** 实体表的表名 */
	public static final String TABLE_NAME = "RAWBILL";
	/** instancebillid字段 */
	public static final String INSTANCEBILLID = "INSTANCEBILLID";
	/** rawid字段 */
	public static final String RAWID = "RAWID";
	/** warehouseid字段 */
	public static final String WAREHOUSEID = "WAREHOUSEID";
	/** optype字段 */
	public static final String OPTYPE = "OPTYPE";
	/** quantity字段 */
	public static final String QUANTITY = "QUANTITY";
	/** price字段 */
	public static final String PRICE = "PRICE";
	/** instanceId字段 */
	public static final String INSTANCEID = "INSTANCEID";
	/** weightquantity字段 */
	public static final String WEIGHTQUANTITY = "WEIGHTQUANTITY";

	public String getInstanceBillId() {
		return instanceBillId;
	}

	public void setInstanceBillId(String instanceBillId) {
			this.instanceBillId = instanceBillId;
	}

	public String getRawId() {
		return rawId;
	}

	public void setRawId(String rawId) {
			this.rawId = rawId;
	}

	public String getWarehouseId() {
		return warehouseId;
	}

	public void setWarehouseId(String warehouseId) {
			this.warehouseId = warehouseId;
	}

	/**
	 * opType is a Short whose codes are not defined in this class, and nothing here ties the sign
	 * or direction of quantity to it.
	 */
	public Short getOpType() {
		return opType;
	}

	public void setOpType(Short opType) {
			this.opType = opType;
	}

	public Double getQuantity() {
		return quantity;
	}

	public void setQuantity(Double quantity) {
			this.quantity = quantity;
	}

	/**
	 * price is held on the line itself, and no line total is computed in this class, so
	 * multiplying quantity by price is left to callers.
	 */
	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
			this.price = price;
	}

	public String getInstanceId() {
		return instanceId;
	}

	public void setInstanceId(String instanceId) {
			this.instanceId = instanceId;
	}

	/**
	 * weightQuantity is a separate field from quantity, and this class never derives one from the
	 * other.
	 */
	public Double getWeightQuantity() {
		return weightQuantity;
	}

	public void setWeightQuantity(Double weightQuantity) {
			this.weightQuantity = weightQuantity;
	}

}

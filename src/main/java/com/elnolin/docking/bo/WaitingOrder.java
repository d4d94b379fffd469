/*
 * Waiting order built on its base class. It adds Short code constants for confirmation status and
 * reservation state. It also adds bean fields that carry cancellation details, the party size and
 * the queue-number source with a request. These extra fields are plain properties with no
 * validation or defaults.
 */
package com.elnolin.docking.bo;

import com.elnolin.bo.ISignKey;
import com.elnolin.docking.bo.base.BaseWaitingOrder;

public class WaitingOrder extends BaseWaitingOrder implements ISignKey {

	private static final long serialVersionUID = 1L;

	public static final Short STATUS_WAIT_CONFIRM = 1;// 待确认
	public static final Short STATUS_CONFIRMED = 2;// 已确认
	public static final Short STATUS_CONFIRM_FAILED = 3;// 未能确认

	/**
	 * The reservation-state codes skip 2: 1 means the reservation is in progress, while 3
	 * (cancelled) and 4 (succeeded) are the two final states.
	 */
	public static final Short RESERVESTATUS_START = 1;// 开始(正在预订过程中)
	public static final Short RESERVESTATUS_CANCEL = 3;// 最终状态(取消预订)
	public static final Short RESERVESTATUS_NORMAL = 4;// 正常最终状态(预订成功)

	private Short opType;

	private String cancelMemo;

	private String cancelId;// 取消原因

	/** 该字段不属于model字段，仅用于接收预订人数 */
	private Integer peopleNum;

	/** 排号来源，数据库中不有该字段，此处为扩展属性 */
	private Short reserveFrom;

	public Short getOpType() {
		return opType;
	}

	public void setOpType(Short opType) {
		this.opType = opType;
	}

	public String getCancelMemo() {
		return cancelMemo;
	}

	public void setCancelMemo(String cancelMemo) {
		this.cancelMemo = cancelMemo;
	}

	public String getCancelId() {
		return cancelId;
	}

	public void setCancelId(String cancelId) {
		this.cancelId = cancelId;
	}

	public Integer getPeopleNum() {
		return peopleNum;
	}

	public void setPeopleNum(Integer peopleNum) {
		this.peopleNum = peopleNum;
	}

	public Short getReserveFrom() {
		return reserveFrom;
	}

	public void setReserveFrom(Short reserveFrom) {
		this.reserveFrom = reserveFrom;
	}

	/**
	 * The new instance gets only what the inherited doClone copies. Whether the fields declared
	 * here, opType through reserveFrom, are carried over depends on that method.
	 */
	@Override
	public Object cloneBind() {
		WaitingOrder result = new WaitingOrder();
		doClone(result);
		return result;
	}

}

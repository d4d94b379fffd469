/*
 * Point entity that adds kind codes for consume, pantry and draw points. It also holds in-memory
 * counts for print copies, receivers and dishes, plus a state flag, all as primitive ints with
 * getters and setters.
 */
package com.elnolin.eatery.produce.bo;

import com.elnolin.eatery.produce.bo.base.BasePoint;

public class Point extends BasePoint {
	private static final long serialVersionUID = 1L;
	// 点位种类 1-消费点
	public static final Short CONSUME_TYPE = 1;
	// 点位种类 2-制作点
	public static final Short PANTRY_TYPE = 2;
	// 点位种类 3-全部点，pc端专用
	public static final Short DRAW_TYPE = 3;

	/** 打印份数 */
	private int printCount = 1;

	/** 负责人数量 */
	private int receiverNum;

	/** 菜品数量 */
	private int kindMenuNum;

	/**
	 * 0正常;1:副[本地状态]
	 */
	private int state = 0;

	/**
	 * state starts at 0 and, as a primitive, can never be null.
	 */
	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	/**
	 * printCount reads as 1 until it is set, while receiverNum and kindMenuNum start at 0.
	 */
	public int getPrintCount() {
		return printCount;
	}

	public void setPrintCount(int printCount) {
		this.printCount = printCount;
	}

	public int getReceiverNum() {
		return receiverNum;
	}

	public void setReceiverNum(int receiverNum) {
		this.receiverNum = receiverNum;
	}

	public int getKindMenuNum() {
		return kindMenuNum;
	}

	public void setKindMenuNum(int kindMenuNum) {
		this.kindMenuNum = kindMenuNum;
	}

	@Override
	public Object cloneBind() {
		Point temp = new Point();
		doClone(temp);
		return temp;
	}
}

/*
 * Area record built on BaseArea, with a nullable check flag and an integer isPoint added. For
 * IMultiItem callers, both the item name and the original name come from getName, and the id comes
 * from getId. getCheckVal and setCheckVal read and write the same ischeck field as getIscheck and
 * setIscheck.
 */
package com.elnolin.eatery.work.bo;

import com.elnolin.bo.IMultiItem;
import com.elnolin.eatery.work.bo.base.BaseArea;

public class Area extends BaseArea implements IMultiItem {

	private static final long serialVersionUID = 1L;
	
	/**
	 * A Boolean object, so it stays null until set, and getCheckVal then returns null.
	 */
	private Boolean ischeck;  
	
	private int isPoint=0; //是否特殊收费区域
	
	

	

	/**
	 * @return the ischeck
	 */
	public Boolean getIscheck() {
		return ischeck;
	}

	/**
	 * @param ischeck the ischeck to set
	 */
	public void setIscheck(Boolean ischeck) {
		this.ischeck = ischeck;
	}

	/**
	 * @return the isPoint
	 */
	public int getIsPoint() {
		return isPoint;
	}

	/**
	 * @param isPoint the isPoint to set
	 */
	public void setIsPoint(int isPoint) {
		this.isPoint = isPoint;
	}

	@Override
	public String getItemName() {
		return getName();
	}

	@Override
	public String getOrginName() {
		return getName();
	}

	@Override
	public Boolean getCheckVal() {
		return getIscheck();
	}

	@Override
	public void setCheckVal(Boolean check) {
		this.ischeck = check;
	}

	@Override
	public String getItemId() {
		return getId();
	}

	/**
	 * Creates an empty Area and hands it to the inherited doClone to fill; the copy is returned as
	 * Object, so callers cast it.
	 */
	@Override
	public Object cloneBind() {
		Area bo = new Area();
		this.doClone(bo);
		return bo;
	}

}

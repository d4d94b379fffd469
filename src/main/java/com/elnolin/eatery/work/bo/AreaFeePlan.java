/*
 * Link record between an area and a fee plan, built on BaseAreaFeePlan, carrying both display
 * names as plain fields. As an INameItem, it reports areaName as both item name and original name,
 * and the base getId as its id.
 */
package com.elnolin.eatery.work.bo;

import com.elnolin.bo.INameItem;
import com.elnolin.eatery.work.bo.base.BaseAreaFeePlan;

public class AreaFeePlan extends BaseAreaFeePlan implements INameItem{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Not derived from the base record here; until a caller sets it, getItemName and getOrginName
	 * return null.
	 */
	private String areaName;
	
	private String feePlanName;

	/**
	 * @return the areaName
	 */
	public String getAreaName() {
		return areaName;
	}

	/**
	 * @param areaName the areaName to set
	 */
	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	/**
	 * @return the feePlanName
	 */
	public String getFeePlanName() {
		return feePlanName;
	}

	/**
	 * @param feePlanName the feePlanName to set
	 */
	public void setFeePlanName(String feePlanName) {
		this.feePlanName = feePlanName;
	}

	@Override
	public String getItemName() {
		return getAreaName();
	}

	@Override
	public String getOrginName() {

		return getAreaName();
	}

	@Override
	public String getItemId() {

		return getId();
	}

	@Override
	public Object cloneBind() {
		// Fresh AreaFeePlan filled by doClone and returned as Object.
		AreaFeePlan bo = new AreaFeePlan();
		this.doClone(bo);
		return bo;
	}

}

/*
 * Function entity that also serves as a tree node and as a checkable multi-select item. Its state
 * integer backs the check value, and its name and id back the item accessors. The cloud/local/all
 * constants and the cash constants are separate code sets, so PC_CASH_ACTION and LOCAL_ACTION both
 * equal 1.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.app.rest.tree.ITreeNode;
import com.elnolin.bo.IMultiItem;
import com.elnolin.eatery.security.bo.base.BaseAction;

/**
 * 功能表实体
 *
 */
public class Action extends BaseAction implements ITreeNode, IMultiItem{

	private static final long serialVersionUID = 1L;
	
	/**
	 * 云功能
	 */
	public final static Short CLOUD_ACTION = 0;

	/**
	 * 本地功能
	 */
	public final static Short LOCAL_ACTION = 1;
	
	/**
	 * 所有功能
	 */
	public final static Short ALL_ACTION = 2;
	
	/**
	 * PC收银功能
	 */
	public final static Short PC_CASH_ACTION = 1;
	
	/**
	 * 手持收银功能
	 */
	public final static Short PAD_CASH_ACTION = 2;
	
	/**
	 * 全部收银功能
	 */
	public final static Short ALL_CASH_ACTION = 3;

	private Integer state = 0;


	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	@Override
	public String getItemName() {
		return this.getName();
	}

	@Override
	public String getOrginName() {
		return this.getName();
	}

	@Override
	public Boolean getCheckVal() {
		// Only a state of exactly 1 reads as checked; 0 and every other value read as unchecked.
		return state==1?true:false;
	}

	@Override
	public void setCheckVal(Boolean check) {
		this.state =check?1:0;
	}

	@Override
	public String getItemId() {
		return this.getId();
	}


	@Override
	public Object cloneBind() {
		Action e = new Action();
		doClone(e);
		return e;
	}

	

}

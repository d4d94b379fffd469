/*
 * Extra-action entity that carries a list of its options alongside the base fields; cloneBind
 * passes a new ExtraAction to the inherited doClone and returns it.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.eatery.security.bo.base.BaseExtraAction;

import java.util.List;

/**
 * 功能
 *
 */
public class ExtraAction extends BaseExtraAction{

	private static final long serialVersionUID = 1L;
	
	/**
	 * This list is null until set. The setter keeps the caller's list reference, so later changes
	 * to that list show through here.
	 */
	private List<ExtraActionOption> extraActionOptions;

	

	/**
	 * @return the extraActionOptions
	 */
	public List<ExtraActionOption> getExtraActionOptions() {
		return extraActionOptions;
	}

	/**
	 * @param extraActionOptions the extraActionOptions to set
	 */
	public void setExtraActionOptions(List<ExtraActionOption> extraActionOptions) {
		this.extraActionOptions = extraActionOptions;
	}

	
	@Override
    public Object cloneBind(){
        ExtraAction e = new ExtraAction();
        doClone(e);
        return e;
    }

}

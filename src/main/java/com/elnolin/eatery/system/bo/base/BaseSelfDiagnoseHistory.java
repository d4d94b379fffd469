/*
 * Abstract self-diagnose history type built on BaseDiff that adds no fields, only an empty
 * constructor.
 */
package com.elnolin.eatery.system.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseSelfDiagnoseHistory extends BaseDiff {
	
	public BaseSelfDiagnoseHistory() {
	}

	/**
	 *serialVersionUID
	 */
	private static final long serialVersionUID = 2333548000510575145L;

	

}

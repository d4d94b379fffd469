/*
 * App entity; cloneBind passes a new App to the inherited doClone and returns it.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.eatery.security.bo.base.BaseApp;

/**
 * 
 * app实体
 *
 */
public class App extends BaseApp{

	private static final long serialVersionUID = 1L;


	@Override
	public Object cloneBind(){
		App e = new App();
		doClone(e);
		return e;
	}

}

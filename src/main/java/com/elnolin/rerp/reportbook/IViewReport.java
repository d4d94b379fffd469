/*
 * Report view that can hide and switch view and operation modes, with two mode constants.
 */
package com.elnolin.rerp.reportbook;

public interface IViewReport extends IView{
	
	public static final short NAV_MODE = 1;
	public static final short WIN_MODE = 2;

	public void hide();
	
	public void switchViewMode();
	
	public void switchOperMode();
	
}

/*
 * Lifecycle contract shared by views: initialise, build the main view, set visibility.
 */
package com.elnolin.rerp.reportbook;

public interface IView {

	public void init();

	public void initMainView();

	public void setVisibility(int visibility);
}

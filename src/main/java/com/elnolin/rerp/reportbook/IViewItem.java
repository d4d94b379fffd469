/*
 * View that exposes its item view and reacts to being selected.
 */
package com.elnolin.rerp.reportbook;

import android.view.View;

public interface IViewItem extends IView{

	public View getItemView();
	
	public void itemSelect();
}

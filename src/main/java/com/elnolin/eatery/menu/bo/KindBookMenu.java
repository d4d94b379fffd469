/*
 * Book-menu category that can act as an ITreeNode; cloneBind makes a new KindBookMenu and fills it
 * through the inherited doClone.
 */
package com.elnolin.eatery.menu.bo;

import com.elnolin.app.rest.tree.ITreeNode;
import com.elnolin.eatery.menu.bo.base.BaseKindBookMenu;

public class KindBookMenu extends BaseKindBookMenu implements ITreeNode {

	private static final long serialVersionUID = 1L;
	
	@Override
	public Object cloneBind() {
		KindBookMenu result = new KindBookMenu();
		this.doClone(result);
		return result;
	}
}

/*
 * Organization entity usable as a tree node; cloneBind passes a new Organization to the inherited
 * doClone and returns it.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.app.rest.tree.ITreeNode;
import com.elnolin.eatery.security.bo.base.BaseOrganization;

public class Organization extends BaseOrganization implements ITreeNode{

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		Organization e=new Organization();
		doClone(e);
		return e;
	}

}

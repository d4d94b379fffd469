/*
 * Concrete page template that also serves as an ITreeNode. cloneBind creates a new
 * KindPageTemplate, applies the inherited doClone, and returns it.
 */
package com.elnolin.eatery.style.bo;

import com.elnolin.app.rest.tree.ITreeNode;
import com.elnolin.eatery.style.bo.base.BaseKindPageTemplate;

public class KindPageTemplate extends BaseKindPageTemplate implements ITreeNode {
	
	private static final long serialVersionUID = 1L;
	
	@Override
	public Object cloneBind() {
		KindPageTemplate newObj=new KindPageTemplate();
	    doClone(newObj);
	    return newObj;
	}
		
	

}

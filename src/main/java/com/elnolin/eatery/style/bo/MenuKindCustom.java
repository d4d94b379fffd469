/*
 * Custom menu-kind record that acts as an ITreeNode. It keeps its own parentId and routes the name
 * accessors to kindName. cloneBind returns a new instance after doClone.
 */
package com.elnolin.eatery.style.bo;

import com.elnolin.app.rest.tree.ITreeNode;
import com.elnolin.eatery.style.bo.base.BaseMenuKindCustom;

public class MenuKindCustom extends BaseMenuKindCustom implements ITreeNode{

	private static final long serialVersionUID = 1L;
	
	private String kindName;
	public String getKindName() {
		return kindName;
	}

	public void setKindName(String kindName) {
		this.kindName = kindName;
	}
	/**
	 * parentId is held in this class so the ITreeNode getParentId and setParentId have a field to
	 * work on.
	 */
	private String parentId;

	@Override
	public String getParentId() {
		return parentId;
	}

	@Override
	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	/**
	 * name and kindName share one field. For example, setName("A") makes both getName() and
	 * getKindName() return "A".
	 */
	@Override
	public String getName() {
		return kindName;
	}

	@Override
	public void setName(String name) {
		this.kindName = name;
	}
	@Override
	public Object cloneBind() {
		MenuKindCustom newObj=new MenuKindCustom();
	     doClone(newObj);
	     return newObj;
		
	}

}

/*
 * Raw-material kind record used as a tree node, with a hasChildren flag that is not part of the
 * base record. It offers two ways to duplicate it: copy sets a fixed list of fields by hand, while
 * cloneBind delegates to the inherited doClone.
 */
package com.elnolin.raw.bo;

import com.elnolin.app.rest.tree.ITreeNode;
import com.elnolin.raw.bo.base.BaseKindRaw;

public class KindRaw extends BaseKindRaw implements ITreeNode {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Starts false, so a node reports no children until a caller sets it.
	 */
	private boolean hasChildren=false;

	
	public boolean isHasChildren() {
		return hasChildren;
	}

	public void setHasChildren(boolean hasChildren) {
		this.hasChildren = hasChildren;
	}

	
	
	/**
	 * Builds the duplicate field by field through getters and setters, including hasChildren; a
	 * base field added later is left unset here unless a line is added for it.
	 */
	public KindRaw copy(){
		KindRaw kindraw = new KindRaw();
		kindraw.setCode(this.getCode());
		kindraw.setCreateTime(this.getCreateTime());
		kindraw.setEntityId(this.getEntityId());
		kindraw.setHasChildren(this.isHasChildren());
		kindraw.setId(this.getId());
		kindraw.setInnerCode(this.getInnerCode());
		kindraw.setIsValid(this.getIsValid());
		kindraw.setLastVer(this.getLastVer());
		kindraw.setMemo(this.getMemo());
		kindraw.setName(this.getName());
		kindraw.setOpTime(this.getOpTime());
		kindraw.setOpUserId(this.getOpUserId());
		kindraw.setParentId(this.getParentId());
		kindraw.setSpell(this.getSpell());
		return kindraw;
	}
	
	@Override
	public Object cloneBind() {
		KindRaw clone = new KindRaw();
		
		this.doClone(clone);
		
		return clone;
	}


	
	
}

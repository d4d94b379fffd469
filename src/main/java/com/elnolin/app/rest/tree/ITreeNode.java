/*
 * Contract for flat tree records: each item carries an id, a display name and its parent's id.
 */
package com.elnolin.app.rest.tree;

public abstract interface ITreeNode
{
	public abstract String getId();
	
	public abstract void setId(String id);
	
	public abstract String getName();
	
	public abstract void setName(String name);
	
	public abstract String getParentId();
	
	public abstract void setParentId(String parentId);
	
}

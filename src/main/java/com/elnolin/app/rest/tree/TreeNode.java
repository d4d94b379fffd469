/*
 * Wraps one ITreeNode and collects the child TreeNode objects handed to addChild; id and parent id
 * lookups are forwarded to the wrapped node, so nodes can be linked by matching ids.
 */
package com.elnolin.app.rest.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * 树节点: wraps one ITreeNode, with the child nodes TreeBuilder attaches to it.
 */
public class TreeNode
{
	private ITreeNode node;
	
	/**
	 * Starts empty, and getChildren returns this same list rather than a copy, so anything added
	 * through it also becomes a child.
	 */
	private List<TreeNode> children = new ArrayList<TreeNode>();
	
	public TreeNode(ITreeNode node)
	{
		this.node = node;
	}
	
	/**
	 * A node without a parent id, or with the top-level parent id "0", is a root.
	 */
	public boolean isRoot()
	{
		String parentId = getParentId();
		return parentId == null || parentId.length() == 0 || "0".equals(parentId);
	}
	
	public String getId()
	{
		return node.getId();
	}
	
	public String getParentId()
	{
		return node.getParentId();
	}
	
	public void addChild(TreeNode child)
	{
		children.add(child);
	}
	
	public List<TreeNode> getChildren()
	{
		return children;
	}
}

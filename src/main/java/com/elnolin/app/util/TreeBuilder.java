/*
 * Links a flat list of ITreeNode records into TreeNode trees by matching each node's parent id
 * against the ids of the others. buildTree returns the top-level nodes and treats nodes with
 * unmatched parents as extra roots. buildRootTree instead hangs everything under one made-up node
 * with id 0, named from rootName. Both methods wrap and index every record by id before linking,
 * so a parent may come after its children in the input.
 */
package com.elnolin.app.util;

import com.elnolin.app.rest.tree.ITreeNode;
import com.elnolin.app.rest.tree.TreeNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TreeBuilder
{
	/**
	 * Name of the made-up top node; only buildRootTree reads it.
	 */
	private String rootName = "MULTI_000521";
	
	/**
	 * 根据条件构造树对象
	 */
	public static List<TreeNode> buildTree(List<? extends ITreeNode> sourceNode)
	{
		if (sourceNode == null || sourceNode.isEmpty())
		{
			// This empty list is immutable, unlike the list returned otherwise.
			return Collections.emptyList();
		}
		// 根节点
		List<TreeNode> rootNode = new ArrayList<TreeNode>();
		// 非根节点
		List<TreeNode> nonRootNodes = new ArrayList<TreeNode>();
		Map<String, TreeNode> tempMap = new HashMap<String, TreeNode>();
		// 初始化Node对象
		for (ITreeNode node : sourceNode)
		{
			TreeNode tempNode = new TreeNode(node);
			if (tempNode.isRoot())
				rootNode.add(tempNode);
			else
				nonRootNodes.add(tempNode);
			// With duplicate ids the later node replaces the earlier one here, so children attach
			// only to the last.
			tempMap.put(tempNode.getId(), tempNode);
		}
		// 遍历所有节点，构造树结构；找不到父节点的单独作为一棵树放置
		for (TreeNode tempNode : nonRootNodes)
		{
			if (tempMap.containsKey(tempNode.getParentId()))
			{
				TreeNode node = tempMap.get(tempNode.getParentId());
				node.addChild(tempNode);
			} else
			{
				rootNode.add(tempNode);
			}
			
		}
		return rootNode;
	}
	
	/**
	 * 根据源node列表构造树对象，并在最上层放置一个名为rootName、id为0的根节点，根节点对象由rootItemClass创建
	 * 
	 * @param sourceNode
	 *            源节点集合
	 * @param rootItemClass
	 *            根节点的类型
	 * @return 只含该根节点的列表
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 */
	public List<TreeNode> buildRootTree(List<? extends ITreeNode> sourceNode, Class<? extends ITreeNode> rootItemClass) throws InstantiationException, IllegalAccessException
	{
		Map<String, TreeNode> tempMap = new HashMap<String, TreeNode>();
		// 根节点
		List<TreeNode> rootNode = new ArrayList<TreeNode>();
		// 用于结构构造的中间List
		List<TreeNode> tempNode = new ArrayList<TreeNode>();
		// rootItemClass needs an accessible no-argument constructor; otherwise the declared
		// exceptions are thrown.
		ITreeNode root = rootItemClass.newInstance();
		root.setId("0");
		root.setName(rootName);
		TreeNode tempRoot = new TreeNode(root);
		rootNode.add(tempRoot);
		if (sourceNode == null || sourceNode.isEmpty())
		{
			return rootNode;
		}
		tempMap.put(tempRoot.getId(), tempRoot);
		// 初始化Node对象
		for (ITreeNode node : sourceNode)
		{
			TreeNode temp = new TreeNode(node);
			tempNode.add(temp);
			tempMap.put(temp.getId(), temp);
		}
		// 遍历所有节点，构造树结构；原有的根节点挂到id为0的节点下
		for (TreeNode temp : tempNode)
		{
			String parentId = "0";
			if (!temp.isRoot())
			{
				parentId = temp.getParentId();
			}
			
			// Nodes whose parent id matches nothing are left out of the result.
			if (tempMap.containsKey(parentId))
			{
				TreeNode node = tempMap.get(parentId);
				node.addChild(temp);
			}
		}
		return rootNode;
	}
	
	public void setRootName(String rootName)
	{
		this.rootName = rootName;
	}
}

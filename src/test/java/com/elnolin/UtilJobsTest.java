/*
 * Checks the plain-Java utilities, none of which need Android. It covers PYUtil's two
 * pinyin-initial routines, TreeBuilder's two ways of turning a flat list into trees, and
 * ConvertUtils' formatting, parsing and length rules. Item is a minimal ITreeNode that the tree
 * tests build their lists from. ids flattens one level of TreeNodes to their id strings for
 * comparison.
 */
package com.elnolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elnolin.app.rest.tree.ITreeNode;
import com.elnolin.app.rest.tree.TreeNode;
import com.elnolin.app.util.PYUtil;
import com.elnolin.app.util.TreeBuilder;
import com.elnolin.embed.util.ConvertUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Plain-Java jobs of the library utilities: pinyin, trees and conversions. */
public class UtilJobsTest {

	/**
	 * Public, with a public no-argument constructor, since buildRootTree is handed Item.class to
	 * work with.
	 */
	public static class Item implements ITreeNode {
		private String id, name, parentId;

		public Item() {
		}

		Item(String id, String parentId) {
			this.id = id;
			this.parentId = parentId;
		}

		public String getId() { return id; }
		public void setId(String id) { this.id = id; }
		public String getName() { return name; }
		public void setName(String name) { this.name = name; }
		public String getParentId() { return parentId; }
		public void setParentId(String parentId) { this.parentId = parentId; }
	}

	private static List<String> ids(List<TreeNode> nodes) {
		List<String> ids = new ArrayList<String>();
		for (TreeNode n : nodes) {
			ids.add(n.getId());
		}
		return ids;
	}

	@Test
	public void pinyinInitials() {
		// 鲈 lies outside GB2312 level 1, so only pinyin4j knows its initial.
		assertEquals("LYa1", PYUtil.getPYString(" \u9c88\u9c7c a-1 "));
		// On the same input, getPYString2 writes '*' for the character it has no initial for and
		// keeps the '-' that getPYString drops; both leave out the spaces and keep Latin letters
		// as they are.
		assertEquals("*Ya-1", PYUtil.getPYString2(" \u9c88\u9c7c a-1 "));
		assertEquals("ZG", PYUtil.getPYString2("\u4e2d\u56fd"));
	}

	@Test
	public void buildTreeKeepsOrphansAsRoots() {
		List<Item> items = Arrays.asList(new Item("a", null), new Item("b", "a"), new Item("c", "x"),
				new Item("d", "0"), new Item("e", "b"));
		List<TreeNode> roots = TreeBuilder.buildTree(items);
		// The roots are a (null parent), d (parent "0") and then c, whose parent x is absent, so
		// orphans come after the top-level nodes; e hangs two levels down, under b.
		assertEquals(Arrays.asList("a", "d", "c"), ids(roots));
		assertEquals(Arrays.asList("b"), ids(roots.get(0).getChildren()));
		assertEquals(Arrays.asList("e"), ids(roots.get(0).getChildren().get(0).getChildren()));
		// A null list gives an empty result rather than an exception.
		assertTrue(TreeBuilder.buildTree(null).isEmpty());
	}

	@Test
	public void buildRootTreeHangsTopNodesUnderRootAndDropsOrphans() throws Exception {
		List<Item> items = Arrays.asList(new Item("a", null), new Item("b", "a"), new Item("c", "x"),
				new Item("d", "0"));
		List<TreeNode> roots = new TreeBuilder().buildRootTree(items, Item.class);
		// buildRootTree instead returns a single node with id "0" that holds the top-level items,
		// and it leaves out c, whose parent is missing.
		assertEquals(Arrays.asList("0"), ids(roots));
		assertEquals(Arrays.asList("a", "d"), ids(roots.get(0).getChildren()));
		assertEquals(Arrays.asList("b"), ids(roots.get(0).getChildren().get(0).getChildren()));
	}

	@Test
	public void conversions() {
		assertEquals("12345", ConvertUtils.toString(12345L));
		assertEquals("", ConvertUtils.toString((Integer) null));
		// A Double is formatted with thousands separators and two decimals; a null Double prints
		// as 0.00, while a null Integer prints as empty.
		assertEquals("1,234.50", ConvertUtils.toString(1234.5d));
		assertEquals("0.00", ConvertUtils.toString((Double) null));
		// toString2 rounds to four decimals: 0.123456 becomes 0.1235.
		assertEquals("0.1235", ConvertUtils.toString2(0.123456d));
		// The comma and space are ignored when parsing, while a stray letter makes toInteger
		// return 0 instead of throwing.
		assertEquals(Long.valueOf(1234), ConvertUtils.toLong("1, 234"));
		assertEquals(Integer.valueOf(0), ConvertUtils.toInteger("12a"));
		assertEquals(Short.valueOf((short) 7), ConvertUtils.toShort("7"));
		assertEquals("2024-03-05", ConvertUtils.toString(ConvertUtils.toDate("2024-03-05")));
		// format rounds half up at zero places: 2.5 gives 3.0, not 2.0.
		assertEquals(3.0d, ConvertUtils.format(2.5d, 0), 0d);
		// Each Chinese character counts twice against the length limit.
		assertTrue(ConvertUtils.isOverLenth(3, " \u4e2d\u6587 "));
		// Two characters count as 4, which is over a limit of 3 but not over 4; a null string is
		// not over the limit.
		assertFalse(ConvertUtils.isOverLenth(4, "\u4e2d\u6587"));
		assertFalse(ConvertUtils.isOverLenth(null));
	}
}

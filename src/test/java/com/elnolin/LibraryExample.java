/*
 * Runs a print-only walkthrough of the library. It fills a Role by field name through both set and
 * setString, reads the fields back, and copies the Role with cloneBind, printing whether the copy
 * is a new object. It then prints the pinyin initials of a dish name and turns four KindMenu rows
 * into a tree with TreeBuilder.buildTree. Nothing is asserted, so the run fails only if a call
 * throws.
 */
package com.elnolin;

import com.elnolin.app.rest.tree.TreeNode;
import com.elnolin.app.util.PYUtil;
import com.elnolin.app.util.TreeBuilder;
import com.elnolin.eatery.menu.bo.KindMenu;
import com.elnolin.eatery.security.bo.Role;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The README's library example (mvn test -Dtest=LibraryExample): builds a Role and sets and reads its
 * fields by name through the Base levels, copies it with cloneBind, takes the pinyin initials of a
 * dish name and builds a small kind tree, printing each result. Not one of the tests: its name keeps
 * it out of the plain test run.
 */
public class LibraryExample {

	@Test
	public void run() {
		Role role = new Role();
		role.set("id", "R01");
		role.setString("entityId", "E100");
		role.set("name", "店长");
		role.setString("lastVer", "3");
		System.out.println("role: id " + role.get("id") + ", entityId " + role.getString("entityId")
				+ ", name " + role.get("name") + ", lastVer " + role.get("lastVer"));
		// cloneBind returns Object, so the cast to Role is needed; the printed identity check
		// shows whether a separate instance came back.
		Role copy = (Role) role.cloneBind();
		System.out.println("cloneBind: name " + copy.getString("name") + ", entityId "
				+ copy.getString("entityId") + ", lastVer " + copy.getString("lastVer") + ", same object " + (copy == role));

		String dish = "宫保鸡丁";
		System.out.println("pinyin initials of " + dish + ": " + PYUtil.getPYString(dish));

		// id, name, parent id; "0" is the top level
		String[][] rows = {{"hot", "热菜", "0"}, {"cold", "凉菜", "0"}, {"sichuan", "川菜", "hot"}, {"cantonese", "粤菜", "hot"}};
		List<KindMenu> kinds = new ArrayList<KindMenu>();
		for (String[] row : rows) {
			KindMenu kind = new KindMenu();
			kind.setId(row[0]);
			kind.setName(row[1]);
			kind.setParentId(row[2]);
			kinds.add(kind);
		}
		// Only the roots and their direct children are printed; by the rows' parent ids the roots
		// are hot and cold, with sichuan and cantonese under hot.
		for (TreeNode root : TreeBuilder.buildTree(kinds)) {
			List<String> children = new ArrayList<String>();
			for (TreeNode child : root.getChildren()) {
				children.add(child.getId());
			}
			System.out.println("kind " + root.getId() + ": children " + children);
		}
	}
}

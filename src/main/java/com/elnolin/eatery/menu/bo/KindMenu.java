/*
 * Dish category record that acts both as an ITreeNode and as a checkable IMultiItem. Beyond the
 * base fields it carries denormalized parent, group and default-stock names, a taste id string
 * next to the loaded taste list, a split-plan name and a child flag. The item id and both item
 * names come from the inherited id and name. The checked state is stored as a Short and converted
 * to and from Boolean.
 */
package com.elnolin.eatery.menu.bo;

import com.elnolin.app.rest.tree.ITreeNode;
import com.elnolin.bo.Base;
import com.elnolin.bo.IMultiItem;
import com.elnolin.eatery.menu.bo.base.BaseKindMenu;

import java.util.List;

public class KindMenu extends BaseKindMenu implements ITreeNode, IMultiItem {

	private static final long serialVersionUID = 1L;
	
	/*
	 * 全部品类
	 */
	public static final int TYPE_ALL = -1;
	
	/*
	 * 普通品类
	 */
	public static final int TYPE_NORMAL = 0;
	
	/*
	 * 套菜品类
	 */
	public static final int TYPE_SUIT = 1;

	/**
	 * This is a primitive, so it reads false until setHasChildren(true) is called.
	 */
	private boolean hasChildren;
	
	/*
	 * 所属分类名称，冗余
	 */
	private String parentKindMenuName;
	
	/*
	 * 所属品分组名称，冗余
	 */
	private String groupKindMenuName;
	
	/*
	 * 默认备料的名称
	 */
	private String wareHouseName;
	
	/*
	 * 是否选中，多项选择时需要
	 */
	private Short isCheck;

	/*
	 * 该品类所使用的做法id数组，用逗号隔开
	 * */
	
	private String tasteArr;

	/*
	 * 拆单方案名称
	 */
	private String proplanName = null;
	
	/*
	 * 做法名称
	 * */
	private List<MenuKindTaste> menuKindTastes;

	public String getTasteArr() {
		return tasteArr;
	}

	public void setTasteArr(String tasteArr) {
		this.tasteArr = tasteArr;
	}

	public String getProplanName() {
		return proplanName;
	}

	public void setProplanName(String proplanName) {
		this.proplanName = proplanName;
	}

	public List<MenuKindTaste> getMenuKindTastes() {
		return menuKindTastes;
	}

	public void setMenuKindTastes(List<MenuKindTaste> menuKindTastes) {
		this.menuKindTastes = menuKindTastes;
	}

	public String getGroupKindMenuName() {
		return groupKindMenuName;
	}

	public void setGroupKindMenuName(String groupKindMenuName) {
		this.groupKindMenuName = groupKindMenuName;
	}

	public String getParentKindMenuName() {
		return parentKindMenuName;
	}

	public void setParentKindMenuName(String parentKindMenuName) {
		this.parentKindMenuName = parentKindMenuName;
	}

	public
	String getWareHouseName() {
		return wareHouseName;
	}

	public void setWareHouseName(
			String wareHouseName) {
		this.wareHouseName = wareHouseName;
	}

	public Short getIsCheck() {
		return isCheck;
	}

	public void setIsCheck(Short isCheck) {
		this.isCheck = isCheck;
	}

	@Override
	public String getItemName() {
		return this.getName();
	}

	@Override
	public String getOrginName() {
		return this.getName();
	}

	/**
	 * Returns true only for a non-null isCheck equal to Base.TRUE; null or any other value, such
	 * as Base.FALSE, gives false.
	 */
	@Override
	public Boolean getCheckVal() {
		return isCheck != null && isCheck.equals(Base.TRUE) ? true : false;
	}

	/**
	 * The conditional unboxes check, so it must not be null; true stores Base.TRUE and false
	 * stores Base.FALSE, which getCheckVal maps back to true and false.
	 */
	@Override
	public void setCheckVal(Boolean check) {
		this.setIsCheck(check ? Base.TRUE : Base.FALSE);
	}

	public boolean isHasChildren() {
		return hasChildren;
	}

	public void setHasChildren(boolean hasChildren) {
		this.hasChildren = hasChildren;
	}

	@Override
	public String getItemId() {
		return this.getId();
	}

	@Override
	public Object cloneBind() {
		KindMenu result = new KindMenu();
		this.doClone(result);
		return result;
	}
}

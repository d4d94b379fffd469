/*
 * Node of a set-meal tree that is either a category node built from a KindMenu or a dish node
 * built from a Menu, told apart by flag. A dish node's parentId is its menu's kind-menu id, so it
 * matches the id of the category node built from that KindMenu. Category nodes have no parentId
 * and so stand at the top. The ITreeNode accessors expose id, name and parentId, and the typed
 * getters give back the wrapped KindMenu or Menu.
 */
package com.elnolin.eatery.menu.vo;

import com.elnolin.app.rest.tree.ITreeNode;
import com.elnolin.eatery.menu.bo.KindMenu;
import com.elnolin.eatery.menu.bo.Menu;

import java.io.Serializable;

/**
 * 功能说明: 根据所属分类组成的套餐树Ｖο
 */
public class SuitMenuTree implements ITreeNode, Serializable {
    private static final long serialVersionUID = 973635254293775424L;

    private String id;

    private String name;

    /**
     * Set to 1 by the category constructor and 2 by the dish constructor; callers check it to know
     * which of kindMenu or menu is filled.
     */
    private Short flag;//是否是分类 ： 是否是Kind ： 1 分类 2 菜品

    private KindMenu kindMenu;

    private String parentId;

    private Menu menu;

    /**
     * Only the dish constructor sets this; it stays null on category nodes.
     */
    private Short childSelectMode;

    /**
     * Category node: parentId, menu and childSelectMode stay null, so the node has no parent;
     * kindMenu must be non-null or reading its id throws NullPointerException.
     */
    public SuitMenuTree(KindMenu kindMenu) {
        this.id = kindMenu.getId();
        this.name = kindMenu.getName();
        this.flag = (short) 1;
        this.kindMenu = kindMenu;
    }

    /**
     * Dish node: a Menu whose kind-menu id is "k1" gets parentId "k1", the same id as the category
     * node built from KindMenu "k1", which places the dish under that category.
     */
    public SuitMenuTree(Menu menu, Short childSelectMode) {
        this.id = menu.getId();
        this.name = menu.getName();
        this.parentId = menu.getKindMenuId();
        this.flag = (short) 2;
        this.menu = menu;
        this.childSelectMode = childSelectMode;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getParentId() {
        return this.parentId;
    }

    /**
     * The parameter is named fid but sets parentId.
     */
    @Override
    public void setParentId(String fid) {
        this.parentId = fid;
    }

    public Short getFlag() {
        return flag;
    }

    public void setFlag(Short flag) {
        this.flag = flag;
    }

    /**
     * @return Returns the kindMenu.
     */
    public KindMenu getKindMenu() {
        return kindMenu;
    }

    /**
     * @param kindMenu The kindMenu to set.
     */
    public void setKindMenu(KindMenu kindMenu) {
        this.kindMenu = kindMenu;
    }

    /**
     * @return Returns the menu.
     */
    public Menu getMenu() {
        return menu;
    }

    /**
     * @param menu The menu to set.
     */
    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    /**
     * @return Returns the childSelectMode.
     */
    public Short getChildSelectMode() {
        return childSelectMode;
    }

    /**
     * @param childSelectMode The childSelectMode to set.
     */
    public void setChildSelectMode(Short childSelectMode) {
        this.childSelectMode = childSelectMode;
    }

    /**
     * Static accessor for the serialization version constant.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}

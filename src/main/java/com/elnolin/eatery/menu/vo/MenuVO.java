/*
 * Menu view object that adds a kind-menu name to the fields inherited from BaseMenu and defines
 * integer codes for a normal dish, a set meal and all items.
 */
package com.elnolin.eatery.menu.vo;

import com.elnolin.eatery.menu.bo.base.BaseMenu;

import java.io.Serializable;

public class MenuVO extends BaseMenu implements Serializable {


    private static final long serialVersionUID = 2228634614359176056L;


    public static final Integer MENU_NORMAL = 0;//菜品
    public static final Integer MENU_SUIT = 1;//套餐
    public static final Integer MENU_ALL = 9;//全部

    private String kindMenuName;

    public String getKindMenuName() {
        return kindMenuName;
    }

    public void setKindMenuName(String kindMenuName) {
        this.kindMenuName = kindMenuName;
    }

    /**
     * Creates an empty MenuVO and lets the inherited doClone fill it from this instance.
     */
    @Override
    public Object cloneBind() {
        MenuVO menuVO = new MenuVO();
        doClone(menuVO);
        return menuVO;
    }

}

/*
 * System dictionary item implementing IMultiItem, with a checked flag and an int state. Its id and
 * name double as the item id and both names.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.bo.IMultiItem;
import com.elnolin.eatery.system.bo.base.BaseDicSysItem;

/**
 * 
 * @Table:DICSYSITEM,业务定义系统项
 */
public class DicSysItem extends BaseDicSysItem implements IMultiItem {
    private static final long serialVersionUID = 1L;

    /**
     * Starts false, so getCheckVal is non-null until it is set to null.
     */
    private Boolean checkVal = false;
    /**
     * A primitive int starting at 0, so it is never null; its meaning is left to callers.
     */
    private int state = 0;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public String getItemId() {
        return this.getId();
    }

    @Override
    public String getItemName() {
        return this.getName();
    }

    @Override
    public String getOrginName() {
        return this.getName();
    }

    @Override
    public Boolean getCheckVal() {
        return this.checkVal;
    }

    @Override
    public void setCheckVal(Boolean check) {
        this.checkVal = check;
    }

    @Override
    public Object cloneBind() {
        DicSysItem dicSysItem = new DicSysItem();
        doClone(dicSysItem);
        return dicSysItem;
    }
}

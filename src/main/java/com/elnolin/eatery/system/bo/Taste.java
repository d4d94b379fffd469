/*
 * Adapts BaseTaste to IMultiItem, reporting its name and id and keeping a checked state plus a
 * keyword that exist only on this subclass, and adds a cloneBind.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.bo.IMultiItem;
import com.elnolin.eatery.system.bo.base.BaseTaste;

public class Taste extends BaseTaste implements IMultiItem {

    private static final long serialVersionUID = 1L;
    
    private String keyword;
    
    /**
     * The checked state starts as false rather than null, so a new Taste reads as unchecked;
     * setCheckVal accepts null, and after that getCheckVal returns null.
     */
    private Boolean checkVal = false;
    /**
     * @return the keyword
     */
    public String getKeyword() {
        return keyword;
    }

    /**
     * @param keyword the keyword to set
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Item name and orgin name both come from getName, so the two stay identical.
     */
    @Override
    public String getItemName() {
        return this.getName();
    }

    @Override
    public String getOrginName() {
        return this.getName();
    }

    /**
     * @return the checkVal
     */
    @Override
    public Boolean getCheckVal() {
        return checkVal;
    }

    /**
     * @param checkVal the checkVal to set
     */
    @Override
    public void setCheckVal(Boolean checkVal) {
        this.checkVal = checkVal;
    }

    @Override
    public String getItemId() {
        return this.getId();
    }

    @Override
    public Object cloneBind() {
        // The copy is made by passing a new Taste to the inherited doClone.
        Taste newOne = new Taste();
        this.doClone(newOne);
        return newOne;
    }
}

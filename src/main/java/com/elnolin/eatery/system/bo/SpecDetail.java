/*
 * Adapts BaseSpecDetail to INameValueItem, reporting its name, id and a ratio string built from
 * the raw scale, and adds a cloneBind.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.bo.INameValueItem;
import com.elnolin.eatery.system.bo.base.BaseSpecDetail;
import com.elnolin.rerp.util.NumberUtils;

public class SpecDetail extends BaseSpecDetail implements INameValueItem {

    private static final long serialVersionUID = 1L;
    
    /**
     * The two price mode codes are Short values 1 and 2.
     */
    public static final Short PRICE_MODE_SCALE = 1;
    public static final Short PRICE_MODE_ADD = 2;

    @Override
    public String getItemName() {
        return this.getName();
    }

    @Override
    public String getOrginName() {
        return this.getName();
    }

    @Override
    public String getItemValue() {
        // A null raw scale yields "1:1"; otherwise, for a raw scale of 2.5, the result is
        // NumberUtils.doubleToString(2.5) followed by ":1".
        return this.getRawScale() ==null?"1:1":NumberUtils.doubleToString(this.getRawScale())+":1";
    }

    @Override
    public String getItemId() {
        return this.getId();
    }

    @Override
    public Object cloneBind() {
        SpecDetail newOne = new SpecDetail();
        this.doClone(newOne);
        return newOne;
    }
}

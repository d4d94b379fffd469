/*
 * Adapts a dish spec-detail row, such as one size option, for name/value lists and multi-select
 * views. The item name is the spec detail name, the item value is the inherited price scale as
 * text, and the id comes from the inherited getId. The two PRICE_MODE constants separate scaling
 * the price from adding to it. menuPrice, rawScale and the checkVal flag (false at start, set from
 * the UI for saving) are held in this class's own fields.
 */
package com.elnolin.eatery.menu.bo;

import com.elnolin.bo.IMultiItem;
import com.elnolin.bo.INameValueItem;
import com.elnolin.eatery.menu.bo.base.BaseMenuSpecDetail;
import com.elnolin.rerp.util.NumberUtils;

/**
 * MenuSpecDetail类
 */
public class MenuSpecDetail extends BaseMenuSpecDetail implements INameValueItem, IMultiItem {

    private static final long serialVersionUID = 1L;

    /**
     * The Constant PRICE_MODE_SCALE.
     */
    public final static Short PRICE_MODE_SCALE = (short) 1;

    /**
     * The Constant PRICE_MODE_ADD.
     */
    public final static Short PRICE_MODE_ADD = (short) 2;

    /**
     * 菜品名称
     */
    private String menuName;

    /**
     * 规格细节
     */
    private String specDetailName;

    /**
     * 是否绑定，用于保存时，updatefield使用，界面进行设置
     */
    private Boolean checkVal = false;

    /**
     * 加价：显示金额
     */
    private Double menuPrice;

    /**
     * 比例
     */
    private Double rawScale;

    /** get. */
    public String getSpecDetailName() {
        return specDetailName;
    }

    /** set. */
    public void setSpecDetailName(String specDetailName) {
        this.specDetailName = specDetailName;
    }

    /** get. */
    public Double getMenuPrice() {
        return menuPrice;
    }

    /** set. */
    public void setMenuPrice(Double menuPrice) {
        this.menuPrice = menuPrice;
    }

    /** get. */
    public String getMenuName() {
        return menuName;
    }

    /** set. */
    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    /* (non-Javadoc)
	 * @see com.elnolin.bo.INameValueItem#getItemName()
	 */
    @Override
    public String getItemName() {
        // String.format turns a null spec name into the text "null" rather than returning null.
        return String.format("%s", this.getSpecDetailName());
    }

    /* (non-Javadoc)
	 * @see com.elnolin.bo.INameValueItem#getItemValue()
	 */
    @Override
    public String getItemValue() {
        // Shows priceScale, not menuPrice or rawScale; a null scale gives "0".
        return getPriceScale() == null ? "0" : NumberUtils.doubleToString(getPriceScale());
    }

    /* (non-Javadoc)
     * @see com.elnolin.bo.INameValueItem#getOrginName()
     */
    @Override
    public String getOrginName() {
        return getSpecDetailName();
    }

    /* (non-Javadoc)
     * @see com.elnolin.bo.IMultiItem#getItemId()
     */
    @Override
    public String getItemId() {
        // Uses the generic row id, unlike MenuMake, which exposes its make id.
        return getId();
    }

    /* (non-Javadoc)
     * @see com.elnolin.bo.IMultiItem#getCheckVal()
     */
    @Override
    public Boolean getCheckVal() {
        return checkVal;
    }

    /* (non-Javadoc)
     * @see com.elnolin.bo.IMultiItem#setCheckVal(Boolean)
     */
    @Override
    public void setCheckVal(Boolean check) {
        this.checkVal = check;
    }

    /**
     * 比例
     *
     * @return
     */
    @Override
    public Double getRawScale() {
        // The @Override means this accessor replaces an inherited or interface declaration, with
        // the value kept in this class's rawScale field.
        return rawScale;
    }

    /**
     * 比例
     *
     * @param rawScale
     */
    @Override
    public void setRawScale(Double rawScale) {
        this.rawScale = rawScale;
    }

    @Override
    public Object cloneBind() {
        // A fresh instance is created first, then doClone copies this object's state into it.
        MenuSpecDetail result = new MenuSpecDetail();
        this.doClone(result);
        return result;
    }

}

/*
 * City record implementing IMultiItem: it adds a country id and name and a checked flag, and maps
 * the item id and both names onto its own id and name.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.bo.IMultiItem;
import com.elnolin.eatery.system.bo.base.BaseCity;

/**
 * 
 * @Table:CITY,CITY
 */
public class City extends BaseCity implements IMultiItem {

    /**
     * Codes 0, 1 and 2 as primitive shorts, so == compares them by value.
     */
    public static final short UNOPEN = 0;
    public static final short OPEN = 1;
    public static final short HOT = 2;

    private static final long serialVersionUID = 1L;

    private String contryId;
    
    private String contryName;

    /**
     * Starts false rather than null, so getCheckVal on a new City unboxes safely until
     * setCheckVal(null) is called.
     */
    private Boolean checkVal = false;
    
    public String getContryId() {
		return contryId;
	}

	public void setContryId(String contryId) {
		this.contryId = contryId;
	}

    

    public String getContryName() {
		return contryName;
	}

	public void setContryName(String contryName) {
		this.contryName = contryName;
	}

	@Override
    public String getItemId() {
        return this.getId();
    }

    @Override
    public String getItemName() {
        return this.getName();
    }

    /**
     * Returns the same name as getItemName.
     */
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
        City city = new City();
        doClone(city);
        return city;
    }
}

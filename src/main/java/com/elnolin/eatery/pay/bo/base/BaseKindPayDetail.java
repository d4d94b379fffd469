/*
 * Abstract record for table KINDPAYDETAIL that extends BaseSyncShop with a kind-pay id, a sort
 * position, a name and an input mode. Each column-name constant pairs with one field, so mappings
 * can name columns without repeating string literals. All four fields use wrapper types, so a
 * field that has not been set reads as null rather than zero.
 */
package com.elnolin.eatery.pay.bo.base;

import com.elnolin.bo.BaseSyncShop;

public abstract class BaseKindPayDetail extends BaseSyncShop {

	private static final long serialVersionUID = 1L;
	
	public static final String TABLE_NAME = "KINDPAYDETAIL";
	public static final String KINDPAYID = "KINDPAYID";
    public static final String SORTCODE = "SORTCODE";
    public static final String NAME = "NAME";
    public static final String INPUTMODE = "INPUTMODE";
	
	private String kindPayId;
	
    private Integer sortCode;
    
    private String name;
    
    /**
     * The inputMode codes are not defined in this class, so callers must agree on their values
     * elsewhere.
     */
    private Short inputMode;
	
    public String getKindPayId() {
		return this.kindPayId;
	}

	public void setKindPayId(String kindPayId) {
		this.kindPayId = kindPayId;
	}
	
    public Integer getSortCode() {
        return this.sortCode;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }
    
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
    
    public Short getInputMode() {
		return this.inputMode;
	}

	public void setInputMode(Short inputMode) {
		this.inputMode = inputMode;
	}

}

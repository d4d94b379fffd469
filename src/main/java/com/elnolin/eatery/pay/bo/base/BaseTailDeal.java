/*
 * Abstract record for table TAILDEAL that extends BaseDiff with a sort position and two integer
 * values, val and dealVal. Every field is a boxed Integer, so each reads as null until its setter
 * has been called.
 */
package com.elnolin.eatery.pay.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseTailDeal extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "TAILDEAL";
	public static final String SORTCODE = "SORTCODE";
    public static final String VAL = "VAL";
    public static final String DEALVAL = "DEALVAL";
	
    private Integer sortCode;
    
    /**
     * Unboxing val or dealVal into an int before it is set throws NullPointerException.
     */
    private Integer val;
    
    private Integer dealVal;
    
    public Integer getSortCode() {
        return this.sortCode;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }
    
    public Integer getVal() {
        return this.val;
    }

    public void setVal(Integer val) {
        this.val = val;
    }
    
    public Integer getDealVal() {
        return this.dealVal;
    }

    public void setDealVal(Integer dealVal) {
        this.dealVal = dealVal;
    }

}

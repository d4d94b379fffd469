/*
 * Abstract entity for table PAYDETAIL that ties a pay id to a kind-pay-detail id and an optional
 * option id, with a free-text memo. Only these four String fields are declared here, each with a
 * plain getter and setter; everything else comes from BaseEntity.
 */
package com.elnolin.eatery.pay.bo.base;

import com.elnolin.bo.BaseEntity;

public abstract class BasePayDetail extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Each constant spells its field name in upper case without separators, for example
	 * kindPayDetailOptionId becomes KINDPAYDETAILOPTIONID.
	 */
	public static final String TABLE_NAME = "PAYDETAIL";
	public static final String KINDPAYDETAILOPTIONID = "KINDPAYDETAILOPTIONID";
    public static final String PAYID = "PAYID";
    public static final String KINDPAYDETAILID = "KINDPAYDETAILID";
    public static final String MEMO = "MEMO";
    public static final String CREATETIME = "CREATETIME";
    
    /**
     * All four fields are Strings with no initializer, so each stays null until its setter runs.
     */
    private String kindPayDetailOptionId;
    
	private String payId;
	
    private String kindPayDetailId;
    
    private String memo;
    

    public String getPayId() {
		return this.payId;
	}

	public void setPayId(String payId) {
		this.payId = payId;
	}
	
    public String getKindPayDetailId() {
        return this.kindPayDetailId;
    }

    public void setKindPayDetailId(String kindPayDetailId) {
        this.kindPayDetailId = kindPayDetailId;
    }
    
    public String getMemo() {
        return this.memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
    
    public String getKindPayDetailOptionId() {
		return this.kindPayDetailOptionId;
	}

	public void setKindPayDetailOptionId(String kindPayDetailOptionId) {
		this.kindPayDetailOptionId = kindPayDetailOptionId;
	}

}

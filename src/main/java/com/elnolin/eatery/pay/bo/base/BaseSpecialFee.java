/*
 * Abstract entity for table SPECIALFEE that records one fee amount with a kind code and the ids of
 * the fee detail, order and total-pay record it belongs to. It extends BaseEntity and adds only
 * these nullable fields, with plain accessors.
 */
package com.elnolin.eatery.pay.bo.base;

import com.elnolin.bo.BaseEntity;

public abstract class BaseSpecialFee extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * TOTALPAYID backs the field spelled totalpayId, so its accessors are getTotalpayId and
	 * setTotalpayId with a lower-case p.
	 */
	public static final String TABLE_NAME = "SPECIALFEE";
	public static final String KIND = "KIND";
    public static final String FEEDETAILID = "FEEDETAILID";
    public static final String FEE = "FEE";
    public static final String ORDERID = "ORDERID";
    public static final String TOTALPAYID = "TOTALPAYID";
    
    private Short kind;
    
    private String feeDetailId;
    
    /**
     * fee is a boxed Double, so it is null until set and must be checked before it is unboxed into
     * arithmetic.
     */
    private Double fee;
    
    private String orderId;
    
	private String totalpayId;
    
    public String getTotalpayId() {
		return this.totalpayId;
	}

	public void setTotalpayId(String totalpayId) {
		this.totalpayId = totalpayId;
	}

	public Short getKind() {
        return this.kind;
    }

    public void setKind(Short kind) {
        this.kind = kind;
    }
    
    public String getFeeDetailId() {
        return this.feeDetailId;
    }

    public void setFeeDetailId(String feeDetailId) {
        this.feeDetailId = feeDetailId;
    }
    
    public Double getFee() {
        return this.fee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }
    
    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

}

/*
 * Serializable view of a sign-bill payment: id, inner code, payment-kind name, memo, operation
 * time, fee and card ids. getOperatorDate turns the stored operation time into readable text
 * through the formatter each instance owns.
 */
package com.elnolin.eatery.operations.vo;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SignBillPayVO implements Serializable{
	private static final long serialVersionUID = 3378916305292142753L;
    private String id ;
    private String innerCode;
    private String kindPayName;
    private String memo;
    /**
     * Epoch milliseconds, which getOperatorDate formats.
     */
    private Long opTime;
    private Double fee;
    private String cardId;
    
	private String cardEntityId;
    
    /**
     * Each instance has its own formatter; SimpleDateFormat is not thread-safe, so one instance
     * should not be formatted from several threads at once.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public String getId() {
        return id;
    }

    public String getInnerCode() {
        return innerCode;
    }

    public String getKindPayName() {
        return kindPayName;
    }

    public String getMemo() {
        return memo;
    }

    public Long getOpTime() {
		return opTime;
	}
	public Double getFee() {
		return fee;
	}
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * The parameter is spelled innercode but sets innerCode.
	 */
	public void setInnerCode(String innercode) {
		this.innerCode = innercode;
	}

	public void setKindPayName(String kindPayName) {
		this.kindPayName = kindPayName;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public void setOpTime(Long opTime) {
		this.opTime = opTime;
	}

	public void setFee(Double fee) {
		this.fee = fee;
	}

	/**
	 * Formats opTime in the JVM default time zone as year-month-day hour:minute:second; opTime 0
	 * in a UTC zone gives "1970-01-01 00:00:00". A null opTime throws NullPointerException when
	 * unboxed into setTime.
	 */
	public String getOperatorDate() {
        Date date = new Date();
        date.setTime(opTime);
        return dateFormat.format(date);
    }
	 
	public String getCardId() {
		return cardId;
	}
	
	public void setCardId(String cardId) {
		this.cardId = cardId;
	}
	
	public String getCardEntityId() {
		return cardEntityId;
	}
	
	public void setCardEntityId(String cardEntityId) {
		this.cardEntityId = cardEntityId;
	}
}

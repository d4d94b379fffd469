/*
 * Holds a set of counts and one amount in a serializable bean, with plain accessors and a static
 * accessor for the serialization id.
 */
package com.elnolin.eatery.work.vo;

import java.io.Serializable;

public class RawPaperInfoVO implements Serializable {
	
	private static final long	serialVersionUID	= 3378906305292142753L;
	
	/**
	 * Nothing here keeps num equal to passNum plus unPassNum; each setter writes only its own
	 * field.
	 */
	private Integer				num;
	private Integer				passNum;
	private Integer				unPassNum;
	private Double				amount;
	/**
	 * unAuditNum and unSubmitNum are Strings while num, passNum and unPassNum are Integers, so
	 * arithmetic across them needs parsing first.
	 */
	private String				unAuditNum;
	private String				unSubmitNum;
	
	public Integer getNum() {
		return num;
	}
	
	public void setNum(Integer num) {
		this.num = num;
	}
	
	public Integer getPassNum() {
		return passNum;
	}
	
	public void setPassNum(Integer passNum) {
		this.passNum = passNum;
	}
	
	public Double getAmount() {
		return amount;
	}
	
	public void setAmount(Double amount) {
		this.amount = amount;
	}
	
	public Integer getUnPassNum() {
		return unPassNum;
	}
	
	public void setUnPassNum(Integer unPassNum) {
		this.unPassNum = unPassNum;
	}
	
	public String getUnAuditNum() {
		return unAuditNum;
	}
	
	public void setUnAuditNum(String unAuditNum) {
		this.unAuditNum = unAuditNum;
	}
	
	public String getUnSubmitNum() {
		return unSubmitNum;
	}
	
	public void setUnSubmitNum(String unSubmitNum) {
		this.unSubmitNum = unSubmitNum;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
}

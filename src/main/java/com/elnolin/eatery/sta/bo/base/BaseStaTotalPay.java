package com.elnolin.eatery.sta.bo.base;

import com.elnolin.bo.BaseDiff;

import java.util.Date;

/**
 * Holds one STATOTALPAY row for a brand on a date. The row has four amounts: consumption,
 * discount, transacted, and already received. Column-name constants sit beside plain getter/setter
 * pairs. Nothing here computes or checks one amount from the others, so callers must fill each
 * one.
 */
public abstract class BaseStaTotalPay extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public BaseStaTotalPay() {
	}

	public static final String TABLE_NAME = "STATOTALPAY"; // STATOTALPAY
    public static final String BRANDID = "BRANDID";
    public static final String CURRDATE = "CURRDATE"; //日期
    public static final String SOURCEAMOUNT = "SOURCEAMOUNT"; //消费额
    public static final String DISCOUNTAMOUNT = "DISCOUNTAMOUNT"; //优惠额
    public static final String RESULTAMOUNT = "RESULTAMOUNT"; //成交额
    /**
     * The RECIEVEAMOUNT spelling is shared by the column constant, the recieveAmount field, and
     * its getter and setter.
     */
    public static final String RECIEVEAMOUNT = "RECIEVEAMOUNT"; //已收

	private String brandId;
		private Date currDate;
		/**
		 * All four amounts are boxed Double and independent. For example, resultAmount is not
		 * derived from sourceAmount minus discountAmount here, and any of them may be null.
		 */
		private Double sourceAmount;
		private Double discountAmount;
		private Double resultAmount;
		private Double recieveAmount;

		public Date getCurrDate(){
			return this.currDate;
		}

		public void setCurrDate(Date currDate){
			this.currDate = currDate;
		}




		public Double getSourceAmount(){
			return this.sourceAmount;
		}

		public void setSourceAmount(Double sourceAmount){
			this.sourceAmount = sourceAmount;
		}




		public Double getDiscountAmount(){
			return this.discountAmount;
		}

		public void setDiscountAmount(Double discountAmount){
			this.discountAmount = discountAmount;
		}




		public Double getResultAmount(){
			return this.resultAmount;
		}

		public void setResultAmount(Double resultAmount){
			this.resultAmount = resultAmount;
		}




		public Double getRecieveAmount(){
			return this.recieveAmount;
		}

		public void setRecieveAmount(Double recieveAmount){
			this.recieveAmount = recieveAmount;
		}




		/**
		 * The brandId accessors come after the others even though the field is declared first.
		 * Member order has no effect on behaviour.
		 */
		public String getBrandId(){
			return this.brandId;
		}

		public void setBrandId(String brandId){
			this.brandId = brandId;
		}




}

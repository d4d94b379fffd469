package com.elnolin.eatery.sta.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * Holds one STAPAY row: a payment kind's id and name, the fee collected, and a staTotalPayId that
 * refers to a STATOTALPAY row by id. Column-name constants sit beside plain getter/setter pairs
 * for the four fields.
 */
public abstract class BaseStaPay extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public BaseStaPay() {
	}

	public static final String TABLE_NAME = "STAPAY"; // STAPAY
    public static final String KINDPAYID = "KINDPAYID";
    public static final String KINDPAYNAME = "KINDPAYNAME";
    public static final String FEE = "FEE"; //收取费用
    public static final String STATOTALPAYID = "STATOTALPAYID";

	private String kindPayId;
		private String kindPayName;
		/**
		 * fee is a boxed Double that stays null until it is set, so callers that unbox it must
		 * check for null first.
		 */
		private Double fee;
		private String staTotalPayId;

		public String getKindPayId(){
			return this.kindPayId;
		}

		public void setKindPayId(String kindPayId){
			this.kindPayId = kindPayId;
		}




		public String getKindPayName(){
			return this.kindPayName;
		}

		public void setKindPayName(String kindPayName){
			this.kindPayName = kindPayName;
		}




		public Double getFee(){
			return this.fee;
		}

		public void setFee(Double fee){
			this.fee = fee;
		}




		public String getStaTotalPayId(){
			return this.staTotalPayId;
		}

		public void setStaTotalPayId(String staTotalPayId){
			this.staTotalPayId = staTotalPayId;
		}




}

/*
 * Holds one row of the STAINSTANCEGETBILL table: a pantry point id, the time the table was opened,
 * a menu item id, its ordered and settled quantities, and the consumed amount. String constants
 * name each column, and plain getter/setter pairs expose the matching fields. The concrete
 * subclass adds cloneBind.
 */
package com.elnolin.eatery.sta.bo.base;

import com.elnolin.bo.BaseDiff;

import java.util.Date;

public abstract class BaseStaInstanceGetBill extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public BaseStaInstanceGetBill() {
	}

	/**
	 * Each column constant's value is its own upper-case name, so the constant can be used
	 * wherever the raw column text is expected.
	 */
	public static final String TABLE_NAME = "STAINSTANCEGETBILL"; // STAINSTANCEGETBILL
    public static final String PANTRYPOINTID = "PANTRYPOINTID";
    public static final String CURRDATE = "CURRDATE"; //开台时间
    public static final String MENUID = "MENUID"; //商品ID
    public static final String NUM = "NUM"; //商品数量
    public static final String ACCOUNTNUM = "ACCOUNTNUM"; //结账商品数量
    public static final String CONSUME = "CONSUME"; //消费金额

	private String pantryPointId;
		private Date currDate;
		private String menuId;
		/**
		 * The quantities and the amount are boxed Double, so a value that was never set reads as
		 * null rather than 0. Unboxing one of them without a null check throws
		 * NullPointerException.
		 */
		private Double num;
		private Double accountNum;
		private Double consume;

		public String getPantryPointId(){
			return this.pantryPointId;
		}

		public void setPantryPointId(String pantryPointId){
			this.pantryPointId = pantryPointId;
		}




		public Date getCurrDate(){
			return this.currDate;
		}

		public void setCurrDate(Date currDate){
			this.currDate = currDate;
		}




		public String getMenuId(){
			return this.menuId;
		}

		public void setMenuId(String menuId){
			this.menuId = menuId;
		}




		public Double getNum(){
			return this.num;
		}

		public void setNum(Double num){
			this.num = num;
		}




		public Double getAccountNum(){
			return this.accountNum;
		}

		public void setAccountNum(Double accountNum){
			this.accountNum = accountNum;
		}




		public Double getConsume(){
			return this.consume;
		}

		public void setConsume(Double consume){
			this.consume = consume;
		}




}

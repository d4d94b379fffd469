package com.elnolin.eatery.work.bo;

import com.elnolin.bo.Base;
import com.elnolin.bo.INameItem;
import com.elnolin.eatery.work.bo.base.BaseFeePlan;

public class FeePlan extends BaseFeePlan implements INameItem{

	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Minimum consumption kinds; 0 means no minimum consumption.
	 */
	public static final Short MIN_CONSUME_KIND_NULL=0;
	public static final Short MIN_CONSUME_KIND_FIX=1;
	public static final Short MIN_CONSUME_KIND_PEOPLE=2;
	
	
	/**
	 * A null or Base.FALSE value makes getIsServiceFee report FALSE.
	 */
	private Short calBase;  //服务费基准
	private Integer standard; //服务费费用标准
	/**
	 * Minimum consumption amount.
	 */
	private Double fee;   //最低消费费用值
	
	/**
	 * @return the isLowFee
	 */
	public Short getIsLowFee() {
		if(getMinConsumeKind()!=null&&!getMinConsumeKind().equals(Base.FALSE))
		{
			return Base.TRUE;
		}else{
			return Base.FALSE;
		}
	}


	/**
	 * @return the isServiceFee
	 */
	public Short getIsServiceFee() {
		if(getCalBase()!=null&&!getCalBase().equals(Base.FALSE))
		{
			return Base.TRUE;
		}else{
			return Base.FALSE;
		}
	}


	

	/**
	 * @return the fee
	 */
	public Double getFee() {
		return fee;
	}

	/**
	 * @param fee the fee to set
	 */
	public void setFee(Double fee) {
		this.fee = fee;
	}

	/**
	 * @return the calBase
	 */
	public Short getCalBase() {
		return calBase;
	}

	/**
	 * @param calBase the calBase to set
	 */
	public void setCalBase(Short calBase) {
		this.calBase = calBase;
	}


	/**
	 * @return the standard
	 */
	public Integer getStandard() {
		return standard;
	}


	/**
	 * @param standard the standard to set
	 */
	public void setStandard(Integer standard) {
		this.standard = standard;
	}


	@Override
	public String getItemName() {
		return getName();
	}


	@Override
	public String getOrginName() {
		return getName();
	}


	@Override
	public String getItemId() {
		
		return getId();
	}
	
	
	
	
	
	/**
	 * The copy keeps the FeePlan type; copying is left to doClone.
	 */
	@Override
	public Object cloneBind() {
		FeePlan bo = new FeePlan();
		this.doClone(bo);
		return bo;
	}

}

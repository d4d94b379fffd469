package com.elnolin.eatery.reserve.bo;

import com.elnolin.bo.Base;

/**
 * 待商户确认预定单
 */
public class WaitingInsertOrder extends Base
{

	private static final long serialVersionUID = 1L;
	/**
	 * Upper-case name strings for the table and each field. The one for totalPrivce is spelled
	 * TOTALPRICE, and SEATCODE goes with seatCode.
	 */
	public static final String TABLE_NAME = "WAITINGINSERTORDER";
	public static final String ENTITYID = "ENTITYID";
	public static final String CODE = "CODE";
	public static final String SEATCODE = "SEATCODE";
	public static final String NAME = "NAME";
	public static final String MOBILE = "MOBILE";
	public static final String RESERVEDATE = "RESERVEDATE";
	public static final String PEOPLENUM = "PEOPLENUM";
	public static final String MEMO = "MEMO";
	public static final String TOTALPRICE = "TOTALPRICE";
	public static final String REALPRICE = "REALPRICE";

	/**
	 * All fields are nullable wrappers; nothing in this class checks them or gives them defaults.
	 */
	private String code;
	private String name;
	private String mobile;
	private Long reserveDate;
	private Integer peopleNum;
	private String memo;
	/**
	 * Spelled totalPrivce in the field and its accessors, so renaming it changes the public getter
	 * and setter.
	 */
	private Double totalPrivce;
	private Double realPrice;
	private String entityId;

	/**
	 * 预定订单编号
	 * 
	 * @return String
	 */
	public String getCode()
	{
		return this.code;
	}

	/**
	 * 预定订单编号
	 * 
	 * @param code
	 *            for String
	 */
	public void setCode(String code)
	{
		this.code = code;
	}

	/**
	 * seatCode has no Javadoc; SEATCODE is its matching name string.
	 */
	private String seatCode;

	public String getSeatCode()
	{
		return this.seatCode;
	}

	public void setSeatCode(String seatCode)
	{
		this.seatCode = seatCode;
	}

	/**
	 * 预定人姓名
	 * 
	 * @return String
	 */
	public String getName()
	{
		return this.name;
	}

	/**
	 * 预定人姓名
	 * 
	 * @param name
	 *            for String
	 */
	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * 预定人手机号码
	 * 
	 * @return String
	 */
	public String getMobile()
	{
		return this.mobile;
	}

	/**
	 * 预定人手机号码
	 * 
	 * @param mobile
	 *            for String
	 */
	public void setMobile(String mobile)
	{
		this.mobile = mobile;
	}

	/**
	 * 预定日期
	 * 
	 * @return Long
	 */
	public Long getReserveDate()
	{
		return this.reserveDate;
	}

	/**
	 * 预定日期
	 * 
	 * @param reserveDate
	 *            for Long
	 */
	public void setReserveDate(Long reserveDate)
	{
		this.reserveDate = reserveDate;
	}

	/**
	 * 就餐人数
	 * 
	 * @return Integer
	 */
	public Integer getPeopleNum()
	{
		return this.peopleNum;
	}

	/**
	 * 就餐人数
	 * 
	 * @param peopleNum
	 *            for Integer
	 */
	public void setPeopleNum(Integer peopleNum)
	{
		this.peopleNum = peopleNum;
	}

	/**
	 * 备注
	 * 
	 * @return String
	 */
	public String getMemo()
	{
		return this.memo;
	}

	/**
	 * 备注
	 * 
	 * @param memo
	 *            for String
	 */
	public void setMemo(String memo)
	{
		this.memo = memo;
	}

	/**
	 * 总价
	 * 
	 * @return Double
	 */
	public Double getTotalPrivce()
	{
		return this.totalPrivce;
	}

	/**
	 * 总价
	 * 
	 * @param totalPrivce
	 *            for Double
	 */
	public void setTotalPrivce(Double totalPrivce)
	{
		this.totalPrivce = totalPrivce;
	}

	/**
	 * 实际价格
	 * 
	 * @return Double
	 */
	public Double getRealPrice()
	{
		return this.realPrice;
	}

	/**
	 * 实际价格
	 * 
	 * @param realPrice
	 *            for Double
	 */
	public void setRealPrice(Double realPrice)
	{
		this.realPrice = realPrice;
	}

	public String getEntityId()
	{
		return this.entityId;
	}

	public void setEntityId(String entityId)
	{
		this.entityId = entityId;
	}

	/**
	 * Copies into a new WaitingInsertOrder so the clone keeps this type.
	 */
	@Override
	public Object cloneBind()
	{
		WaitingInsertOrder result = new WaitingInsertOrder();
		doClone(result);
		return result;
	}

}

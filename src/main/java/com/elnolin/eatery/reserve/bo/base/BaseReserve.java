/*
 * Carries an advance booking: who booked (name, spell, phone numbers, address), its size (people
 * and table counts), its money figures, its status codes and the IDs of the staff and time
 * arrangement it links to. Every field is a boxed type, so each may be null until set, and every
 * accessor stores or returns the value unchanged without validation. The static constants pair a
 * table name with an upper-case string for each field.
 */
package com.elnolin.eatery.reserve.bo.base;

import com.elnolin.bo.BaseEntity;

/**
 * 提前预订信息表
 * 
 */
public abstract class BaseReserve extends BaseEntity {

	/**
	 * Each constant below is its field's name in upper case; a field added or renamed here needs
	 * its constant added or renamed with it.
	 */
	public final static String TABLE_NAME = "RESERVE";
	public final static String NAME = "NAME";
	public final static String SPELL = "SPELL";
	public final static String PEOPLENUM = "PEOPLENUM";
	public final static String TABLENUM = "TABLENUM";
	public final static String TABLENUM1 = "TABLENUM1";
	public final static String TABLENUM2 = "TABLENUM2";
	public final static String FEE = "FEE";
	public final static String RESERVEDATE = "RESERVEDATE";
	public final static String KIND = "KIND";
	public final static String TEL = "TEL";
	public final static String MOBILE = "MOBILE";
	public final static String ADDRESS = "ADDRESS";
	public final static String TASTE = "TASTE";
	public final static String ALARMTIME = "ALARMTIME";
	public final static String ADVANCEPAY = "ADVANCEPAY";
	public final static String STATUS = "STATUS";
	public final static String MEMO = "MEMO";
	public final static String RESERVEFROM = "RESERVEFROM";
	public final static String OPERATORID = "OPERATORID";
	public final static String CONFIRMID = "CONFIRMID";
	public final static String CODE = "CODE";
	public final static String PAYSTATUS = "PAYSTATUS";
	public final static String CAUSE = "CAUSE";
	public final static String RESERVETIMEARRANGEID = "RESERVETIMEARRANGEID";
	public final static String SALESID = "SALESID";
	public final static String STANDARD = "STANDARD";

	public final static String LINKSTATUS = "LINKSTATUS";

	private static final long serialVersionUID = 1L;

	private String name;
	private String spell;
	/**
	 * peopleNum and the three table counts are Integer, so null means not set rather than zero;
	 * code that adds or compares them must check for null before unboxing.
	 */
	private Integer peopleNum;
	private Integer tableNum;
	private Integer tableNum1;
	private Integer tableNum2;
	/**
	 * fee is a Double, so sums of fees carry binary floating-point rounding: 0.1 + 0.2 gives
	 * 0.30000000000000004 rather than 0.3.
	 */
	private Double fee;
	/**
	 * reserveDate is a Long, not a Date as in the remainder and activity classes; this class fixes
	 * no unit or epoch for the number, so callers must agree on one.
	 */
	private Long reserveDate;
	/**
	 * kind, status, reserveFrom, payStatus and linkStatus are Short codes whose meanings this
	 * class does not define; the setters accept any value, including null.
	 */
	private Short kind;
	private String tel;
	private String mobile;
	private String address;
	private String taste;
	private Integer alarmTime;
	private String memo;
	/**
	 * advancePay is a Double like fee, with the same rounding behaviour, and nothing in this class
	 * ties its value to fee.
	 */
	private Double advancePay;
	private Short status;
	private Short reserveFrom;
	/**
	 * operatorId, confirmId and salesId hold String IDs of other records; nothing here checks that
	 * those records exist.
	 */
	private String operatorId;
	private String confirmId;
	private String code;
	private Short payStatus;
	private String cause;
	private String reservetimearrangeid;// 供能设置表的 ID信息
	/* 标准字段 */
	private Double standard;
	/* 销售人员 */
	private String salesId;
	private Short linkStatus;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSpell() {
		return spell;
	}

	public Short getKind() {
		return kind;
	}

	public void setKind(Short kind) {
		this.kind = kind;
	}

	public void setSpell(String spell) {
		this.spell = spell;
	}

	public Integer getPeopleNum() {
		return peopleNum;
	}

	public void setPeopleNum(Integer peopleNum) {
		this.peopleNum = peopleNum;
	}

	public Integer getTableNum() {
		return tableNum;
	}

	public void setTableNum(Integer tableNum) {
		this.tableNum = tableNum;
	}

	public Long getReserveDate() {
		return reserveDate;
	}

	public void setReserveDate(Long reserveDate) {
		this.reserveDate = reserveDate;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getTaste() {
		return taste;
	}

	public void setTaste(String taste) {
		this.taste = taste;
	}

	public Integer getAlarmTime() {
		return alarmTime;
	}

	public void setAlarmTime(Integer alarmTime) {
		this.alarmTime = alarmTime;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public Double getAdvancePay() {
		return advancePay;
	}

	public void setAdvancePay(Double advancePay) {
		this.advancePay = advancePay;
	}

	public Short getStatus() {
		return status;
	}

	public void setStatus(Short status) {
		this.status = status;
	}

	public Short getReserveFrom() {
		return reserveFrom;
	}

	public void setReserveFrom(Short reserveFrom) {
		this.reserveFrom = reserveFrom;
	}

	public String getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}

	public String getConfirmId() {
		return confirmId;
	}

	public void setConfirmId(String confirmId) {
		this.confirmId = confirmId;
	}

	public Integer getTableNum1() {
		return tableNum1;
	}

	public void setTableNum1(Integer tableNum1) {
		this.tableNum1 = tableNum1;
	}

	public Integer getTableNum2() {
		return tableNum2;
	}

	public void setTableNum2(Integer tableNum2) {

		this.tableNum2 = tableNum2;
	}

	public Double getFee() {
		return fee;
	}

	public void setFee(Double fee) {
		this.fee = fee;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Short getPayStatus() {
		return payStatus;
	}

	public void setPayStatus(Short payStatus) {
		this.payStatus = payStatus;
	}

	public String getCause() {
		return cause;
	}

	public void setCause(String cause) {
		this.cause = cause;
	}

	/**
	 * The accessor names keep the all-lower-case field name, so bean-style property lookups see
	 * the property as reservetimearrangeid.
	 */
	public String getReservetimearrangeid() {
		return reservetimearrangeid;
	}

	public void setReservetimearrangeid(String reservetimearrangeid) {
		this.reservetimearrangeid = reservetimearrangeid;
	}

	public Short getLinkStatus() {
		return linkStatus;
	}

	public void setLinkStatus(Short linkStatus) {
		this.linkStatus = linkStatus;
	}

	public String getSalesId() {
		return salesId;
	}

	public void setSalesId(String salesId) {
		this.salesId = salesId;
	}

	public Double getStandard() {
		return standard;
	}

	public void setStandard(Double standard) {
		this.standard = standard;
	}

}

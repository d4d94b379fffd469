/*
 * Serializable holder of stock quantities, identified by rawId, rawName and warehouseId. Most
 * quantities come in pairs: a weight figure (the ...WeightNum field) and a count figure (the
 * matching ...Num field). The class has no logic. Each field is set and read through a plain
 * getter and setter, and no field is derived from another, so any balance is whatever the caller
 * stored.
 */
package com.elnolin.raw.procedure;

import java.io.Serializable;

public class CurrentStore implements Serializable{

	/**
	 * Changing this value makes instances serialized before the change fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 7719161431969107860L;
	private String rawId;
	private String rawName;
	private String warehouseId;
	/**
	 * A boxed Long, so it is null until set; this class does not fix its unit.
	 */
	private Long lastStoreTime;
	/**
	 * Every quantity from here down to num is a boxed Double that starts as null. Unboxing an
	 * unset one in arithmetic throws NullPointerException, so check for null before adding or
	 * subtracting.
	 */
	private Double lastStoreWeightNum;
	private Double lastStoreNum;
	private Double inWeightNum;
	private Double inNum;
	private Double outWeightNum;
	private Double outNum;
	private Double conSumeWeightNum;
	private Double conSumeNum;
	private Double weightNum;
	private Double num;
	
	/**
	 * Unlike the numeric pairs, the account fields are Strings, so they must be parsed before they
	 * are compared with a Double such as num.
	 */
	private String account; //账面数量
	private String weightAccount;//账面数量
	/**
	 * damageNum, the next field, is the count partner of this weight figure, in the same
	 * weight-then-count order as the pairs above.
	 */
	private Double damageWeightNum;//报损数量
	private Double damageNum;
	/**
	 * changeNum, the next field, is the count partner here, kept in the same weight-then-count
	 * order.
	 */
	private Double changeWeightNum;//报溢数量
	private Double changeNum;
	
	/**
	 * Four more String quantities follow, again paired as a weight variant and a plain variant.
	 * The setters accept any text, so no number format is checked here.
	 */
	private String buyAccount; //账面可用数量
	private String weightBuyAccount;//账面可用数量
	private String weightStoreAccount; //账面库存数量
	private String storeAccount;
	
	
	/**
	 * Each accessor only stores or returns the reference, with no null check, rounding or copying.
	 */
	public String getRawId() {
		return rawId;
	}
	public void setRawId(String rawId) {
		this.rawId = rawId;
	}
	public String getRawName() {
		return rawName;
	}
	public void setRawName(String rawName) {
		this.rawName = rawName;
	}
	public String getWarehouseId() {
		return warehouseId;
	}
	public void setWarehouseId(String warehouseId) {
		this.warehouseId = warehouseId;
	}
	public Long getLastStoreTime() {
		return lastStoreTime;
	}
	public void setLastStoreTime(Long lastStoreTime) {
		this.lastStoreTime = lastStoreTime;
	}
	public Double getLastStoreWeightNum() {
		return lastStoreWeightNum;
	}
	public void setLastStoreWeightNum(Double lastStoreWeightNum) {
		this.lastStoreWeightNum = lastStoreWeightNum;
	}
	public Double getLastStoreNum() {
		return lastStoreNum;
	}
	public void setLastStoreNum(Double lastStoreNum) {
		this.lastStoreNum = lastStoreNum;
	}
	public Double getInWeightNum() {
		return inWeightNum;
	}
	public void setInWeightNum(Double inWeightNum) {
		this.inWeightNum = inWeightNum;
	}
	public Double getInNum() {
		return inNum;
	}
	public void setInNum(Double inNum) {
		this.inNum = inNum;
	}
	public Double getOutWeightNum() {
		return outWeightNum;
	}
	public void setOutWeightNum(Double outWeightNum) {
		this.outWeightNum = outWeightNum;
	}
	public Double getOutNum() {
		return outNum;
	}
	public void setOutNum(Double outNum) {
		this.outNum = outNum;
	}
	public Double getConSumeWeightNum() {
		return conSumeWeightNum;
	}
	public void setConSumeWeightNum(Double conSumeWeightNum) {
		this.conSumeWeightNum = conSumeWeightNum;
	}
	public Double getConSumeNum() {
		return conSumeNum;
	}
	public void setConSumeNum(Double conSumeNum) {
		this.conSumeNum = conSumeNum;
	}
	public Double getWeightNum() {
		return weightNum;
	}
	public void setWeightNum(Double weightNum) {
		this.weightNum = weightNum;
	}
	public Double getNum() {
		return num;
	}
	public void setNum(Double num) {
		this.num = num;
	}
	public String getAccount() {
		return account;
	}
	public void setAccount(String account) {
		this.account = account;
	}
	public String getWeightAccount() {
		return weightAccount;
	}
	public void setWeightAccount(String weightAccount) {
		this.weightAccount = weightAccount;
	}
	public Double getDamageWeightNum() {
		return damageWeightNum;
	}
	public void setDamageWeightNum(Double damageWeightNum) {
		this.damageWeightNum = damageWeightNum;
	}
	public Double getDamageNum() {
		return damageNum;
	}
	public void setDamageNum(Double damageNum) {
		this.damageNum = damageNum;
	}
	public Double getChangeWeightNum() {
		return changeWeightNum;
	}
	public void setChangeWeightNum(Double changeWeightNum) {
		this.changeWeightNum = changeWeightNum;
	}
	public Double getChangeNum() {
		return changeNum;
	}
	public void setChangeNum(Double changeNum) {
		this.changeNum = changeNum;
	}
	public String getBuyAccount() {
		return buyAccount;
	}
	public void setBuyAccount(String buyAccount) {
		this.buyAccount = buyAccount;
	}
	public String getWeightBuyAccount() {
		return weightBuyAccount;
	}
	public void setWeightBuyAccount(String weightBuyAccount) {
		this.weightBuyAccount = weightBuyAccount;
	}
	public String getWeightStoreAccount() {
		return weightStoreAccount;
	}
	public void setWeightStoreAccount(String weightStoreAccount) {
		this.weightStoreAccount = weightStoreAccount;
	}
	public String getStoreAccount() {
		return storeAccount;
	}
	public void setStoreAccount(String storeAccount) {
		this.storeAccount = storeAccount;
	}
	
	
	

}

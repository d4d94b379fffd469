/*
 * Raw-material record with price-mode codes and extra display fields for kind name, unit type and
 * mode. initDefault fills the numeric and flag fields with starting values on a new record. copy
 * duplicates a fixed set of fields by hand, while cloneBind relies on the inherited doClone.
 */
package com.elnolin.raw.bo;

import com.elnolin.bo.Base;
import com.elnolin.raw.bo.base.BaseRawInfo;

/**
 * 实现类原料 原料 原料管理项
 * 
 */
public class RawInfo extends BaseRawInfo {

	private static final long serialVersionUID = 1L;
	/**
	 * Kind name for display; it is set only by callers and is carried over by copy.
	 */
	private String kindRawName;
	/**
	 * Price-mode codes used with setPriceMode; initDefault picks 1, pricing by purchase amount,
	 * while 2 prices by weight.
	 */
	public static final Short PRICEMODE_AMOUNT = 1;//按进价
	public static final Short PRICEMODE_WEIGHT = 2;//按重量
	/**
	 * 计量单元名称
	 */
	private String unitType;
	/**
	 * 1 成本/金额‘  0 成本/重量
	 */
	private String mode;
	public String getKindRawName() {
		return kindRawName;
	}

	public void setKindRawName(String kindRawName) {
		this.kindRawName = kindRawName;
	}

	public String getUnitType() {
		return unitType;
	}

	public void setUnitType(String unitType) {
		this.unitType = unitType;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	/**
     * 设置默认值
     */
    public void initDefault() {
        // initDefault starts here: both alert flags are off and the price mode is by amount.
        // Identity fields such as id, name and code are left as they were.
        this.setIsWeightAlert(Base.FALSE);
        this.setIsAlert(Base.FALSE);
        this.setPriceMode(RawInfo.PRICEMODE_AMOUNT);
        this.setPeriod(0);
        // Stock thresholds start at zero, so a new record has no minimum or base stock levels.
        this.setMinWeightStore(0.0D);
        this.setBaseWeightStore(0.0D);
        this.setMinStore(0.0D);
        this.setBaseStore(0.0D);
        // The buy and store conversion ratios start at 1.0, so one purchase or store unit equals
        // one base unit until configured; for example, 5 units times 1.0 stays 5.
        this.setWeightBuyConvertRatio(1.0D);
        this.setBuyConvertRatio(1.0D);
        this.setWeightStoreConvertRatio(1.0D);
        this.setStoreConvertRatio(1.0D);
        this.setWeightStoreConvertRatio(1.0D);
        // Current price and power price start at zero, so a new material carries no cost until one
        // is entered.
        this.setCurrPrice(0.0D);
        this.setLastVer(2);
        this.setPowerPrice(0.0D);

    }

	/**
	 * Copies each field by hand, including the display-only kindRawName, unitType and mode. Any
	 * field not listed here keeps its default in the new object.
	 */
	public RawInfo copy(){
		RawInfo dataInfo = new RawInfo();
		dataInfo.setBaseStore(this.getBaseStore());
		dataInfo.setMinStore(this.getMinStore());
		dataInfo.setMinWeightStore(this.getMinWeightStore());
		dataInfo.setBaseWeightStore(this.getBaseWeightStore());
		dataInfo.setWeightBuyConvertRatio(this.getWeightBuyConvertRatio());
		dataInfo.setBuyConvertRatio(this.getBuyConvertRatio());
		dataInfo.setStoreConvertRatio(this.getStoreConvertRatio());
		dataInfo.setWeightStoreConvertRatio(this.getWeightStoreConvertRatio());
		dataInfo.setPowerPrice(this.getPowerPrice());
		dataInfo.setPriceMode(this.getPriceMode());
		dataInfo.setCurrPrice(this.getCurrPrice());
		dataInfo.setPeriod(this.getPeriod());
		dataInfo.setAccount(this.getAccount());
		dataInfo.setBuyAccount(this.getBuyAccount());
		dataInfo.setCode(this.getCode());
		dataInfo.setCreateTime(this.getCreateTime());
		dataInfo.setEntityId(this.getEntityId());
		dataInfo.setId(this.getId());
		dataInfo.setInnerCode(this.getInnerCode());
		dataInfo.setIsAlert(this.getIsAlert());
		dataInfo.setIsValid(this.getIsValid());
		dataInfo.setIsWeightAlert(this.getIsWeightAlert());
		dataInfo.setKindRawId(this.getKindRawId());
		dataInfo.setKindRawName(this.getKindRawName());
		dataInfo.setLastVer(this.getLastVer());
		dataInfo.setMemo(this.getMemo());
		dataInfo.setMode(this.getMode());
		dataInfo.setName(this.getName());
		dataInfo.setOpTime(this.getOpTime());
		dataInfo.setOpUserId(this.getOpUserId());
		dataInfo.setSpell(this.getSpell());
		dataInfo.setStoreAccount(this.getStoreAccount());
		dataInfo.setUnitType(this.getUnitType());
		dataInfo.setWeightAccount(this.getWeightAccount());
		dataInfo.setWeightBuyAccount(this.getWeightBuyAccount());
		dataInfo.setWeightStoreAccount(this.getWeightStoreAccount());
		return dataInfo;
	}
	
	@Override
	public Object cloneBind() {
		RawInfo clone = new RawInfo();
		
		this.doClone(clone);
		
		return clone;
	}

	

}

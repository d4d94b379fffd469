/*
 * Abstract base for a raw-material master record in the RAWINFO table, holding identity and
 * naming, a base unit, price data, stock thresholds, shelf life and a memo. Stock measures come
 * twice, once for the ordinary base unit and once for a weight base unit. Buying and storing each
 * pair a unit name with a ratio to the standard unit. Each of the 26 fields has one column-name
 * constant, so renaming a field means updating its constant as well. All fields are boxed and
 * start null, getters return the stored value with no defaulting, and setters store values
 * unchecked.
 */
package com.elnolin.raw.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseRawInfo extends BaseDiff {
	private static final long serialVersionUID = 1L;
	/** 原材料种类的ID */
	private String kindRawId;
	/** 原材料编码 */
	private String code;	
	/** 原材料的名称 */
	private String name;
	/** name拼写 */
	private String spell;	

	/** 计量单位，即基本单位 */
	private String account;
	/** 原材料的当前单价 */
	private Double currPrice;
	/** 价格计算方式 */
	private Short priceMode;
	/** 原材料的最低库存 */
	private Double minStore;
	/** 原材料的基准库存 */
	private Double baseStore;
	/** 时效，天为单位 */
	private Integer period;
	/** 原材料的规格说明 */
	private String memo;

	/** 变动电价 */
	private Double powerPrice;
	/** 内部编码 */
	private String innerCode;

	/** 重量时的计量单位，即基本单位 */
	private String weightAccount;
	/** 重量时的原材料最低库存 */
	private Double minWeightStore;
	/** 重量时的原材料基准库存 */
	private Double baseWeightStore;
	
	/** 进货单位的名称 */
	private String buyAccount;
	/** 进货单位转化为标准单位的转化率 */
	private Double buyConvertRatio;
	
	/** 进货单位(重量)的名称 */
	private String weightBuyAccount;
	/** 进货单位转化为标准单位的转化率 */
	private Double weightBuyConvertRatio;
	
	/** 重量时，库存单位的名称 */
	private String weightStoreAccount;
	/** 重量时，库存单位转化为标准单位的转化率 */
	private Double weightStoreConvertRatio;
	
	/** 库存单位的名称 */
	private String storeAccount;
	/** 库存单位转化为标准单位的转化率 */
	private Double storeConvertRatio;
	
	/**低值高耗预警*/
	private Short isWeightAlert;
	/**低值高耗预警*/
	private Short isAlert;
	
	/** 实体表的表名 */
	public static final String TABLE_NAME = "RAWINFO";
	/** kindrawid字段 */
	public static final String KINDRAWID = "KINDRAWID";
	/** code字段 */
	public static final String CODE = "CODE";
	/** name字段 */
	public static final String NAME = "NAME";
	/** spell字段 */
	public static final String SPELL = "SPELL";
	/** account字段 */
	public static final String ACCOUNT = "ACCOUNT";
	/** currprice字段 */
	public static final String CURRPRICE = "CURRPRICE";
	/** pricemode字段 */
	public static final String PRICEMODE = "PRICEMODE";
	/** minstore字段 */
	public static final String MINSTORE = "MINSTORE";
	/** basestore字段 */
	public static final String BASESTORE = "BASESTORE";
	/** period字段 */
	public static final String PERIOD = "PERIOD";
	/** memo字段 */
	public static final String MEMO = "MEMO";
	/** powerprice字段 */
	public static final String POWERPRICE = "POWERPRICE";
	/** innercode字段 */
	public static final String INNERCODE = "INNERCODE";
	/** weightaccount字段 */
	public static final String WEIGHTACCOUNT = "WEIGHTACCOUNT";
	/** minweightstore字段 */
	public static final String MINWEIGHTSTORE = "MINWEIGHTSTORE";
	/** baseweightstore字段 */
	public static final String BASEWEIGHTSTORE = "BASEWEIGHTSTORE";
	/** buyaccount字段 */
	public static final String BUYACCOUNT = "BUYACCOUNT";
	/** buyconvertratio字段 */
	public static final String BUYCONVERTRATIO = "BUYCONVERTRATIO";
	/** weightbuyaccount字段 */
	public static final String WEIGHTBUYACCOUNT = "WEIGHTBUYACCOUNT";
	/** weightbuyconvertratio字段 */
	public static final String WEIGHTBUYCONVERTRATIO = "WEIGHTBUYCONVERTRATIO";
	/** weightstoreaccount字段 */
	public static final String WEIGHTSTOREACCOUNT = "WEIGHTSTOREACCOUNT";
	/** weightstoreconvertratio字段 */
	public static final String WEIGHTSTORECONVERTRATIO = "WEIGHTSTORECONVERTRATIO";
	/** storeaccount字段 */
	public static final String STOREACCOUNT = "STOREACCOUNT";
	/** storeconvertratio字段 */
	public static final String STORECONVERTRATIO = "STORECONVERTRATIO";
	/** isWeightAlert字段 */
	public static final String ISWEIGHTALERT = "ISWEIGHTALERT";
	/** isAlert字段 */
	public static final String ISALERT = "ISALERT";

	/**
	 * kindRawId links the material to its raw-material kind, and nothing here checks that the kind
	 * exists.
	 */
	public String getKindRawId() {
		return kindRawId;
	}

	public void setKindRawId(String kindRawId) {
			this.kindRawId = kindRawId;
	}

	/**
	 * code and innerCode are two separate String codes, and neither is checked for format or
	 * uniqueness in this class.
	 */
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
			this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
			this.name = name;
	}

	public String getSpell() {
		return spell;
	}

	public void setSpell(String spell) {
			this.spell = spell;
	}

	/**
	 * account holds only a unit name, and no ratio is stored for it in this class.
	 */
	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
			this.account = account;
	}

	/**
	 * minStore and baseStore are separate thresholds with no ordering enforced, so minStore may
	 * exceed baseStore. Both are nullable Doubles, and unboxing a null one throws
	 * NullPointerException.
	 */
	public Double getMinStore() {
		return minStore;
	}

	public void setMinStore(Double minStore) {
			this.minStore = minStore;
	}

	public Double getBaseStore() {
		return baseStore;
	}

	public void setBaseStore(Double baseStore) {
			this.baseStore = baseStore;
	}

	/**
	 * period is an Integer count of days that may be null, and null and 0 are distinct values
	 * here.
	 */
	public Integer getPeriod() {
		return period;
	}

	public void setPeriod(Integer period) {
			this.period = period;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
			this.memo = memo;
	}

	/**
	 * currPrice and powerPrice are independent fields, and nothing here derives either one from
	 * the other or from priceMode.
	 */
	public Double getCurrPrice() {
		return currPrice;
	}

	public void setCurrPrice(Double currPrice) {
			this.currPrice = currPrice;
	}

	public Double getPowerPrice() {
		return powerPrice;
	}

	public void setPowerPrice(Double powerPrice) {
			this.powerPrice = powerPrice;
	}

	public String getInnerCode() {
		return innerCode;
	}

	public void setInnerCode(String innerCode) {
			this.innerCode = innerCode;
	}

	/**
	 * The weight fields mirror account, minStore and baseStore for the weight base unit but are
	 * stored apart from them, so setting one side does not update the other.
	 */
	public String getWeightAccount() {
		return weightAccount;
	}

	public void setWeightAccount(String weightAccount) {
			this.weightAccount = weightAccount;
	}

	public Double getMinWeightStore() {
		return minWeightStore;
	}

	public void setMinWeightStore(Double minWeightStore) {
			this.minWeightStore = minWeightStore;
	}

	public Double getBaseWeightStore() {
		return baseWeightStore;
	}

	public void setBaseWeightStore(Double baseWeightStore) {
			this.baseWeightStore = baseWeightStore;
	}

	/**
	 * buyAccount is paired with buyConvertRatio, but neither setter touches the other field.
	 * Changing the unit name without its ratio leaves the pair out of step.
	 */
	public String getBuyAccount() {
		return buyAccount;
	}

	public void setBuyAccount(String buyAccount) {
		this.buyAccount = buyAccount;
	}

	/**
	 * No conversion happens here. A caller dividing by this ratio gets Infinity or NaN when it is
	 * 0.0, and a NullPointerException when it is null and unboxed.
	 */
	public Double getBuyConvertRatio() {
		return buyConvertRatio;
	}

	public void setBuyConvertRatio(Double buyConvertRatio) {
		this.buyConvertRatio = buyConvertRatio;
	}

	/**
	 * isWeightAlert and isAlert are Short flags with no values defined in this class, and each is
	 * set independently.
	 */
	public Short getIsWeightAlert() {
		return isWeightAlert;
	}

	public void setIsWeightAlert(Short isWeightAlert) {
		this.isWeightAlert = isWeightAlert;
	}

	public Short getIsAlert() {
		return isAlert;
	}

	public void setIsAlert(Short isAlert) {
		this.isAlert = isAlert;
	}

	/**
	 * weightBuyAccount and weightBuyConvertRatio form the weight-measure buying pair, and they are
	 * set separately, like the ordinary buying pair.
	 */
	public String getWeightBuyAccount() {
		return weightBuyAccount;
	}

	public void setWeightBuyAccount(String weightBuyAccount) {
		this.weightBuyAccount = weightBuyAccount;
	}

	public Double getWeightBuyConvertRatio() {
		return weightBuyConvertRatio;
	}

	public void setWeightBuyConvertRatio(Double weightBuyConvertRatio) {
		this.weightBuyConvertRatio = weightBuyConvertRatio;
	}

	/**
	 * weightStoreAccount and weightStoreConvertRatio form the weight-measure storage pair, while
	 * storeAccount and storeConvertRatio below form the ordinary one.
	 */
	public String getWeightStoreAccount() {
		return weightStoreAccount;
	}

	public void setWeightStoreAccount(String weightStoreAccount) {
		this.weightStoreAccount = weightStoreAccount;
	}

	public Double getWeightStoreConvertRatio() {
		return weightStoreConvertRatio;
	}

	public void setWeightStoreConvertRatio(Double weightStoreConvertRatio) {
		this.weightStoreConvertRatio = weightStoreConvertRatio;
	}

	public String getStoreAccount() {
		return storeAccount;
	}

	public void setStoreAccount(String storeAccount) {
		this.storeAccount = storeAccount;
	}

	public Double getStoreConvertRatio() {
		return storeConvertRatio;
	}

	public void setStoreConvertRatio(Double storeConvertRatio) {
		this.storeConvertRatio = storeConvertRatio;
	}

	/**
	 * priceMode is a Short with no codes defined here, and no accessor consults it, so currPrice
	 * is stored the same way whatever mode is set.
	 */
	public Short getPriceMode() {
				return priceMode;
	}

	public void setPriceMode(Short priceMode) {
		this.priceMode = priceMode;
	}
}

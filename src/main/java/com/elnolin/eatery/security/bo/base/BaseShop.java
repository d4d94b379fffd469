/*
 * Abstract base for SHOP rows, extending BaseDiff. Public constants give the table name and its
 * column names, and private fields with getters and setters carry one row. The fields cover the
 * shop's identity (name, code, spell), several Short-valued status columns, an expire Date, and
 * links to other records kept as String identifiers (spId, productId, brandId, brandEntityId,
 * fileServerId). They also include a fileServer string and a location made of country, province,
 * city and town identifiers plus an address. No accessor checks or converts anything, so callers
 * get back exactly what was set.
 */
package com.elnolin.eatery.security.bo.base;

import com.elnolin.bo.BaseDiff;

import java.util.Date;

/**
 * SHOP的基类
 */
public abstract class BaseShop extends BaseDiff {
	
	private static final long serialVersionUID = 1L;
	/**
	 * 表名
	 */
	public static final String TABLE_NAME ="SHOP";
	//columns START
	public static final String NAME ="NAME";
	/**
	 * Every constant's value equals its identifier, and each constant pairs with one field below,
	 * twenty-two columns in all.
	 */
	public static final String CODE ="CODE";
	public static final String REGSTATUS ="REGSTATUS";
	public static final String EXPIRE ="EXPIRE";
	public static final String SPID ="SPID";
	public static final String ISINIT ="ISINIT";
	public static final String PRODUCTID ="PRODUCTID";
	public static final String JOINMODE ="JOINMODE";
	public static final String BRANDID ="BRANDID";
	public static final String SPELL ="SPELL";
	public static final String STATUS ="STATUS";
	public static final String CUSTOMERKIND ="CUSTOMERKIND";
	public static final String BRANDENTITYID ="BRANDENTITYID";
	public static final String FILESERVERID ="FILESERVERID";
	public static final String FILESERVER ="FILESERVER";
	public static final String ISTAOBAO ="ISTAOBAO";
	public static final String CITYID ="CITYID";
	public static final String PROVINCEID ="PROVINCEID";
	public static final String CONTRYID ="CONTRYID";
	public static final String TOWNID ="TOWNID";
	public static final String ADDRESS ="ADDRESS";
	public static final String SUBTYPE ="SUBTYPE";
	//columns END

	private String name;
	private String code;
	/**
	 * regStatus, isInit, joinMode, status and customerKind are Short wrappers, so each stays null
	 * until set. Unboxing a null Short to short throws a NullPointerException.
	 */
	private Short regStatus;
	/**
	 * expire holds the caller's Date reference, so changing that Date later alters what getExpire
	 * returns.
	 */
	private Date expire;
	private String spId;
	private Short isInit;
	private String productId;
	private Short joinMode;
	private String brandId;
	private String spell;
	private Short status;
	private Short customerKind;
	private String brandEntityId;
	/**
	 * fileServerId and fileServer are separate columns, and setting one never updates the other.
	 */
	private String fileServerId;
	private String fileServer;
	private Short isTaobao;
	
	/**
	 * The location is split into four identifier strings plus an address string. Nothing here
	 * checks that the city, province, country and town values agree with each other.
	 */
	private String cityId;
	private String provinceId;
	private String contryId;
	private String townId;
	private String address;
	/**
	 * subType is a String, unlike the Short-typed status and kind columns above, so it takes any
	 * text, including empty.
	 */
	private String subType;
	
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public Short getRegStatus() {
		return regStatus;
	}
	public void setRegStatus(Short regStatus) {
		this.regStatus = regStatus;
	}
	public Date getExpire() {
		return expire;
	}
	public void setExpire(Date expire) {
		this.expire = expire;
	}
	public String getSpId() {
		return spId;
	}
	public void setSpId(String spId) {
		this.spId = spId;
	}
	public Short getIsInit() {
		return isInit;
	}
	public void setIsInit(Short isInit) {
		this.isInit = isInit;
	}
	public String getProductId() {
		return productId;
	}
	public void setProductId(String productId) {
		this.productId = productId;
	}
	public Short getJoinMode() {
		return joinMode;
	}
	public void setJoinMode(Short joinMode) {
		this.joinMode = joinMode;
	}
	public String getBrandId() {
		return brandId;
	}
	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}
	public String getSpell() {
		return spell;
	}
	public void setSpell(String spell) {
		this.spell = spell;
	}
	public Short getStatus() {
		return status;
	}
	public void setStatus(Short status) {
		this.status = status;
	}
	public Short getCustomerKind() {
		return customerKind;
	}
	public void setCustomerKind(Short customerKind) {
		this.customerKind = customerKind;
	}
	public String getBrandEntityId() {
		return brandEntityId;
	}
	public void setBrandEntityId(String brandEntityId) {
		this.brandEntityId = brandEntityId;
	}
	public String getFileServerId() {
		return fileServerId;
	}
	public void setFileServerId(String fileServerId) {
		this.fileServerId = fileServerId;
	}
	public String getFileServer() {
		return fileServer;
	}
	public void setFileServer(String fileServer) {
		this.fileServer = fileServer;
	}
	public Short getIsTaobao() {
		return isTaobao;
	}
	public void setIsTaobao(Short isTaobao) {
		this.isTaobao = isTaobao;
	}
	public String getCityId() {
		return cityId;
	}
	public void setCityId(String cityId) {
		this.cityId = cityId;
	}
	public String getProvinceId() {
		return provinceId;
	}
	public void setProvinceId(String provinceId) {
		this.provinceId = provinceId;
	}
	public String getContryId() {
		return contryId;
	}
	public void setContryId(String contryId) {
		this.contryId = contryId;
	}
	public String getTownId() {
		return townId;
	}
	public void setTownId(String townId) {
		this.townId = townId;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getSubType() {
		return subType;
	}
	public void setSubType(String subType) {
		this.subType = subType;
	}
	
}

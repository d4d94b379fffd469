package com.elnolin.zm.security.bo.base;

import com.elnolin.bo.Base;

import java.util.Date;

/**
 * shop base business object.
 */
public abstract class BaseShop extends Base {
    
     /**
     * 指定版本号.
     */
    private static final long serialVersionUID =  1L;
    /**
     * TABLE_NAME.
     */
    public static final String TABLE_NAME = "SHOP";
    /**
     * ENTITY_ID.
     */
    public static final String ENTITYID = "ENTITYID";
    /**
     * BRAND_ID.
     */
    public static final String BRANDID = "BRANDID";
    /**
     * BRAND_ENTITY_ID.
     */
    public static final String BRANDENTITYID = "BRANDENTITYID";
    /**
     * NAME.
     */
    public static final String NAME = "NAME";
    /**
     * SPELL.
     */
    public static final String SPELL = "SPELL";
    /**
     * CODE.
     */
    public static final String CODE = "CODE";
    /**
     * STATUS.
     */
    public static final String STATUS = "STATUS";
    /**
     * EXPIRE.
     */
    public static final String EXPIRE = "EXPIRE";
    /**
     * SP_ID.
     */
    public static final String SPID = "SPID";
    /**
     * CUSTOMER_KIND.
     */
    public static final String CUSTOMERKIND = "CUSTOMERKIND";
    /**
     * REG_STATUS.
     */
    public static final String REGSTATUS = "REGSTATUS";
    /**
     * EMAIL.
     */
    public static final String EMAIL = "EMAIL";
    /**
     * IS_INIT.
     */
    public static final String ISINIT = "ISINIT";
    /**
     * PRODUCT_ID.
     */
    public static final String PRODUCTID = "PRODUCTID";
    /**
     * JOIN_MODE.
     */
    public static final String JOINMODE = "JOINMODE";
    /**
     * ADDRESS.
     */
    public static final String ADDRESS = "ADDRESS";
    /**
     * LINKMAN.
     */
    public static final String LINKMAN = "LINKMAN";
    /**
     * MOBILE.
     */
    public static final String MOBILE = "MOBILE";
    /**
     * CITY_ID.
     */
    public static final String CITYID = "CITYID";
    /**
     * PROVINCE_ID.
     */
    public static final String PROVINCEID = "PROVINCEID";
    /**
     * CONTRY_ID.
     */
    public static final String CONTRYID = "CONTRYID";
    /**
     * TOWN_ID.
     */
    public static final String TOWNID = "TOWNID";
    /**
     * MERCHANT_ID.
     */
    public static final String MERCHANTID = "MERCHANTID";
    /**
     * LONGTITUDE.
     */
    public static final String LONGTITUDE = "LONGTITUDE";
    /**
     * LATITUDE.
     */
    public static final String LATITUDE = "LATITUDE";
    /**
     * FILE_SERVER_ID.
     */
    public static final String FILESERVERID = "FILESERVERID";
    /**
     * FILE_SERVER.
     */
    public static final String FILESERVER = "FILESERVER";
    /**
     * IS_TAOBAO .
     */
    public static final String ISTAOBAO = "ISTAOBAO";
    /**
     * PHONE .
     */
    public static final String PHONE = "PHONE";
    /**
     * SHOP_KIND .
     */
    public static final String SHOPKIND = "SHOPKIND";
    /**
     * BUSINESSTIME.
     */
    public static final String BUSINESSTIME = "BUSINESSTIME";
    
    
	 /**
     * entity_id.
     */
    private String entityId;
    /**
     * brand_id.
     */
    private String brandId;
    /**
     * brand_entity_id.
     */
    private String brandEntityId;
    /**
     * name.
     */
    private String name;
    /**
     * spell.
     */
    private String spell;
    /**
     * code.
     */
    private String code;
    /**
     * status.
     */
    private Short status;
    /**
     * expire.
     */
    private Date expire;
    /**
     * sp_id.
     */
    private String spId;
    /**
     * customer_kind.
     */
    private Short customerKind;
    /**
     * reg_status.
     */
    private Short regStatus;
    /**
     * email.
     */
    private String email;
    /**
     * is_init.
     */
    private Short isInit;
    /**
     * product_id.
     */
    private String productId;
    /**
     * join_mode.
     */
    private Short joinMode;
    /**
     * address.
     */
    private String address;
    /**
     * linkman.
     */
    private String linkman;
    /**
     * mobile.
     */
    private String mobile;
    /**
     * city_id.
     */
    private String cityId;
    /**
     * province_id.
     */
    private String provinceId;
    /**
     * contry_id.
     */
    private String contryId;
    /**
     * town_id.
     */
    private String townId;
    /**
     * merchant_id.
     */
    private String merchantId;
    /**
     * longtitude.
     */
    private Double longtitude;
    /**
     * latitude.
     */
    private Double latitude;
    /**
     * file_server_id.
     */
    private String fileServerId;
    /**
     * file_server.
     */
    private String fileServer;
    /**
     * is_taobao .
     */
    private Short isTaobao;
    /**
     * phone .
     */
    private String phone;
    /**
     * shop_kind .
     */
    private Short shopKind;
    /**
     * businessTime.
     */
    private String businessTime;
    
    
	/**
	 * @return the entityId
	 */
	public String getEntityId() {
		return entityId;
	}
	/**
	 * @param entityId the entityId to set
	 */
	public void setEntityId(String entityId) {
		// The setters store whatever they are given, with no check, so null, empty or repeated
		// values pass through unchanged and nothing here rejects or normalises them.
		this.entityId = entityId;
	}
	/**
	 * @return the brandId
	 */
	public String getBrandId() {
		return brandId;
	}
	/**
	 * @param brandId the brandId to set
	 */
	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @return the spell
	 */
	public String getSpell() {
		return spell;
	}
	/**
	 * @param spell the spell to set
	 */
	public void setSpell(String spell) {
		this.spell = spell;
	}
	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}
	/**
	 * @param code the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}
	/**
	 * @return the status
	 */
	public Short getStatus() {
		// Status is a boxed Short, so this returns null until a value has been set. A caller that
		// unboxes it to a short then gets a NullPointerException.
		return status;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(Short status) {
		this.status = status;
	}
	/**
	 * @return the expire
	 */
	public Date getExpire() {
		// This returns the very Date instance held by this object, not a copy, so a caller that
		// changes it also changes this shop's expire value.
		return expire;
	}
	/**
	 * @param expire the expire to set
	 */
	public void setExpire(Date expire) {
		// This keeps the caller's Date instance itself, so later changes the caller makes to that
		// Date also show up through getExpire.
		this.expire = expire;
	}
	/**
	 * @return the spId
	 */
	public String getSpId() {
		return spId;
	}
	/**
	 * @param spId the spId to set
	 */
	public void setSpId(String spId) {
		this.spId = spId;
	}
	/**
	 * @return the customerKind
	 */
	public Short getCustomerKind() {
		// Like the other Short fields, customerKind is null when unset, and unboxing it without a
		// null check throws.
		return customerKind;
	}
	/**
	 * @param customerKind the customerKind to set
	 */
	public void setCustomerKind(Short customerKind) {
		this.customerKind = customerKind;
	}
	/**
	 * @return the regStatus
	 */
	public Short getRegStatus() {
		// regStatus may be null; compare it with equals or check for null first rather than
		// unboxing it.
		return regStatus;
	}
	/**
	 * @param regStatus the regStatus to set
	 */
	public void setRegStatus(Short regStatus) {
		this.regStatus = regStatus;
	}
	/**
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}
	/**
	 * @param email the email to set
	 */
	public void setEmail(String email) {
		this.email = email;
	}
	/**
	 * @return the isInit
	 */
	public Short getIsInit() {
		// isInit is a Short, not a boolean, so it can hold null or any short value, not just two
		// states.
		return isInit;
	}
	/**
	 * @param isInit the isInit to set
	 */
	public void setIsInit(Short isInit) {
		this.isInit = isInit;
	}
	/**
	 * @return the productId
	 */
	public String getProductId() {
		return productId;
	}
	/**
	 * @param productId the productId to set
	 */
	public void setProductId(String productId) {
		this.productId = productId;
	}
	/**
	 * @return the joinMode
	 */
	public Short getJoinMode() {
		// joinMode is null until it is set; callers must handle that before using it as a short.
		return joinMode;
	}
	/**
	 * @param joinMode the joinMode to set
	 */
	public void setJoinMode(Short joinMode) {
		this.joinMode = joinMode;
	}
	/**
	 * @return the address
	 */
	public String getAddress() {
		return address;
	}
	/**
	 * @param address the address to set
	 */
	public void setAddress(String address) {
		this.address = address;
	}
	/**
	 * @return the linkman
	 */
	public String getLinkman() {
		return linkman;
	}
	/**
	 * @param linkman the linkman to set
	 */
	public void setLinkman(String linkman) {
		this.linkman = linkman;
	}
	/**
	 * @return the mobile
	 */
	public String getMobile() {
		return mobile;
	}
	/**
	 * @param mobile the mobile to set
	 */
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	/**
	 * @return the cityId
	 */
	public String getCityId() {
		return cityId;
	}
	/**
	 * @param cityId the cityId to set
	 */
	public void setCityId(String cityId) {
		this.cityId = cityId;
	}
	/**
	 * @return the provinceId
	 */
	public String getProvinceId() {
		return provinceId;
	}
	/**
	 * @param provinceId the provinceId to set
	 */
	public void setProvinceId(String provinceId) {
		this.provinceId = provinceId;
	}
	/**
	 * @return the contryId
	 */
	public String getContryId() {
		return contryId;
	}
	/**
	 * @param contryId the contryId to set
	 */
	public void setContryId(String contryId) {
		this.contryId = contryId;
	}
	/**
	 * @return the townId
	 */
	public String getTownId() {
		return townId;
	}
	/**
	 * @param townId the townId to set
	 */
	public void setTownId(String townId) {
		this.townId = townId;
	}
	/**
	 * @return the merchantId
	 */
	public String getMerchantId() {
		return merchantId;
	}
	/**
	 * @param merchantId the merchantId to set
	 */
	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}
	/**
	 * @return the longtitude
	 */
	public Double getLongtitude() {
		// longtitude is a boxed Double that stays null when no position is stored. Unboxing it to
		// double then throws a NullPointerException. The field, its constant and its accessors all
		// use the spelling longtitude.
		return longtitude;
	}
	/**
	 * @param longtitude the longtitude to set
	 */
	public void setLongtitude(Double longtitude) {
		this.longtitude = longtitude;
	}
	/**
	 * @return the latitude
	 */
	public Double getLatitude() {
		// latitude is null when unset, just like longtitude, so check both before using them as a
		// coordinate pair.
		return latitude;
	}
	/**
	 * @param latitude the latitude to set
	 */
	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}
	/**
	 * @return the fileServerId
	 */
	public String getFileServerId() {
		return fileServerId;
	}
	/**
	 * @param fileServerId the fileServerId to set
	 */
	public void setFileServerId(String fileServerId) {
		this.fileServerId = fileServerId;
	}
	/**
	 * @return the fileServer
	 */
	public String getFileServer() {
		return fileServer;
	}
	/**
	 * @param fileServer the fileServer to set
	 */
	public void setFileServer(String fileServer) {
		this.fileServer = fileServer;
	}
	/**
	 * @return the brandEntityId
	 */
	public String getBrandEntityId() {
		return brandEntityId;
	}
	/**
	 * @param brandEntityId the brandEntityId to set
	 */
	public void setBrandEntityId(String brandEntityId) {
		this.brandEntityId = brandEntityId;
	}
	/**
	 * @return the isTaobao
	 */
	public Short getIsTaobao() {
		// isTaobao is a Short rather than a boolean, so null and values other than the two
		// expected flags can reach callers.
		return isTaobao;
	}
	/**
	 * @param isTaobao the isTaobao to set
	 */
	public void setIsTaobao(Short isTaobao) {
		this.isTaobao = isTaobao;
	}
	/**
	 * @return the phone
	 */
	public String getPhone() {
		return phone;
	}
	/**
	 * @param phone the phone to set
	 */
	public void setPhone(String phone) {
		this.phone = phone;
	}
	/**
	 * @return the shopKind
	 */
	public Short getShopKind() {
		// shopKind is null until it is assigned; callers must handle that case before unboxing.
		return shopKind;
	}
	/**
	 * @param shopKind the shopKind to set
	 */
	public void setShopKind(Short shopKind) {
		this.shopKind = shopKind;
	}
	/**
	 * @return the businessTime
	 */
	public String getBusinessTime() {
		return businessTime;
	}
	/**
	 * @param businessTime the businessTime to set
	 */
	public void setBusinessTime(String businessTime) {
		this.businessTime = businessTime;
	}

    
}

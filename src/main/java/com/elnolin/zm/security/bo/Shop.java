/*
 * Branch-shop record that adds merchant, brand and application names, contact details, an app id,
 * a time string, keyd and a password to the inherited base. It also declares Short code constants
 * for shop status, join mode and customer kind. cloneBind creates a new Shop, passes it to the
 * inherited doClone and returns it. Apart from cloneBind, the class only stores and returns
 * values.
 */
package com.elnolin.zm.security.bo;

import com.elnolin.core.IKeepClassMember;
import com.elnolin.zm.security.bo.base.BaseShop;

/**
 * Shop
 * 分店
 */
public class Shop extends BaseShop implements IKeepClassMember {
	private static final long serialVersionUID = 1L;
	/**
	 * Status codes are 0 for init, 1 for run and 2 for stop. Because they are boxed Short objects,
	 * comparing them with equals is clearer than relying on ==.
	 */
	public static final Short STATUS_INIT =(short)0;
	public static final Short STATUS_RUN = (short)1;
	public static final Short STATUS_STOP = (short)2;

	public static final Short JOINMODE_CHAIN = (short)1;//连锁
	public static final Short JOINMODE_JOIN = (short)2;//加盟

	/**
	 * Customer-kind codes; the value 2, marking a cloud-mode customer, matches
	 * WaitingShop.KIND_CLOUND's value of 1 only by label, not by number.
	 */
	public static final Short COMMON_CUSTOMER = (short)1;//普通客户
	public static final Short CLOUD_CUSTOMER  = (short)2;//云模式客户
	private String aName;//商户名
	private String tel;
	private String zipcode;
	private String appId;
	private String bName;//品牌名
	/**
	 * The time is a plain String, so its format is entirely up to the code that sets it.
	 */
	private String time;
	private String keyd;
	private String pName;//应用名
	private String pwd;

	public String getaName() {
		return aName;
	}

	public void setaName(String aName) {
		this.aName = aName;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getZipcode() {
		return zipcode;
	}

	public void setZipcode(String zipcode) {
		this.zipcode = zipcode;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getbName() {
		return bName;
	}

	public void setbName(String bName) {
		this.bName = bName;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getKeyd() {
		return keyd;
	}

	public void setKeyd(String keyd) {
		this.keyd = keyd;
	}

	public String getpName() {
		return pName;
	}

	public void setpName(String pName) {
		this.pName = pName;
	}

	public String getPwd() {
		return pwd;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	@Override
	public Object cloneBind() {
		Shop result = new Shop();
		this.doClone(result);
		return result;
	}
}

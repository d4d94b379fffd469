/*
 * Abstract bean for the DEVICE table that holds a device's kind, name, IP and line kind, each as a
 * plain nullable field with a getter and setter.
 */
package com.elnolin.eatery.produce.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * 点单终端设备设置 bo base
 * 
 */
public abstract class BaseDevice extends BaseDiff {

	private static final long serialVersionUID = 1L;

	public final static String TABLE_NAME = "DEVICE";
    
    public final static String DEVICEKIND = "DEVICEKIND";// 设备类型
    
    public final static String NAME = "NAME";// 名称
    
    public final static String IP = "IP";// IP地址

    /** 设备类型 */
    private Short deviceKind;
    
    /** 名称 */
    private String name;
    
    /** IP地址 */
    private String ip;
    
    /** 路线标识 */
    private Short lineKind;

	/**
	 * Returns a boxed Short that may be null; unboxing a null into a short throws
	 * NullPointerException.
	 */
	public Short getDeviceKind() {
		return deviceKind;
	}

	public void setDeviceKind(Short deviceKind) {
		this.deviceKind = deviceKind;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	/**
	 * Unlike deviceKind, name and ip, lineKind has no matching column-name constant in this class.
	 */
	public Short getLineKind() {
		return lineKind;
	}

	public void setLineKind(Short lineKind) {
		this.lineKind = lineKind;
	}

    

}

/*
 * Abstract base for SHOPBIND rows, extending Base. It holds a bind code, a bind time, a pwd string
 * and a shop version string through plain getters and setters.
 */
package com.elnolin.eatery.security.bo.base;

import com.elnolin.bo.Base;

/**
 * SHOPBIND的基类
 */
public abstract class BaseShopBind extends Base {

    private static final long serialVersionUID = 1L;
    /**
     * 表名
     */
    public static final String TABLE_NAME = "SHOPBIND";
    //columns START
    public static final String BINDCODE = "BINDCODE";
    /**
     * There are four column constants, one per field, and each is valued with its own identifier.
     */
    public static final String BINDTIME = "BINDTIME";
    public static final String PWD = "PWD";
    public static final String SHOPVERSION = "SHOPVERSION";
    //columns END

    private String bindCode;
    /**
     * bindTime is a boxed Long, so it can be null, and unboxing an unset value throws a
     * NullPointerException.
     */
    private Long bindTime;
    /**
     * pwd is stored and returned exactly as given, and this class transforms nothing about it.
     */
    private String pwd;
    private String shopVersion;


    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getShopVersion() {
        return shopVersion;
    }

    public void setShopVersion(String shopVersion) {
        this.shopVersion = shopVersion;
    }

    public Long getBindTime() {
        return bindTime;
    }

    public void setBindTime(Long bindTime) {
        this.bindTime = bindTime;
    }

    public String getBindCode() {
        return bindCode;
    }

    public void setBindCode(String bindCode) {
        this.bindCode = bindCode;
    }

}

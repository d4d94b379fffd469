/*
 * Holds a shop bind record's password, shop version, bind time and bind code. It also declares
 * string constants naming the SHOPBIND table and one column for each field. The class only stores
 * values: setters assign without validation, and getters return the stored field.
 */
package com.elnolin.zm.protocol.bo.base;

import com.elnolin.bo.Base;

/**
 * ShopBind基础类
 */
public abstract class BaseShopBind extends Base {

    public static final String TABLE_NAME = "SHOPBIND";

    /**
     * Column-name constants correspond to the fields in upper case, for example BINDCODE for
     * bindCode.
     */
    public static final String PWD = "PWD";

    public static final String SHOPVERSION = "SHOPVERSION";

    public static final String BINDTIME = "BINDTIME";

    public static final String BINDCODE = "BINDCODE";

    private static final long serialVersionUID = 1L;

    private String pwd;
    private String shopVersion;
    /**
     * A boxed Long rather than a long, so bindTime stays null until it is set and callers must
     * check for null before unboxing.
     */
    private Long bindTime;
    private String bindCode;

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

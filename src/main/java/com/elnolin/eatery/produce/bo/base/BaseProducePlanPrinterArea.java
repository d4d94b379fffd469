/*
 * Abstract entity base for one row of table PRODUCEPLANPRINTERAREA, pairing an area id with a
 * PRODUCEPLANPRINTERID value. Both are Strings, stored and returned unchanged by their accessors.
 */
package com.elnolin.eatery.produce.bo.base;

/**
 * 智云外送信息表（实体基类）
 *    享有的区域
 */
public abstract class BaseProducePlanPrinterArea extends  com.elnolin.bo.BaseDiff  {


    private static final long serialVersionUID = 1L;

    //alias
    public static final String TABLE_NAME = "PRODUCEPLANPRINTERAREA";

    //columns START
    /**
     * 区域
     */
    public static final String AREAID = "AREAID";
    /**
     * 分组
     */
    public static final String PRODUCEPLANPRINTERID = "PRODUCEPLANPRINTERID";
    //columns END

    /**
     * 区域
     */
    private String areaId;
    /**
     * 分组
     */
    private String producePlanPrinterId;

    public String getAreaId(){
       return this.areaId;
    }

    public void setAreaId(String areaId){
        this.areaId = areaId;
    }
    /**
     * The PRODUCEPLANPRINTERID column name is spelled the same as in the printer-kind base, so
     * both tables can be filtered on one shared key name.
     */
    public String getProducePlanPrinterId(){
       return this.producePlanPrinterId;
    }

    public void setProducePlanPrinterId(String producePlanPrinterId){
        this.producePlanPrinterId = producePlanPrinterId;
    }

}

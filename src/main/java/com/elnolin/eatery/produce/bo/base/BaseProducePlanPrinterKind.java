/*
 * Abstract entity base for one row of table PRODUCEPLANPRINTERKIND, pairing a PRODUCEPLANPRINTERID
 * value with a type string. Each field has a column-name constant and a plain accessor pair.
 */
package com.elnolin.eatery.produce.bo.base;

/**
 * 智云外送信息表（实体基类）
 *    智云外送包含的类型
 */
public abstract class BaseProducePlanPrinterKind extends  com.elnolin.bo.BaseDiff  {


    private static final long serialVersionUID = 1L;

    //alias
    public static final String TABLE_NAME = "PRODUCEPLANPRINTERKIND";

    //columns START
    /**
     * 发送分组
     */
    public static final String PRODUCEPLANPRINTERID = "PRODUCEPLANPRINTERID";
    /**
     * 类型
     */
    public static final String TYPE = "TYPE";
    //columns END

    /**
     * 发送分组
     */
    private String producePlanPrinterId;
    /**
     * 类型
     */
    private String type;

    public String getProducePlanPrinterId(){
       return this.producePlanPrinterId;
    }

    public void setProducePlanPrinterId(String producePlanPrinterId){
        this.producePlanPrinterId = producePlanPrinterId;
    }
    /**
     * Type is kept as a free String with no check on set, the same form as the TYPE column in the
     * produce-kind base, so values can be compared across the two directly.
     */
    public String getType(){
       return this.type;
    }

    public void setType(String type){
        this.type = type;
    }

}

/*
 * Abstract entity base for one row of table PRODUCEKIND, holding a plan point id and a type
 * string, each with a column-name constant whose text matches the upper-cased field name and an
 * accessor pair that stores and returns the value unchanged.
 */
package com.elnolin.eatery.produce.bo.base;

/**
 * 智云外送信息表（实体基类）
 *    类型
 */
public abstract class BaseProduceKind extends  com.elnolin.bo.BaseDiff  {


    private static final long serialVersionUID = 1L;

    //alias
    public static final String TABLE_NAME = "PRODUCEKIND";

    //columns START
    /**
     * 点
     */
    public static final String PRODUCEPLANPOINTID = "PRODUCEPLANPOINTID";
    /**
     * 类型
     */
    public static final String TYPE = "TYPE";
    //columns END

    /**
     * 点
     */
    private String producePlanPointId;
    /**
     * 类型
     */
    private String type;

    /**
     * The PRODUCEPLANPOINTID value is returned exactly as last set; nothing is checked or
     * converted, so null or an empty string passes straight through.
     */
    public String getProducePlanPointId(){
       return this.producePlanPointId;
    }

    public void setProducePlanPointId(String producePlanPointId){
        this.producePlanPointId = producePlanPointId;
    }
    public String getType(){
       return this.type;
    }

    public void setType(String type){
        this.type = type;
    }

}

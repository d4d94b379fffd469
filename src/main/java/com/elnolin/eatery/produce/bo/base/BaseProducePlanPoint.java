/*
 * Abstract entity base for one row of table PRODUCEPLANPOINT, carrying a plan id, a point id and a
 * Short flag, each with an upper-case column constant and an accessor pair. The accessors only
 * store and return values, with no validation or defaults.
 */
package com.elnolin.eatery.produce.bo.base;

/**
 * 智云外送信息表（实体基类）
 *    智云外送点
 */
public abstract class BaseProducePlanPoint extends  com.elnolin.bo.BaseDiff  {


    private static final long serialVersionUID = 1L;

    //alias
    public static final String TABLE_NAME = "PRODUCEPLANPOINT";

    //columns START
    /**
     * 生产方案
     */
    public static final String PRODPLANID = "PRODPLANID";
    /**
     * 点
     */
    public static final String POINTID = "POINTID";
    /**
     * 外送全部类型（1 是 0 否）
     */
    public static final String ISPRODUCEALLKIND = "ISPRODUCEALLKIND";
    //columns END
    /**
     * 生产方案
     */
    private String prodPlanId;
    /**
     * 点
     */
    private String pointId;
    /**
     * 外送全部类型（1 是 0 否）
     */
    private Short isProduceAllKind;

    public String getProdPlanId(){
       return this.prodPlanId;
    }

    /**
     * The column constant for this field is PRODPLANID, while the producer-printer base uses
     * PRODUCEPLANID, so a query built from these constants must take each class's own name.
     */
    public void setProdPlanId(String prodPlanId){
        this.prodPlanId = prodPlanId;
    }
    public String getPointId(){
       return this.pointId;
    }

    public void setPointId(String pointId){
        this.pointId = pointId;
    }
    /**
     * The flag is a boxed Short, so it can be null as well as a code; unboxing a null value throws
     * NullPointerException, so compare with equals or check for null first.
     */
    public Short getIsProduceAllKind(){
       return this.isProduceAllKind;
    }

    public void setIsProduceAllKind(Short isProduceAllKind){
        this.isProduceAllKind = isProduceAllKind;
    }

}

/*
 * Abstract entity base for one row of table PRODUCEPLANPRINTER, tying a plan id and a printer id
 * to a name and three Short flags. Each field has a column-name constant and a getter/setter pair
 * that stores and returns the value as given, with no validation, so any id string or flag value
 * is accepted.
 */
package com.elnolin.eatery.produce.bo.base;

/**
 * 智云外送信息表（实体基类）
 *    智云外送分组
 */
public abstract class BaseProducePlanPrinter extends  com.elnolin.bo.BaseDiff  {


    private static final long serialVersionUID = 1L;

    //alias
    public static final String TABLE_NAME = "PRODUCEPLANPRINTER";

    //columns START
    /**
     * 生产方案
     */
    public static final String PRODUCEPLANID = "PRODUCEPLANID";
    /**
     * 链接打印机
     */
    public static final String PRINTERID = "PRINTERID";
    /**
     * 名字
     */
    public static final String NAME = "NAME";
    /**
     * 切单
     */
    public static final String ISCUT = "ISCUT";
    /**
     * 全单
     */
    public static final String ISFULLAREA = "ISFULLAREA";
    /**
     * 时效内全部操作
     */
    public static final String ISALLOPERATE = "ISALLOPERATE";
    //columns END
    /**
     * 生产方案
     */
    private String producePlanId;
    /**
     * 链接打印机
     */
    private String printerId;
    /**
     * 名字
     */
    private String name;
    /**
     * 切单
     */
    private Short isCut;
    /**
     * 全单
     */
    private Short isFullArea;
    /**
     * 时效内全部操作
     */
    private Short isAllOperate;

    /**
     * The column constant here is PRODUCEPLANID, not the PRODPLANID used by the plan-point base,
     * though both name a plan id; keep the two spellings apart when mapping columns.
     */
    public String getProducePlanId(){
       return this.producePlanId;
    }

    public void setProducePlanId(String producePlanId){
        this.producePlanId = producePlanId;
    }
    public String getPrinterId(){
       return this.printerId;
    }

    public void setPrinterId(String printerId){
        this.printerId = printerId;
    }
    public String getName(){
       return this.name;
    }

    public void setName(String name){
        this.name = name;
    }
    /**
     * isCut, isFullArea and isAllOperate are boxed Shorts, so an unset flag reads as null rather
     * than 0, and unboxing it throws NullPointerException.
     */
    public Short getIsCut(){
       return this.isCut;
    }

    public void setIsCut(Short isCut){
        this.isCut = isCut;
    }
    public Short getIsFullArea(){
       return this.isFullArea;
    }

    public void setIsFullArea(Short isFullArea){
        this.isFullArea = isFullArea;
    }
    public Short getIsAllOperate(){
       return this.isAllOperate;
    }

    public void setIsAllOperate(Short isAllOperate){
        this.isAllOperate = isAllOperate;
    }

}

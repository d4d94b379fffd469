/*
 * Abstract bean for the POINTTEMPLATE table that links a print point id to a shop template id.
 * Both are plain nullable Strings whose columns are named by POINTID and SHOPTEMPLATEID, and
 * nothing here ties them to existing rows.
 */
package com.elnolin.eatery.produce.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * 打印点与模板的关系 bo base
 * 
 */
public abstract class BasePointTemplate extends BaseDiff {

    private static final long serialVersionUID = 1L;

    public final static String TABLE_NAME="POINTTEMPLATE";

    public final static String POINTID="POINTID";

    public final static String SHOPTEMPLATEID="SHOPTEMPLATEID";

    /** 打印点id */
    private String pointId;

    /** 门店模板id */
    private String shopTemplateId;

    public String getPointId() {
        return pointId ;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId ;
    }

    public String getShopTemplateId() {
        return shopTemplateId ;
    }

    public void setShopTemplateId(String shopTemplateId) {
        this.shopTemplateId = shopTemplateId ;
    }

}

/*
 * Raw-material document line record with added display strings for brand, warehouses, book
 * quantity and stock-check difference, plus a brand type id. These fields are plain holders set by
 * callers. cloneBind duplicates the line through the inherited doClone.
 */
package com.elnolin.raw.bo;

import com.elnolin.raw.bo.base.BaseRawPaperDetail;

/**
 * 实现类 原料仓单据明细表 单据 原料库存单据详细信息表
 * 
 */
public class RawPaperDetail extends BaseRawPaperDetail {

    private static final long serialVersionUID = 1L;

    /**
     * The brand and warehouse names are kept as display text beside the base record's ids and stay
     * null until set.
     */
    private String logoName; // 品牌名

    private String fromWarehouseName;// 仓库名

    private String toWarehouseName;// 出库仓名

    /**
     * Book quantity and stock-check difference are held as ready-made strings, so the class does
     * no number formatting or arithmetic on them.
     */
    private String idealStr; // 账面数量

    private String differenceStr; // 盘点差异

    /**
     * Brand type id stored as a string and set only by callers.
     */
    private String typeId; // 品牌类型id

    public String getToWarehouseName() {
        return toWarehouseName;
    }

    public void setToWarehouseName(String toWarehouseName) {
        this.toWarehouseName = toWarehouseName;
    }

    public String getLogoName() {
        return logoName;
    }

    public void setLogoName(String logoName) {
        this.logoName = logoName;
    }

    public String getFromWarehouseName() {
        return fromWarehouseName;
    }

    public void setFromWarehouseName(String fromWarehouseName) {
        this.fromWarehouseName = fromWarehouseName;
    }

    public String getIdealStr() {
        return idealStr;
    }

    public void setIdealStr(String idealStr) {
        this.idealStr = idealStr;
    }

    public String getDifferenceStr() {
        return differenceStr;
    }

    public void setDifferenceStr(String differenceStr) {
        this.differenceStr = differenceStr;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    @Override
    public Object cloneBind() {
        RawPaperDetail clone = new RawPaperDetail();

        this.doClone(clone);

        return clone;
    }

}

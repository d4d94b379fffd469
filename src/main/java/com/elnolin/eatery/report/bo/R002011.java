/*
 * Serializable R002011 record with seven fields, including a menu name with its kind name, a
 * quantity with its unit, and the operator with the operateDate. The accessors store and return
 * values unchanged, and the record has no memo field, unlike several sibling records.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R002011 implements Serializable {
    /**
     * A fixed serialVersionUID; changing it stops earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = 3333575159611575700L;

    private String            innerCode;
    private String            kindName;
    private String            menuName;
    /**
     * Double, so fractional amounts fit; null when unset.
     */
    private Double            num;
    /**
     * Free text describing num; nothing here checks that the two agree.
     */
    private String            unit;
    private String            operator;
    /**
     * Held as a String, so no date format is enforced.
     */
    private String            operateDate;

    public String getInnerCode() {
        return innerCode;
    }

    public String getKindName() {
        return kindName;
    }

    public String getMenuName() {
        return menuName;
    }

    public Double getNum() {
        return num;
    }

    public String getUnit() {
        return unit;
    }

    public String getOperator() {
        return operator;
    }

    public String getOperateDate() {
        return operateDate;
    }

    public void setInnerCode(String innerCode) {
        this.innerCode = innerCode;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setNum(Double num) {
        this.num = num;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperateDate(String operateDate) {
        this.operateDate = operateDate;
    }
}

/*
 * Carries one menu-item line of an order report: the order id, menu name, inner code, kind name
 * and menu type code, a quantity with its unit, a fee, and the operator, operate date string and
 * memo. It is a serializable bean with getters and setters only and no validation. It defines no
 * equality, so rows compare by identity.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R002003 implements Serializable {
    private static final long serialVersionUID = -1992486341510802707L;

    private Double fee;

    private String innerCode;

    private String kindName;

    private String memo;

    private String menuName;

    private Integer menuType;

    /**
     * The quantity is a Double, so fractional amounts can be held. The unit string travels
     * separately, and nothing here ties the two together.
     */
    private Double num;

    /**
     * The date is kept as a String, so no format or time zone is enforced here, and sorting on it
     * is lexical.
     */
    private String operateDate;

    private String operator;

    private String orderId;

    private String unit;

    public Double getFee() {
        return fee;
    }

    public String getInnerCode() {
        return innerCode;
    }

    public String getKindName() {
        return kindName;
    }

    public String getMemo() {
        return memo;
    }

    public String getMenuName() {
        return menuName;
    }

    public Integer getMenuType() {
        return menuType;
    }

    public Double getNum() {
        return num;
    }

    public String getOperateDate() {
        return operateDate;
    }

    public String getOperator() {
        return operator;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getUnit() {
        return unit;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setInnerCode(String innerCode) {
        this.innerCode = innerCode;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setMenuType(Integer menuType) {
        this.menuType = menuType;
    }

    public void setNum(Double num) {
        this.num = num;
    }

    public void setOperateDate(String operateDate) {
        this.operateDate = operateDate;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}

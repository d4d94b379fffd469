/*
 * Records one operation on an order item: the instance id, menu name, quantity and unit, who
 * performed it, a second operator field, the operation kind and the operation date kept as a
 * string. It is a serializable bean with getters and setters only. It defines no equals or
 * hashCode, so two records compare by identity.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R001002InstanceOperate implements Serializable {
    private static final long serialVersionUID = -1103443703327058245L;

    /**
     * Because the field itself is named getOperator, bean naming yields the accessors
     * getGetOperator and setGetOperator. Any property-based binding sees the property as
     * getOperator.
     */
    private String getOperator;

    private String instanceId;

    private String menuName;

    private Double num;

    private Integer opKind;

    private String operateDate;

    private String operator;

    private String unit;

    public String getGetOperator() {
        return getOperator;
    }

    public String getInstanceId() {
        return instanceId;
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

    public Integer getOpKind() {
        return opKind;
    }


    public void setGetOperator(String getOperator) {
        this.getOperator = getOperator;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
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

    public void setOpKind(Integer opKind) {
        this.opKind = opKind;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}

/*
 * Serializable record of a single operation on an instance. It carries the instance id, two
 * operator names, a date kept as a string, a numeric quantity, an integer kind code, a menu name
 * and a unit. Numbers are boxed, so a missing value stays null rather than becoming zero.
 */
package com.elnolin.remote.report.vo;

import java.io.Serializable;

public class R001002InstanceOperate implements Serializable {

    /**
     * Keep this fixed so that already serialized copies still deserialize after changes to the
     * class.
     */
    private static final long serialVersionUID = -1103443703327058245L;
    private String instanceId;
    /**
     * A separate field from operator below. Each has its own getter and setter.
     */
    private String getOperator;
    private String operateDate;
    private String operator;
    private Double num;
    private Integer opKind;
    private String menuName;
    private String unit;

    /**
     * Since the field is itself called getOperator, its JavaBeans property is getOperator, read
     * here, while getOperator() below reads operator.
     */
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

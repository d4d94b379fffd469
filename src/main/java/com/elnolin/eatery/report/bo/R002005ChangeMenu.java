/*
 * Serializable holder for one R002005ChangeMenu record, with eleven fields exposed by getters and
 * setters that store values unchanged. It carries the same order, seat, operation and operator
 * fields as R002005AccountOp, plus a menuName and a price.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R002005ChangeMenu implements Serializable {
    /**
     * A fixed serialVersionUID: changing it, or changing fields incompatibly, makes earlier
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 5757125832995036598L;

    private String            orderId;
    private String            innerCode;
    private String            seatName;
    private String            menuName;
    /**
     * Boxed Double, so null is distinct from a zero price; nothing here relates it to oldValue or
     * newValue.
     */
    private Double            price;
    /**
     * Boxed Integer stored as given; this class does not interpret it.
     */
    private Integer           opKind;
    /**
     * Before and after values are kept as strings, so any numeric or other value must be converted
     * by the caller.
     */
    private String            oldValue;
    private String            newValue;
    private String            operator;
    /**
     * A String rather than a date type, so any format passes unchecked.
     */
    private String            operateDate;
    private String            memo;

    public String getOrderId() {
        return orderId;
    }

    public String getInnerCode() {
        return innerCode;
    }

    public String getSeatName() {
        return seatName;
    }

    public String getMenuName() {
        return menuName;
    }

    public Double getPrice() {
        return price;
    }

    public Integer getOpKind() {
        return opKind;
    }

    public String getOldValue() {
        return oldValue;
    }

    public String getNewValue() {
        return newValue;
    }

    public String getOperator() {
        return operator;
    }

    public String getOperateDate() {
        return operateDate;
    }

    public String getMemo() {
        return memo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setInnerCode(String innerCode) {
        this.innerCode = innerCode;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setOpKind(Integer opKind) {
        this.opKind = opKind;
    }

    public void setOldValue(String oldValue) {
        this.oldValue = oldValue;
    }

    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperateDate(String operateDate) {
        this.operateDate = operateDate;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}

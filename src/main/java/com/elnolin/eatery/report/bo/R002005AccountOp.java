/*
 * Serializable holder for one R002005AccountOp record, with nine fields that the getters and
 * setters pass through unchanged. It captures an operation kind together with the value before and
 * after, plus who made the change and when, with no validation.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R002005AccountOp implements Serializable {
    /**
     * A fixed serialVersionUID keeps the serialized form stable; altering it makes earlier
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -7585983464269877242L;

    private String            orderId;
    private String            innerCode;
    private String            seatName;
    /**
     * Boxed Integer stored as given; its values are not interpreted here and null is allowed.
     */
    private Integer           opKind;
    /**
     * oldValue and newValue are plain strings whatever kind of value changed, so any conversion
     * happens outside this class.
     */
    private String            oldValue;
    private String            newValue;
    private String            operator;
    /**
     * A String rather than a date type, so no format is enforced.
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

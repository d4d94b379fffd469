/*
 * Serializable R002010 record of an order id, an innerCode, a seat name, an operator, an
 * operateDate and a memo. All six fields are strings, set and read through accessors with no
 * validation or derived values.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R002010 implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized instances compatible only while the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = -2846852615913392331L;

    private String            orderId;
    private String            innerCode;
    private String            seatName;
    private String            operator;
    /**
     * A String rather than a date type, so any value, including null, is stored unchecked.
     */
    private String            operateDate;
    /**
     * Free text with no length or content check.
     */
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

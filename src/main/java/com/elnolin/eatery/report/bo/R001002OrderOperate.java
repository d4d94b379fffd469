/*
 * Logs one operation on a whole order: the order id, the operation kind as an Integer code, the
 * operator, a free-text memo and the operate date as a string. It is a serializable bean with
 * accessors only and defines no equality, so duplicate records stay distinct objects.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R001002OrderOperate implements Serializable {
    private static final long serialVersionUID = -1235454549600922937L;

    private String memo;

    private Integer opKind;

    private String operateDate;

    private String operator;

    private String orderId;

    public String getMemo() {
        return memo;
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


    public String getOrderId() {
        return orderId;
    }


    public void setMemo(String memo) {
        this.memo = memo;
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

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

}

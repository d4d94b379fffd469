/*
 * Serializable holder of an account row: order and total-pay ids, inner code, received and result
 * amounts, seat code, a hide flag and col. It only stores values through getters and setters, with
 * no checks.
 */
package com.elnolin.eatery.operations.vo;

import java.io.Serializable;

public class AccountInfo implements Serializable {
    private static final long serialVersionUID = -7436669731119815242L;


    private String orderId;
    private String totalPayId;
    private String innerCode;
    /**
     * The field and accessors keep this spelling; renaming them changes the bean property name
     * that anything binding by property name relies on.
     */
    private Double recieveAmount;
    /**
     * Boxed Double, so it is null until set, and unboxing it then throws NullPointerException.
     */
    private Double resultAmount;
    private String seatCode;
    /**
     * Stored as a boxed Short with no range check; it is null when never set.
     */
    private Short isHide;
    private String col;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTotalPayId() {
        return totalPayId;
    }

    public void setTotalPayId(String totalPayId) {
        this.totalPayId = totalPayId;
    }

    public String getInnerCode() {
        return innerCode;
    }

    public void setInnerCode(String innerCode) {
        this.innerCode = innerCode;
    }

    public Double getRecieveAmount() {
        return recieveAmount;
    }

    public void setRecieveAmount(Double recieveAmount) {
        this.recieveAmount = recieveAmount;
    }

    public Double getResultAmount() {
        return resultAmount;
    }

    public void setResultAmount(Double resultAmount) {
        this.resultAmount = resultAmount;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public Short getIsHide() {
        return isHide;
    }

    public void setIsHide(Short isHide) {
        this.isHide = isHide;
    }

    public String getCol() {
        return col;
    }

    public void setCol(String col) {
        this.col = col;
    }
}

/*
 * Plain holder for one card-list row: a code, type, name, action, amount and time, each nullable
 * and set on its own.
 */
package com.elnolin.card.bo;

/**
 * Unlike the Base-derived beans, this class is not Serializable or Cloneable and has no
 * string-keyed accessors, so get, set and cloneBind do not apply to it.
 */
public class CardList {

    private String newCode;

    private Short  newType;

    private String newName;

    private Short  newAction;

    private Double newNum;

    /**
     * Stored as a Long, like the time fields of Base such as createTime.
     */
    private Long   newTime;

    public Short getNewType() {
        return newType;
    }

    public void setNewType(Short newType) {
        this.newType = newType;
    }

    /**
     * 操作时间
     *
     * @return newTime
     */
    public Long getNewTime() {
        return newTime;
    }

    public void setNewTime(Long newTime) {
        this.newTime = newTime;
    }

    public Short getNewAction() {
        return newAction;
    }

    public void setNewAction(Short newAction) {
        this.newAction = newAction;
    }

    /**
     * 支付金额
     *
     * @return newNum
     */
    public Double getNewNum() {
        return newNum;
    }

    public void setNewNum(Double newNum) {
        this.newNum = newNum;
    }

    /**
     * 卡名称或消费者昵称
     *
     * @return newName
     */
    public String getNewName() {
        return newName;
    }

    public void setNewName(String newName) {
        this.newName = newName;
    }

    /**
     * 卡卡号或者支付单号
     *
     * @return newCode
     */
    public String getNewCode() {
        return newCode;
    }

    public void setNewCode(String newCode) {
        this.newCode = newCode;
    }
}

/*
 * Carries one card entry sent from the front end to the back end as six independent fields: type,
 * a Long time, action, a Double amount, activity name and card code. The class has no logic. Each
 * getter returns exactly what its setter stored, and every field stays null until it is set.
 */
package com.elnolin.card.bo.copy;

/**
 * @Description 描述:卡信息，前端到后台是这个
 */
public class CardList {
    /**
     * 权限类型
     */
    private Short newType;
    /**
     * 权限INSERT_TIME
     */
    private Long newTime;
    /**
     * 状态
     */
    private Short newAction;
    /**
     * 充值值
     */
    private Double newNum;
    /**
     * 活动名
     */
    private String newName;
    /**
     * 卡code
     */
    private String newCode;

    public Short getNewType() {
        return newType;
    }

    public void setNewType(Short newType) {
        this.newType = newType;
    }

    /**
     * newTime is a boxed Long and may be null, so unboxing it without a check throws
     * NullPointerException.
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

    public Double getNewNum() {
        return newNum;
    }

    public void setNewNum(Double newNum) {
        this.newNum = newNum;
    }

    public String getNewName() {
        return newName;
    }

    public void setNewName(String newName) {
        this.newName = newName;
    }

    public String getNewCode() {
        return newCode;
    }

    public void setNewCode(String newCode) {
        this.newCode = newCode;
    }
}

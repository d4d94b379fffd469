/*
 * Holds one staff-linked menu line with an opKind code as a serializable bean, and its fields are
 * set one by one and read back unchanged. It shares most fields with R003002 but has opKind where
 * R003002 has deductFee, and neither class converts to the other. No equals or hashCode is
 * defined, so equality is by identity.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R003002Detail implements Serializable {

    private static final long serialVersionUID = -8061674662706489488L;

    private Double            fee;
    private String            kindId;
    private String            kindName;
    private String            menuId;
    private String            menuName;
    private Double            num;
    /**
     * An Integer code that this class does not interpret; it is null when unset.
     */
    private Integer           opKind;
    private Double            ratioFee;                             // 提成
    private String            userId;                               // 员工ID
    private String            userName;                             // 员工姓名
    private Double            buyNum;
    private String            buyAccount;
    private String            account;

    public Double getFee() {
        return fee;
    }

    public String getKindId() {
        return kindId;
    }

    public String getKindName() {
        return kindName;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public Double getNum() {
        return num;
    }

    public Integer getOpKind() {
        return opKind;
    }

    public Double getRatioFee() {
        return ratioFee;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public Double getBuyNum() {
        return buyNum;
    }

    public String getBuyAccount() {
        return buyAccount;
    }

    public String getAccount() {
        return account;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setKindId(String kindId) {
        this.kindId = kindId;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setNum(Double num) {
        this.num = num;
    }

    /**
     * The parameter is named opType but is stored into opKind. Bean tooling takes the property
     * name from the method name, so the property is opKind.
     */
    public void setOpKind(Integer opType) {
        this.opKind = opType;
    }

    public void setRatioFee(Double ratioFee) {
        this.ratioFee = ratioFee;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setBuyNum(Double buyNum) {
        this.buyNum = buyNum;
    }

    public void setBuyAccount(String buyAccount) {
        this.buyAccount = buyAccount;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Includes opKind along with the other twelve fields, and nulls print as null.
     */
    @Override
    public String toString() {
        return "R003002Detail [fee=" + fee + ", kindId=" + kindId + ", kindName=" + kindName
               + ", menuId=" + menuId + ", menuName=" + menuName + ", num=" + num + ", opKind="
               + opKind + ", ratioFee=" + ratioFee + ", userId=" + userId + ", userName="
               + userName + ", buyNum=" + buyNum + ", buyAccount=" + buyAccount + ", account="
               + account + "]";
    }

}

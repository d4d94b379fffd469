/*
 * Carries a staff-linked menu line, with kind, menu, quantity, fee and account fields, as a
 * serializable bean filled through setters. It defines no equals or hashCode, so instances compare
 * by identity, and rows that are equal by value stay separate in sets. toString prints all
 * thirteen fields.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R003002 implements Serializable {

    private static final long serialVersionUID = 3861569508913847643L;

    /**
     * Kept apart from fee and ratioFee. Nothing in this class derives one of these from another,
     * so whoever fills the bean must set each one.
     */
    private Double            deductFee;
    private Double            fee;
    private String            kindId;
    private String            kindName;
    private String            menuId;
    private String            menuName;
    private Double            num;
    private Double            ratioFee;                             // 提成
    private String            userId;                               // 员工ID
    private String            userName;                             // 员工姓名
    /**
     * buyNum, buyAccount and account are set and read independently, and no field here is computed
     * from another.
     */
    private Double            buyNum;
    private String            buyAccount;
    private String            account;

    public Double getDeductFee() {
        return deductFee;
    }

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

    public void setDeductFee(Double deductFee) {
        this.deductFee = deductFee;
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
     * Concatenation turns null fields into the text null, so printing a partly filled bean does
     * not throw.
     */
    @Override
    public String toString() {
        return "R003002 [deductFee=" + deductFee + ", fee=" + fee + ", kindId=" + kindId
               + ", kindName=" + kindName + ", menuId=" + menuId + ", menuName=" + menuName
               + ", num=" + num + ", ratioFee=" + ratioFee + ", userId=" + userId + ", userName="
               + userName + ", buyNum=" + buyNum + ", buyAccount=" + buyAccount + ", account="
               + account + "]";
    }

}

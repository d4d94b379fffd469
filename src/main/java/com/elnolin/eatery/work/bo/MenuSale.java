package com.elnolin.eatery.work.bo;

import java.text.DecimalFormat;

/**
 * Plain per-dish sales row, not tied to any base record, holding kind and dish names, quantities,
 * fee, ratio fee and deduction. getFormatedNum turns the quantities into display text and adds the
 * account quantity only for two-account dishes.
 */
public class MenuSale {
    private String kindName;
    private String menuName;
    /**
     * Sold quantity; like the other double fields, it is 0 until set.
     */
    private double num;
    /**
     * Second quantity, shown only when isTwoAccount equals 1.
     */
    private double accountNum;
    private double fee;
    private double ratioFee;
    private double deduct;
    /**
     * Nullable flag read only by getFormatedNum.
     */
    private Short isTwoAccount;

    public Short getIsTwoAccount() {
        return isTwoAccount;
    }

    public void setIsTwoAccount(Short isTwoAccount) {
        this.isTwoAccount = isTwoAccount;
    }

    public double getDeduct() {
        return deduct;
    }

    public double getFee() {
        return fee;
    }

    public String getKindName() {
        return kindName;
    }

    public String getMenuName() {
        return menuName;
    }

    public double getNum() {
        return num;
    }

    public double getRatioFee() {
        return ratioFee;
    }

    public void setDeduct(double deduct) {
        this.deduct = deduct;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public void setRatioFee(double ratioFee) {
        this.ratioFee = ratioFee;
    }

    /**
     * Pattern 0.## prints at most two decimals and drops trailing zeros, so 3.0 prints as "3" and
     * 2.456 as "2.46". The instance is static and shared by every row.
     */
    private static DecimalFormat DECIMAL_FORMAT = new DecimalFormat("0.##");

    public String getFormatedNum() {
        // Only a non-null isTwoAccount of 1 takes this branch; for example, num 2 and accountNum
        // 1.5 give "2/1.5".
        if (this.isTwoAccount != null && this.isTwoAccount.intValue() == 1) {
            return DECIMAL_FORMAT.format(getNum()) + "/" + DECIMAL_FORMAT.format(getAccountNum());
        }
        // Null or any other flag value shows num alone.
        return DECIMAL_FORMAT.format(getNum());
    }

    public double getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(double accountNum) {
        this.accountNum = accountNum;
    }
}

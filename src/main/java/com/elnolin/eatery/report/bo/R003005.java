/*
 * Carries per-menu usage figures grouped by pantry point and menu kind, pairing per-row standard
 * and consume values with daily totals, differences and rates. Every field is set and read on its
 * own. diff, totalDiff, overRate and totalRate are not computed from standard or consume here, so
 * the code that fills the bean must derive them. No equals, hashCode or toString is defined, so
 * instances compare by identity.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R003005 implements Serializable {

    private static final long serialVersionUID = 5982996428410085771L;

    private String            menuCode;
    // 单位
    private String            unit;
    // 日标准用量合计
    private Integer           totalStandard;
    // 日实际用量合计
    private Double            totalConsume;
    // 差异
    private Double            diff;
    // 日差异合计
    private Double            totalDiff;
    // 超差率
    private Double            overRate;
    // 日综合超差率合计
    private Double            totalRate;
    private String            pantryPointId;                           // 部门ID
    private String            pantryName;                              // 部门名称
    private String            kindMenuId;                              // 菜品种类ID
    private String            kindMenuName;                            // 菜品种类名称
    private String            menuId;                                  // 菜品ID
    private String            menuName;                                // 菜品名称
    private Double            num;                                     // 菜品数量
    /**
     * Held beside num as a separate Double, and nothing here converts one into the other.
     */
    private Double            accountNum;                              // 菜品核算数量
    /**
     * An Integer, so a fractional standard amount cannot be held, while consume beside it is a
     * Double.
     */
    private Integer           standard;                                // 标准用量
    private Double            consume;                                 // 消耗

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Integer getTotalStandard() {
        return totalStandard;
    }

    public void setTotalStandard(Integer totalStandard) {
        this.totalStandard = totalStandard;
    }

    public Double getTotalConsume() {
        return totalConsume;
    }

    public void setTotalConsume(Double totalConsume) {
        this.totalConsume = totalConsume;
    }

    public Double getDiff() {
        return diff;
    }

    public void setDiff(Double diff) {
        this.diff = diff;
    }

    public Double getTotalDiff() {
        return totalDiff;
    }

    public void setTotalDiff(Double totalDiff) {
        this.totalDiff = totalDiff;
    }

    public Double getOverRate() {
        return overRate;
    }

    public void setOverRate(Double overRate) {
        this.overRate = overRate;
    }

    public Double getTotalRate() {
        return totalRate;
    }

    public void setTotalRate(Double totalRate) {
        this.totalRate = totalRate;
    }

    public String getPantryPointId() {
        return pantryPointId;
    }

    public void setPantryPointId(String pantryPointId) {
        this.pantryPointId = pantryPointId;
    }

    public String getPantryName() {
        return pantryName;
    }

    public void setPantryName(String pantryName) {
        this.pantryName = pantryName;
    }

    public String getKindMenuId() {
        return kindMenuId;
    }

    public void setKindMenuId(String kindMenuId) {
        this.kindMenuId = kindMenuId;
    }

    public String getKindMenuName() {
        return kindMenuName;
    }

    public void setKindMenuName(String kindMenuName) {
        this.kindMenuName = kindMenuName;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public Double getNum() {
        return num;
    }

    public void setNum(Double num) {
        this.num = num;
    }

    public Double getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(Double accountNum) {
        this.accountNum = accountNum;
    }

    public Integer getStandard() {
        return standard;
    }

    public void setStandard(Integer standard) {
        this.standard = standard;
    }

    public Double getConsume() {
        return consume;
    }

    public void setConsume(Double consume) {
        this.consume = consume;
    }

}

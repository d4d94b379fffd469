/*
 * Carries a menu line's identifiers, quantities, fees, units and sort code between layers as a
 * serializable bean, filled through setters and read back through getters. equals and hashCode
 * walk the same ten fields in the same order, which keeps them consistent so instances can act as
 * HashMap keys or HashSet members. isInclude is left out of equals, hashCode and toString. Because
 * every field is mutable, changing one after an instance is put in a hash-based collection changes
 * its hash, and the collection may then fail to find it.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R003001Menu implements Serializable {
    private static final long serialVersionUID = 688537807230550205L;
    private Double            accountNum;
    private String            accountUnit;
    private Double            fee;
    /**
     * Not compared in equals, not hashed and not printed, so two instances that differ only here
     * are equal, and one replaces the other as a HashSet member or HashMap key.
     */
    private Integer           isInclude;
    private String            kindId;
    private String            menuId;
    private String            menuName;
    private Double            num;
    private Double            ratioFee;
    private String            sortCode;
    // 菜品单位
    private String            unit;

    /**
     * Returns false for any subclass instance because it compares getClass() instead of using
     * instanceof. Each field is compared null-safely: both null counts as a match, one null as a
     * mismatch. Double fields go through Double.equals, which compares bit patterns, so NaN equals
     * NaN while 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        R003001Menu other = (R003001Menu) obj;
        if (accountNum == null) {
            if (other.accountNum != null)
                return false;
        } else if (!accountNum.equals(other.accountNum))
            return false;
        if (accountUnit == null) {
            if (other.accountUnit != null)
                return false;
        } else if (!accountUnit.equals(other.accountUnit))
            return false;
        if (fee == null) {
            if (other.fee != null)
                return false;
        } else if (!fee.equals(other.fee))
            return false;
        if (kindId == null) {
            if (other.kindId != null)
                return false;
        } else if (!kindId.equals(other.kindId))
            return false;
        if (menuId == null) {
            if (other.menuId != null)
                return false;
        } else if (!menuId.equals(other.menuId))
            return false;
        if (menuName == null) {
            if (other.menuName != null)
                return false;
        } else if (!menuName.equals(other.menuName))
            return false;
        if (num == null) {
            if (other.num != null)
                return false;
        } else if (!num.equals(other.num))
            return false;
        if (ratioFee == null) {
            if (other.ratioFee != null)
                return false;
        } else if (!ratioFee.equals(other.ratioFee))
            return false;
        if (sortCode == null) {
            if (other.sortCode != null)
                return false;
        } else if (!sortCode.equals(other.sortCode))
            return false;
        if (unit == null) {
            if (other.unit != null)
                return false;
        } else if (!unit.equals(other.unit))
            return false;
        return true;
    }

    public Double getAccountNum() {
        return accountNum;
    }

    public String getAccountUnit() {
        return accountUnit;
    }

    public Double getFee() {
        return fee;
    }

    public Integer getIsInclude() {
        return isInclude;
    }

    public String getKindId() {
        return kindId;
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

    public String getSortCode() {
        return sortCode;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Starts at 1 and, for each field in equals order, multiplies the running value by 31 and adds
     * the field's hash, or 0 for null. A null still shifts later fields, so position matters: with
     * only accountNum set to a value hashing to h the result is (31 + h) times 31 to the ninth,
     * but with only unit set to h it is 31 to the tenth plus h. Both wrap silently on int
     * overflow.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (accountNum == null ? 0 : accountNum.hashCode());
        result = prime * result + (accountUnit == null ? 0 : accountUnit.hashCode());
        result = prime * result + (fee == null ? 0 : fee.hashCode());
        result = prime * result + (kindId == null ? 0 : kindId.hashCode());
        result = prime * result + (menuId == null ? 0 : menuId.hashCode());
        result = prime * result + (menuName == null ? 0 : menuName.hashCode());
        result = prime * result + (num == null ? 0 : num.hashCode());
        result = prime * result + (ratioFee == null ? 0 : ratioFee.hashCode());
        result = prime * result + (sortCode == null ? 0 : sortCode.hashCode());
        result = prime * result + (unit == null ? 0 : unit.hashCode());
        return result;
    }

    public void setAccountNum(Double accountNnum) {
        this.accountNum = accountNnum;
    }

    public void setAccountUnit(String accountUnit) {
        this.accountUnit = accountUnit;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setIsInclude(Integer isInclude) {
        this.isInclude = isInclude;
    }

    public void setKindId(String kindId) {
        this.kindId = kindId;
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

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Lists every field except isInclude, and null fields appear as the text null.
     */
    @Override
    public String toString() {
        return "R003001Menu [accountNum=" + accountNum + ", accountUnit=" + accountUnit
               + ", fee=" + fee + ", kindId=" + kindId + ", menuId=" + menuId + ", menuName="
               + menuName + ", num=" + num + ", ratioFee=" + ratioFee + ", sortCode=" + sortCode
               + ", unit=" + unit + "]";
    }
}

/*
 * Holds one row of per-material figures as a mutable, serializable bean with the same 13 identity,
 * price, unit, quantity, safe, min and state fields as R004003 but none of its begin, change or
 * end groups. The two classes are unrelated types, so data moves between them only by copying
 * fields through the getters and setters. equals, hashCode and toString all cover the 13 fields,
 * with nulls treated as ordinary values.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R004004 implements Serializable {


    /**
     * The value is checked per class, and the class name is also recorded in the stream, so
     * sharing the number with R004003 does not let a stream of one deserialize as the other.
     */
    private static final long serialVersionUID = 8566859799909168378L;


    private String rawId;

    private String rawName;

    private Double price;

    private String weightUnit;

    private String unit;

    /**
     * Count and weight are stored and compared separately, so equal num values with different
     * weightNum values make rows unequal.
     */
    private Double weightNum;

    private Double num;

    private Double fee;

    private Double safeWeightNum;

    private Double safeNum;

    private Double minWeightNum;

    private Double minNum;

    /**
     * Compared with Integer.equals, so only the numeric value matters.
     */
    private Integer state;


    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        // The same instance returns true without comparing the 13 fields.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The exact class match means an R004003 holding the same 13 values is never equal to an
        // R004004, and a subclass instance never equals a base instance.
        if (getClass() != obj.getClass())
            return false;
        R004004 other = (R004004) obj;
        // Both null matches, one null fails, otherwise Double.equals compares bit patterns: fee
        // 0.0 against -0.0 is unequal, NaN against NaN is equal.
        if (fee == null) {
            if (other.fee != null)
                return false;
        } else if (!fee.equals(other.fee))
            return false;
        if (minNum == null) {
            if (other.minNum != null)
                return false;
        } else if (!minNum.equals(other.minNum))
            return false;
        if (minWeightNum == null) {
            if (other.minWeightNum != null)
                return false;
        } else if (!minWeightNum.equals(other.minWeightNum))
            return false;
        if (num == null) {
            if (other.num != null)
                return false;
        } else if (!num.equals(other.num))
            return false;
        if (price == null) {
            if (other.price != null)
                return false;
        } else if (!price.equals(other.price))
            return false;
        // String.equals is case-sensitive, so rawId "a1" and "A1" are different rows.
        if (rawId == null) {
            if (other.rawId != null)
                return false;
        } else if (!rawId.equals(other.rawId))
            return false;
        if (rawName == null) {
            if (other.rawName != null)
                return false;
        } else if (!rawName.equals(other.rawName))
            return false;
        if (safeNum == null) {
            if (other.safeNum != null)
                return false;
        } else if (!safeNum.equals(other.safeNum))
            return false;
        if (safeWeightNum == null) {
            if (other.safeWeightNum != null)
                return false;
        } else if (!safeWeightNum.equals(other.safeWeightNum))
            return false;
        if (state == null) {
            if (other.state != null)
                return false;
        } else if (!state.equals(other.state))
            return false;
        if (unit == null) {
            if (other.unit != null)
                return false;
        } else if (!unit.equals(other.unit))
            return false;
        if (weightNum == null) {
            if (other.weightNum != null)
                return false;
        } else if (!weightNum.equals(other.weightNum))
            return false;
        if (weightUnit == null) {
            if (other.weightUnit != null)
                return false;
        } else if (!weightUnit.equals(other.weightUnit))
            return false;
        // Reached only when all 13 fields have matched.
        return true;
    }


    /**
     * @return the fee
     */
    public Double getFee() {
        // Getters return the stored reference, possibly null; unboxing a null into a primitive
        // throws NullPointerException.
        return fee;
    }


    /**
     * @return the minNum
     */
    public Double getMinNum() {
        return minNum;
    }


    /**
     * @return the minWeightNum
     */
    public Double getMinWeightNum() {
        return minWeightNum;
    }


    /**
     * @return the num
     */
    public Double getNum() {
        return num;
    }


    /**
     * @return the price
     */
    public Double getPrice() {
        return price;
    }


    /**
     * @return the rawId
     */
    public String getRawId() {
        return rawId;
    }


    /**
     * @return the rawName
     */
    public String getRawName() {
        return rawName;
    }


    /**
     * @return the safeNum
     */
    public Double getSafeNum() {
        return safeNum;
    }


    /**
     * @return the safeWeightNum
     */
    public Double getSafeWeightNum() {
        return safeWeightNum;
    }


    /**
     * @return the state
     */
    public Integer getState() {
        return state;
    }


    /**
     * @return the unit
     */
    public String getUnit() {
        return unit;
    }


    /**
     * @return the weightNum
     */
    public Double getWeightNum() {
        return weightNum;
    }


    /**
     * @return the weightUnit
     */
    public String getWeightUnit() {
        return weightUnit;
    }


    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 31 before adding the next field's hash, so
        // the same values placed in swapped fields usually hash differently.
        final int prime = 31;
        int result = 1;
        // A null field adds 0, and Double.hashCode uses the same bit pattern that equals compares,
        // keeping hashCode consistent with equals; int overflow wraps silently.
        result = prime * result + ((fee == null) ? 0 : fee.hashCode());
        result = prime * result + ((minNum == null) ? 0 : minNum.hashCode());
        result = prime * result + ((minWeightNum == null) ? 0 : minWeightNum.hashCode());
        result = prime * result + ((num == null) ? 0 : num.hashCode());
        result = prime * result + ((price == null) ? 0 : price.hashCode());
        result = prime * result + ((rawId == null) ? 0 : rawId.hashCode());
        result = prime * result + ((rawName == null) ? 0 : rawName.hashCode());
        result = prime * result + ((safeNum == null) ? 0 : safeNum.hashCode());
        result = prime * result + ((safeWeightNum == null) ? 0 : safeWeightNum.hashCode());
        result = prime * result + ((state == null) ? 0 : state.hashCode());
        result = prime * result + ((unit == null) ? 0 : unit.hashCode());
        result = prime * result + ((weightNum == null) ? 0 : weightNum.hashCode());
        result = prime * result + ((weightUnit == null) ? 0 : weightUnit.hashCode());
        // Built from exactly the fields equals compares, so changing any field of a row stored as
        // a HashMap or HashSet key makes later lookups miss it.
        return result;
    }


    /**
     * @param fee the fee to set
     */
    public void setFee(Double fee) {
        // Setters store the value as given, null, negative values and NaN included, with no
        // checks.
        this.fee = fee;
    }


    /**
     * @param minNum the minNum to set
     */
    public void setMinNum(Double minNum) {
        this.minNum = minNum;
    }


    /**
     * @param minWeightNum the minWeightNum to set
     */
    public void setMinWeightNum(Double minWeightNum) {
        this.minWeightNum = minWeightNum;
    }


    /**
     * @param num the num to set
     */
    public void setNum(Double num) {
        this.num = num;
    }


    /**
     * @param price the price to set
     */
    public void setPrice(Double price) {
        this.price = price;
    }


    /**
     * @param rawId the rawId to set
     */
    public void setRawId(String rawId) {
        this.rawId = rawId;
    }


    /**
     * @param rawName the rawName to set
     */
    public void setRawName(String rawName) {
        this.rawName = rawName;
    }


    /**
     * @param safeNum the safeNum to set
     */
    public void setSafeNum(Double safeNum) {
        this.safeNum = safeNum;
    }


    /**
     * @param safeWeightNum the safeWeightNum to set
     */
    public void setSafeWeightNum(Double safeWeightNum) {
        this.safeWeightNum = safeWeightNum;
    }


    /**
     * @param state the state to set
     */
    public void setState(Integer state) {
        this.state = state;
    }


    /**
     * @param unit the unit to set
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }


    /**
     * @param weightNum the weightNum to set
     */
    public void setWeightNum(Double weightNum) {
        this.weightNum = weightNum;
    }


    /**
     * @param weightUnit the weightUnit to set
     */
    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }


    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Unlike R004003, fields print in declaration order, not alphabetical order; null fields
        // print as null.
        return "R004004 [rawId=" + rawId + ", rawName=" + rawName + ", price=" + price + ", weightUnit=" + weightUnit
                + ", unit=" + unit + ", weightNum=" + weightNum + ", num=" + num
                + ", fee=" + fee + ", safeWeightNum=" + safeWeightNum + ", safeNum=" + safeNum
                + ", minWeightNum=" + minWeightNum + ", minNum=" + minNum + ", state=" + state + "]";
    }
}

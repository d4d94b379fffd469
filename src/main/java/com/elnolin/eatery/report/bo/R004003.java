/*
 * Holds one row of per-material report figures as a mutable, serializable bean whose fields are
 * all nullable wrappers. It carries identity (rawId, rawName), price and units, and for most
 * quantities a count field paired with a weight field across the begin, change, sale, getIn, out,
 * consume, in and end groups. Callers fill it through the setters and read it back through the
 * getters, and no method computes one field from another. equals, hashCode and toString all cover
 * the same 31 fields, so two rows act as the same key in sets and maps exactly when every field
 * matches, nulls included.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

public class R004003 implements Serializable {


    /**
     * Deserialization rejects a stream whose recorded value differs from this one with
     * InvalidClassException; while the value stays the same, fields added later read back as null
     * and fields that no longer exist are ignored.
     */
    private static final long serialVersionUID = 8566859799909168378L;


    private String rawId;

    private String rawName;

    /**
     * Nothing here ties price to num or fee, so any relation between them holds only if whoever
     * fills the row keeps it.
     */
    private Double price;

    private String weightUnit;

    private String unit;

    /**
     * weightNum and num set the pattern repeated by the groups below: count and weight are stored
     * and compared separately, so two rows with equal counts but different weights are unequal.
     */
    private Double weightNum;

    private Double num;

    private Double fee;

    /**
     * The safe and min pairs are plain values; no ordering between them is enforced, and negatives
     * or NaN are accepted as given.
     */
    private Double safeWeightNum;

    private Double safeNum;

    private Double minWeightNum;

    private Double minNum;

    /**
     * Compared with Integer.equals, so only the numeric value matters, not which boxed instance
     * holds it.
     */
    private Integer state;

    /**
     * The begin group, like the end group, has a fee field besides count and weight, while the
     * groups between them carry only count and weight.
     */
    private Double beginWeightNum;

    private Double beginNum;

    private Double beginFee;
    /**
     * 调整数量只锁定使用数量,重量的调整不使用。
     */
    private Double changeWeightNum;

    private Double changeNum;

    private Double saleWeightNum;

    private Double saleNum;

    private Double getInWeightNum;

    private Double getInNum;

    private Double outWeightNum;

    private Double outNum;

    private Double consumeWeightNum;

    private Double consumeNum;

    private Double inWeightNum;

    private Double inNum;

    /**
     * The end figures are set directly; the class does not derive them from the begin figures and
     * the groups between, so nothing here keeps them consistent with those.
     */
    private Double endWeightNum;

    private Double endNum;

    private Double endFee;

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once, skipping the 31 field checks.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires the exact same class rather than instanceof, so a subclass instance, or an
        // R004004 holding identical values, is never equal; this keeps equals symmetric.
        if (getClass() != obj.getClass())
            return false;
        R004003 other = (R004003) obj;
        // Each block follows one pattern: both null counts as a match, one null is a mismatch,
        // otherwise Double.equals decides. Double.equals compares bit patterns, so beginFee 0.0
        // against -0.0 returns false, and NaN against NaN returns true, unlike the == operator.
        if (beginFee == null) {
            if (other.beginFee != null)
                return false;
        } else if (!beginFee.equals(other.beginFee))
            return false;
        // Example: beginNum 5.0 against 5.0 passes on to the next check; 5.0 against null, or null
        // against 5.0, returns false here.
        if (beginNum == null) {
            if (other.beginNum != null)
                return false;
        } else if (!beginNum.equals(other.beginNum))
            return false;
        if (beginWeightNum == null) {
            if (other.beginWeightNum != null)
                return false;
        } else if (!beginWeightNum.equals(other.beginWeightNum))
            return false;
        if (changeNum == null) {
            if (other.changeNum != null)
                return false;
        } else if (!changeNum.equals(other.changeNum))
            return false;
        if (changeWeightNum == null) {
            if (other.changeWeightNum != null)
                return false;
        } else if (!changeWeightNum.equals(other.changeWeightNum))
            return false;
        // The order of the checks only affects how soon the method stops: the first mismatching
        // field returns false, and the remaining fields are never read.
        if (consumeNum == null) {
            if (other.consumeNum != null)
                return false;
        } else if (!consumeNum.equals(other.consumeNum))
            return false;
        if (consumeWeightNum == null) {
            if (other.consumeWeightNum != null)
                return false;
        } else if (!consumeWeightNum.equals(other.consumeWeightNum))
            return false;
        if (endFee == null) {
            if (other.endFee != null)
                return false;
        } else if (!endFee.equals(other.endFee))
            return false;
        if (endNum == null) {
            if (other.endNum != null)
                return false;
        } else if (!endNum.equals(other.endNum))
            return false;
        if (endWeightNum == null) {
            if (other.endWeightNum != null)
                return false;
        } else if (!endWeightNum.equals(other.endWeightNum))
            return false;
        if (fee == null) {
            if (other.fee != null)
                return false;
        } else if (!fee.equals(other.fee))
            return false;
        // getInNum and getInWeightNum follow the same null-safe pattern; their accessors are named
        // getGetInNum and getGetInWeightNum because the fields themselves start with get.
        if (getInNum == null) {
            if (other.getInNum != null)
                return false;
        } else if (!getInNum.equals(other.getInNum))
            return false;
        if (getInWeightNum == null) {
            if (other.getInWeightNum != null)
                return false;
        } else if (!getInWeightNum.equals(other.getInWeightNum))
            return false;
        if (inNum == null) {
            if (other.inNum != null)
                return false;
        } else if (!inNum.equals(other.inNum))
            return false;
        if (inWeightNum == null) {
            if (other.inWeightNum != null)
                return false;
        } else if (!inWeightNum.equals(other.inWeightNum))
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
        if (outNum == null) {
            if (other.outNum != null)
                return false;
        } else if (!outNum.equals(other.outNum))
            return false;
        if (outWeightNum == null) {
            if (other.outWeightNum != null)
                return false;
        } else if (!outWeightNum.equals(other.outWeightNum))
            return false;
        if (price == null) {
            if (other.price != null)
                return false;
        } else if (!price.equals(other.price))
            return false;
        // String.equals is case-sensitive and exact, so rawId "a1" and "A1", or a value with a
        // trailing space, count as different rows.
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
        if (saleNum == null) {
            if (other.saleNum != null)
                return false;
        } else if (!saleNum.equals(other.saleNum))
            return false;
        if (saleWeightNum == null) {
            if (other.saleWeightNum != null)
                return false;
        } else if (!saleWeightNum.equals(other.saleWeightNum))
            return false;
        // Integer.equals compares values, so two separately boxed states of 3 match here even when
        // they are different objects.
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
        // Reached only when all 31 fields have matched, pairwise null or pairwise equal.
        return true;
    }


    /**
     * @return the beginFee
     */
    public Double getBeginFee() {
        // Each getter returns the stored reference, which may be null; assigning it to a primitive
        // double unboxes it and throws NullPointerException.
        return beginFee;
    }


    /**
     * @return the beginNum
     */
    public Double getBeginNum() {
        return beginNum;
    }


    /**
     * @return the beginWeightNum
     */
    public Double getBeginWeightNum() {
        return beginWeightNum;
    }


    /**
     * @return the changeNum
     */
    public Double getChangeNum() {
        return changeNum;
    }


    /**
     * @return the changeWeightNum
     */
    public Double getChangeWeightNum() {
        return changeWeightNum;
    }


    /**
     * @return the consumeNum
     */
    public Double getConsumeNum() {
        return consumeNum;
    }


    /**
     * @return the consumeWeightNum
     */
    public Double getConsumeWeightNum() {
        return consumeWeightNum;
    }


    /**
     * @return the endFee
     */
    public Double getEndFee() {
        return endFee;
    }


    /**
     * @return the endNum
     */
    public Double getEndNum() {
        return endNum;
    }


    /**
     * @return the endWeightNum
     */
    public Double getEndWeightNum() {
        return endWeightNum;
    }


    /**
     * @return the fee
     */
    public Double getFee() {
        return fee;
    }


    /**
     * @return the getInNum
     */
    public Double getGetInNum() {
        // Because the field is named getInNum, JavaBeans introspection derives the property name
        // getInNum from this accessor, and the same holds for getGetInWeightNum.
        return getInNum;
    }


    /**
     * @return the getInWeightNum
     */
    public Double getGetInWeightNum() {
        return getInWeightNum;
    }


    /**
     * @return the inNum
     */
    public Double getInNum() {
        return inNum;
    }


    /**
     * @return the inWeightNum
     */
    public Double getInWeightNum() {
        return inWeightNum;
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
     * @return the outNum
     */
    public Double getOutNum() {
        return outNum;
    }


    /**
     * @return the outWeightNum
     */
    public Double getOutWeightNum() {
        return outWeightNum;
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
     * @return the saleNum
     */
    public Double getSaleNum() {
        return saleNum;
    }


    /**
     * @return the saleWeightNum
     */
    public Double getSaleWeightNum() {
        return saleWeightNum;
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
        // field order matters: the same two values swapped between fields usually hash
        // differently.
        final int prime = 31;
        // Starting at 1 means a row with every field null hashes to 31 to the 31st power wrapped
        // to 32 bits, which is odd and so never 0.
        int result = 1;
        // A null field adds 0; Double.hashCode folds the same bit pattern that Double.equals
        // compares, so 0.0 and -0.0 hash differently, consistent with equals. int overflow in
        // these steps wraps silently, which is allowed.
        result = prime * result + ((beginFee == null) ? 0 : beginFee.hashCode());
        result = prime * result + ((beginNum == null) ? 0 : beginNum.hashCode());
        result = prime * result + ((beginWeightNum == null) ? 0 : beginWeightNum.hashCode());
        result = prime * result + ((changeNum == null) ? 0 : changeNum.hashCode());
        result = prime * result + ((changeWeightNum == null) ? 0 : changeWeightNum.hashCode());
        result = prime * result + ((consumeNum == null) ? 0 : consumeNum.hashCode());
        result = prime * result + ((consumeWeightNum == null) ? 0 : consumeWeightNum.hashCode());
        result = prime * result + ((endFee == null) ? 0 : endFee.hashCode());
        result = prime * result + ((endNum == null) ? 0 : endNum.hashCode());
        result = prime * result + ((endWeightNum == null) ? 0 : endWeightNum.hashCode());
        result = prime * result + ((fee == null) ? 0 : fee.hashCode());
        result = prime * result + ((getInNum == null) ? 0 : getInNum.hashCode());
        result = prime * result + ((getInWeightNum == null) ? 0 : getInWeightNum.hashCode());
        result = prime * result + ((inNum == null) ? 0 : inNum.hashCode());
        result = prime * result + ((inWeightNum == null) ? 0 : inWeightNum.hashCode());
        result = prime * result + ((minNum == null) ? 0 : minNum.hashCode());
        result = prime * result + ((minWeightNum == null) ? 0 : minWeightNum.hashCode());
        result = prime * result + ((num == null) ? 0 : num.hashCode());
        result = prime * result + ((outNum == null) ? 0 : outNum.hashCode());
        result = prime * result + ((outWeightNum == null) ? 0 : outWeightNum.hashCode());
        result = prime * result + ((price == null) ? 0 : price.hashCode());
        result = prime * result + ((rawId == null) ? 0 : rawId.hashCode());
        result = prime * result + ((rawName == null) ? 0 : rawName.hashCode());
        result = prime * result + ((safeNum == null) ? 0 : safeNum.hashCode());
        result = prime * result + ((safeWeightNum == null) ? 0 : safeWeightNum.hashCode());
        result = prime * result + ((saleNum == null) ? 0 : saleNum.hashCode());
        result = prime * result + ((saleWeightNum == null) ? 0 : saleWeightNum.hashCode());
        result = prime * result + ((state == null) ? 0 : state.hashCode());
        result = prime * result + ((unit == null) ? 0 : unit.hashCode());
        result = prime * result + ((weightNum == null) ? 0 : weightNum.hashCode());
        result = prime * result + ((weightUnit == null) ? 0 : weightUnit.hashCode());
        // Covers exactly the 31 fields equals compares, so equal rows always hash alike; since
        // every field is mutable, a row must not be changed while it is a key in a HashMap or
        // HashSet, or lookups will miss it.
        return result;
    }


    /**
     * @param beginFee the beginFee to set
     */
    public void setBeginFee(Double beginFee) {
        // Setters store whatever is passed, null, negative values and NaN included, with no
        // validation or rounding.
        this.beginFee = beginFee;
    }


    /**
     * @param beginNum the beginNum to set
     */
    public void setBeginNum(Double beginNum) {
        this.beginNum = beginNum;
    }


    /**
     * @param beginWeightnum the beginWeightNum to set
     */
    public void setBeginWeightNum(Double beginWeightnum) {
        this.beginWeightNum = beginWeightnum;
    }


    /**
     * @param changeNum the changeNum to set
     */
    public void setChangeNum(Double changeNum) {
        this.changeNum = changeNum;
    }


    /**
     * @param changeWeightnum the changeWeightNum to set
     */
    public void setChangeWeightNum(Double changeWeightnum) {
        this.changeWeightNum = changeWeightnum;
    }


    /**
     * @param consumeNum the consumeNum to set
     */
    public void setConsumeNum(Double consumeNum) {
        this.consumeNum = consumeNum;
    }


    /**
     * @param consumeWeightnum the consumeWeightNum to set
     */
    public void setConsumeWeightNum(Double consumeWeightnum) {
        this.consumeWeightNum = consumeWeightnum;
    }


    /**
     * @param endFee the endFee to set
     */
    public void setEndFee(Double endFee) {
        this.endFee = endFee;
    }


    /**
     * @param endNum the endNum to set
     */
    public void setEndNum(Double endNum) {
        this.endNum = endNum;
    }


    /**
     * @param endWeightnum the endWeightNum to set
     */
    public void setEndWeightNum(Double endWeightnum) {
        this.endWeightNum = endWeightnum;
    }


    /**
     * @param fee the fee to set
     */
    public void setFee(Double fee) {
        this.fee = fee;
    }


    /**
     * @param getInNum the getInNum to set
     */
    public void setGetInNum(Double getInNum) {
        this.getInNum = getInNum;
    }


    /**
     * @param getInWeightNum the getInWeightNum to set
     */
    public void setGetInWeightNum(Double getInWeightNum) {
        this.getInWeightNum = getInWeightNum;
    }


    /**
     * @param inNum the inNum to set
     */
    public void setInNum(Double inNum) {
        this.inNum = inNum;
    }


    /**
     * @param inWeightnum the inWeightNum to set
     */
    public void setInWeightNum(Double inWeightnum) {
        this.inWeightNum = inWeightnum;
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
     * @param outNum the outNum to set
     */
    public void setOutNum(Double outNum) {
        this.outNum = outNum;
    }


    /**
     * @param outWeightnum the outWeightNum to set
     */
    public void setOutWeightNum(Double outWeightnum) {
        this.outWeightNum = outWeightnum;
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
     * @param saleNum the saleNum to set
     */
    public void setSaleNum(Double saleNum) {
        this.saleNum = saleNum;
    }


    /**
     * @param saleWeightnum the saleWeightNum to set
     */
    public void setSaleWeightNum(Double saleWeightnum) {
        this.saleWeightNum = saleWeightnum;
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
        // Fields print in alphabetical order, matching equals and hashCode rather than the
        // declaration order; unset fields print as null, and Double values use Double.toString, so
        // 2.5 prints as 2.5 and ten million as 1.0E7.
        return "R004003 [beginFee=" + beginFee + ", beginNum=" + beginNum + ", beginWeightNum=" + beginWeightNum
                + ", changeNum=" + changeNum + ", changeWeightNum=" + changeWeightNum
                + ", consumeNum=" + consumeNum + ", consumeWeightNum=" + consumeWeightNum
                + ", endFee=" + endFee + ", endNum=" + endNum + ", endWeightNum=" + endWeightNum
                + ", fee=" + fee + ", getInNum=" + getInNum + ", getInWeightNum=" + getInWeightNum
                + ", inNum=" + inNum + ", inWeightNum=" + inWeightNum + ", minNum=" + minNum
                + ", minWeightNum=" + minWeightNum + ", num=" + num + ", outNum=" + outNum
                + ", outWeightNum=" + outWeightNum + ", price=" + price + ", rawId=" + rawId
                + ", rawName=" + rawName + ", safeNum=" + safeNum + ", safeWeightNum="
                + safeWeightNum + ", saleNum=" + saleNum + ", saleWeightNum=" + saleWeightNum
                + ", state=" + state + ", unit=" + unit + ", weightNum=" + weightNum
                + ", weightUnit=" + weightUnit + "]";
    }

}

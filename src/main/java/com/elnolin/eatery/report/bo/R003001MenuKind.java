/*
 * Carries a menu kind's id, name, sort code, quantity and fee totals as a serializable bean that
 * is compared and hashed by value. equals and hashCode cover the same six fields in the same
 * order, which keeps them consistent for hash-based collections. Mutating any of those six after
 * insertion changes the hash. hasChildren is only stored and read back.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;

/**
 * Kind row of the R003001 report. All fields but hasChildren take part in equality and hashing.
 */
public class R003001MenuKind implements Serializable{
    /**
     * Same number as the serialVersionUID in R003001Menu; it only has to stay stable for
     * serialized forms of this one class.
     */
    private static final long serialVersionUID = 688537807230550205L;
    private Double            fee;
    private String            kindId;

    private String            kindName;

    private Double            num;

    private Double            ratioFee;

    private String            sortCode;

    /**
     * A Boolean, so it can be null as well as true or false, and callers that unbox it must handle
     * null. toString also leaves it out.
     */
    private Boolean           hasChildren;


    /**
     * Compares getClass(), so a subclass instance is never equal. Fields are matched null-safely,
     * and kindName counts, so two rows with the same kindId but different names are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        R003001MenuKind other = (R003001MenuKind) obj;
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
        if (kindName == null) {
            if (other.kindName != null)
                return false;
        } else if (!kindName.equals(other.kindName))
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
        return true;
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

    public Double getNum() {
        return num;
    }

    public Double getRatioFee() {
        return ratioFee;
    }

    public String getSortCode() {
        return sortCode;
    }

    public Boolean getHasChildren() {
        return hasChildren;
    }

    /**
     * Each step computes 31 times the running value plus the field hash, or plus 0 for null. With
     * only kindId set to "a" (hash 97): fee gives 31, kindId gives 961 + 97 = 1058, and the four
     * nulls after it multiply by 31 to the fourth, 923521, for a result of 977085218.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (fee == null ? 0 : fee.hashCode());
        result = prime * result + (kindId == null ? 0 : kindId.hashCode());
        result = prime * result + (kindName == null ? 0 : kindName.hashCode());
        result = prime * result + (num == null ? 0 : num.hashCode());
        result = prime * result + (ratioFee == null ? 0 : ratioFee.hashCode());
        result = prime * result + (sortCode == null ? 0 : sortCode.hashCode());
        return result;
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

    public void setNum(Double num) {
        this.num = num;
    }

    public void setRatioFee(Double ratioFee) {
        this.ratioFee = ratioFee;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public void setHasChildren(Boolean hasChildren) {
        this.hasChildren = hasChildren;
    }

    /**
     * Prints the six compared fields, and hasChildren does not appear.
     */
    @Override
    public String toString() {
        return "R003001MenuKind [fee=" + fee + ", kindId=" + kindId + ", kindName=" + kindName
               + ", num=" + num + ", ratioFee=" + ratioFee + ", sortCode=" + sortCode + "]";
    }
}

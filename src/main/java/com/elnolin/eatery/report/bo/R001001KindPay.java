/*
 * Holds one payment-kind row of a report as a plain mutable bean: an id, a display name, a sort
 * code, an include flag and a fee. All five are boxed, so any of them can be null. Values go in
 * through setters and come out through getters with no checks or conversion. equals and hashCode
 * are both built from the same five fields, so two rows with equal fields collapse to one entry in
 * a HashSet or HashMap. Changing a field after insertion changes the hash and can leave that entry
 * unreachable.
 */
package com.elnolin.eatery.report.bo;

public class R001001KindPay {
    private Double fee;

    private Integer isInclude;

    private String kindPayId;

    private String name;

    private Integer sortCode;

    /**
     * Compares all five fields pairwise, treating two nulls as equal and null against non-null as
     * unequal. fee uses Double.equals, which compares bit patterns, so 0.0 and -0.0 differ while
     * NaN equals NaN.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        R001001KindPay other = (R001001KindPay) obj;
        if (fee == null) {
            if (other.fee != null) {
                return false;
            }
        } else if (!fee.equals(other.fee)) {
            return false;
        }
        if (isInclude == null) {
            if (other.isInclude != null) {
                return false;
            }
        } else if (!isInclude.equals(other.isInclude)) {
            return false;
        }
        if (kindPayId == null) {
            if (other.kindPayId != null) {
                return false;
            }
        } else if (!kindPayId.equals(other.kindPayId)) {
            return false;
        }
        if (name == null) {
            if (other.name != null) {
                return false;
            }
        } else if (!name.equals(other.name)) {
            return false;
        }
        if (sortCode == null) {
            if (other.sortCode != null) {
                return false;
            }
        } else if (!sortCode.equals(other.sortCode)) {
            return false;
        }
        return true;
    }

    public Double getFee() {
        return fee;
    }

    public Integer getIsInclude() {
        return isInclude;
    }

    public String getKindPayId() {
        return kindPayId;
    }

    public String getName() {
        return name;
    }

    public Integer getSortCode() {
        return sortCode;
    }

    /**
     * Folds the same five fields as equals with the usual 31 multiplier and 0 for null, so equal
     * objects always get equal hashes.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((fee == null) ? 0 : fee.hashCode());
        result = prime * result + ((isInclude == null) ? 0 : isInclude.hashCode());
        result = prime * result + ((kindPayId == null) ? 0 : kindPayId.hashCode());
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        result = prime * result + ((sortCode == null) ? 0 : sortCode.hashCode());
        return result;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setIsInclude(Integer isInclude) {
        this.isInclude = isInclude;
    }

    public void setKindPayId(String kindPayId) {
        this.kindPayId = kindPayId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

    @Override
    public String toString() {
        // Prints kindPayId first rather than in declaration order, under the label KindPay; null
        // fields print as the word null.
        return "KindPay [kindPayId=" + kindPayId + ", sortCode=" + sortCode + ", name=" + name + ", isInclude=" + isInclude + ", fee=" + fee + "]";
    }
}

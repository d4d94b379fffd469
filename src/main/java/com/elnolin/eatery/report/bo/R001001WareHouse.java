/*
 * Holds one warehouse row of a report: the warehouse id and name, a quantity, a fee and a ratio
 * fee, each of them nullable. It is a plain mutable bean with no validation, and its only logic is
 * value equality. equals and hashCode cover the same five fields, so rows with identical values
 * match in hashed collections. A field must not change while the object sits in such a collection.
 */
package com.elnolin.eatery.report.bo;

public class R001001WareHouse {
    private Double fee;

    private String wareHouseId;

    private String wareHouseName;

    private Double num;

    private Double ratioFee;

    /**
     * Checks the type with getClass, so a subclass instance never equals a plain instance. Each
     * field is compared null-safely. The three Double fields use Double.equals, so 0.0 and -0.0
     * count as different and NaN matches NaN.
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
        R001001WareHouse other = (R001001WareHouse) obj;
        if (fee == null) {
            if (other.fee != null) {
                return false;
            }
        } else if (!fee.equals(other.fee)) {
            return false;
        }
        if (wareHouseId == null) {
            if (other.wareHouseId != null) {
                return false;
            }
        } else if (!wareHouseId.equals(other.wareHouseId)) {
            return false;
        }
        if (wareHouseName == null) {
            if (other.wareHouseName != null) {
                return false;
            }
        } else if (!wareHouseName.equals(other.wareHouseName)) {
            return false;
        }
        if (num == null) {
            if (other.num != null) {
                return false;
            }
        } else if (!num.equals(other.num)) {
            return false;
        }
        if (ratioFee == null) {
            if (other.ratioFee != null) {
                return false;
            }
        } else if (!ratioFee.equals(other.ratioFee)) {
            return false;
        }
        return true;
    }

    public Double getFee() {
        return fee;
    }

    public String getWareHouseId() {
        return wareHouseId;
    }

    public String getWareHouseName() {
        return wareHouseName;
    }

    public Double getNum() {
        return num;
    }


    public Double getRatioFee() {
        return ratioFee;
    }

    /**
     * Combines the fields in the same order as equals, with 31 as the multiplier and 0 for null,
     * so equal objects land on equal hashes.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((fee == null) ? 0 : fee.hashCode());
        result = prime * result + ((wareHouseId == null) ? 0 : wareHouseId.hashCode());
        result = prime * result + ((wareHouseName == null) ? 0 : wareHouseName.hashCode());
        result = prime * result + ((num == null) ? 0 : num.hashCode());
        result = prime * result + ((ratioFee == null) ? 0 : ratioFee.hashCode());
        return result;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setWareHouseId(String wareHouseId) {
        this.wareHouseId = wareHouseId;
    }

    public void setWareHouseName(String wareHouseName) {
        this.wareHouseName = wareHouseName;
    }

    public void setNum(Double num) {
        this.num = num;
    }


    public void setRatioFee(Double ratioFee) {
        this.ratioFee = ratioFee;
    }

    @Override
    public String toString() {
        // The bracketed label printed here is the literal text KindMenu, not the class name, which
        // matters when searching logs for these rows.
        return "KindMenu [fee=" + fee + ", wareHouseId=" + wareHouseId + ", wareHouseName=" + wareHouseName + ", num=" + num + ", ratioFee=" + ratioFee
                + "]";
    }
}

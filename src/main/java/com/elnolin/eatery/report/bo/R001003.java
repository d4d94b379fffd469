/*
 * Summarises one report period: the period label, the people count, the fee, sourceFee, invoice
 * and profit amounts, and a payment string. It extends ReportBase and adds only accessors plus
 * equals, hashCode and toString. Those three methods cover six fields and leave out sourceFee, so
 * two rows that differ only in sourceFee are equal, hash alike and print the same. Fields
 * inherited from ReportBase are not consulted either.
 */
package com.elnolin.eatery.report.bo;

public class R001003 extends ReportBase {
    private static final long serialVersionUID = 2514743804368060551L;

    private Double fee;

    private Double invoice;

    private String payStr;

    /**
     * A primitive int, so an unset count reads as 0 rather than null, and equals compares it with
     * !=.
     */
    private int peopleCount;

    private String period;

    private Double profit;

    private Double sourceFee;

    /**
     * Uses getClass for the type check, so only exact R001003 instances can be equal. Boxed fields
     * are compared null-safely, so a null fee equals only another null fee. The Double fields use
     * Double.equals, so 0.0 and -0.0 differ.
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
        R001003 other = (R001003) obj;
        if (fee == null) {
            if (other.fee != null) {
                return false;
            }
        } else if (!fee.equals(other.fee)) {
            return false;
        }
        if (invoice == null) {
            if (other.invoice != null) {
                return false;
            }
        } else if (!invoice.equals(other.invoice)) {
            return false;
        }
        if (payStr == null) {
            if (other.payStr != null) {
                return false;
            }
        } else if (!payStr.equals(other.payStr)) {
            return false;
        }
        if (peopleCount != other.peopleCount) {
            return false;
        }
        if (period == null) {
            if (other.period != null) {
                return false;
            }
        } else if (!period.equals(other.period)) {
            return false;
        }
        if (profit == null) {
            if (other.profit != null) {
                return false;
            }
        } else if (!profit.equals(other.profit)) {
            return false;
        }
        return true;
    }

    public Double getFee() {
        return fee;
    }

    public Double getInvoice() {
        return invoice;
    }

    public String getPayStr() {
        return payStr;
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public String getPeriod() {
        return period;
    }

    public Double getProfit() {
        return profit;
    }

    /**
     * Mixes the same six fields in the same order as equals and adds peopleCount directly as an
     * int, which keeps hashing consistent with equality.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((fee == null) ? 0 : fee.hashCode());
        result = prime * result + ((invoice == null) ? 0 : invoice.hashCode());
        result = prime * result + ((payStr == null) ? 0 : payStr.hashCode());
        result = prime * result + peopleCount;
        result = prime * result + ((period == null) ? 0 : period.hashCode());
        result = prime * result + ((profit == null) ? 0 : profit.hashCode());
        return result;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setInvoice(Double invoice) {
        this.invoice = invoice;
    }

    public void setPayStr(String payStr) {
        this.payStr = payStr;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setProfit(Double profit) {
        this.profit = profit;
    }

    /**
     * Builds the text by plain concatenation, so null fields print as the word null.
     */
    @Override
    public String toString() {
        return "R001003 [fee=" + fee + ", invoice=" + invoice + ", payStr=" + payStr + ", peopleCount=" + peopleCount + ", period=" + period + ", profit="
                + profit + "]";
    }

    public Double getSourceFee() {
        return sourceFee;
    }

    public void setSourceFee(Double sourceFee) {
        this.sourceFee = sourceFee;
    }
}

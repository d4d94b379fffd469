/*
 * Carries one report row that pairs scalar totals (fee, sourceFee, invoice, profit, serverfee,
 * discountfee) with several delimited text fields. Six setters handle the delimited fields: codes,
 * ids, pays, people counts, seats and workers. Each one keeps the raw string and at once splits it
 * on a pipe or a comma into a parallel array, which the matching array getter returns. The array
 * fields have no setters of their own, so the raw-string setter is the only way to fill them, and
 * an array stays null until that setter has run once. The nested TimeArrangeVO is an independent
 * holder for a named time range.
 */
package com.elnolin.eatery.report.bo;

public class R001002 extends ReportBase {
    /**
     * Holds a named time slot as separate start and end hour and minute strings, plus an id and a
     * fixed flag. Nothing here parses or pads the values, or checks that the start comes before
     * the end.
     */
    public static class TimeArrangeVO {
        private String endH;

        private String endM;

        private String fixed;

        private String id;

        private String name;

        private String startH;

        private String startM;

        public String getEndH() {
            return endH;
        }

        public String getEndM() {
            return endM;
        }

        public String getFixed() {
            return fixed;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getStartH() {
            return startH;
        }

        public String getStartM() {
            return startM;
        }

        public void setEndH(String endH) {
            this.endH = endH;
        }

        public void setEndM(String endM) {
            this.endM = endM;
        }

        public void setFixed(String fixed) {
            this.fixed = fixed;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStartH(String startH) {
            this.startH = startH;
        }

        public void setStartM(String startM) {
            this.startM = startM;
        }
    }

    private static final long serialVersionUID = -8567712461841865894L;

    private String cashier;

    private String codeStr;

    /**
     * Filled only by setCodeStr; ids, pays, peopleCounts, seats and workers are each filled the
     * same way by their own string setter.
     */
    private String[] codes;

    private Double discountfee;

    private Double fee;

    private String idStr;

    private String[] ids;

    private Double invoice;

    private String payStr;

    private String[] pays;

    private String peopleCount;

    private String[] peopleCounts;

    private Double profit;

    /**
     * 返回的行数
     */
    private int rowCount;

    private String seatName;

    private String[] seats;

    private Double serverfee;

    private Double sourceFee;

    private Integer status;

    private String totalpayId;

    private String workerName;

    private String[] workers;


    public String getCashier() {
        return cashier;
    }


    public String getCodeStr() {
        return codeStr;
    }


    public Double getFee() {
        return fee;
    }

    public String getIdStr() {
        return idStr;
    }


    public Double getInvoice() {
        return invoice;
    }


    public String getPayStr() {
        return payStr;
    }


    public String getPeopleCount() {
        return peopleCount;
    }


    public Double getProfit() {
        return profit;
    }


    public String getSeatName() {
        return seatName;
    }


    public Integer getStatus() {
        return status;
    }


    public String getTotalpayId() {
        return totalpayId;
    }


    public String getWorkerName() {
        return workerName;
    }

    /**
     * Returns the internal array itself, so a caller that writes into it changes this object's
     * contents. The other five array getters behave the same way.
     */
    public String[] getCodes() {
        return codes;
    }

    public String[] getIds() {
        return ids;
    }

    public String[] getSeats() {
        return seats;
    }

    public String[] getPeopleCounts() {
        return peopleCounts;
    }


    public String[] getPays() {
        return pays;
    }


    public String[] getWorkers() {
        return workers;
    }


    public void setCashier(String cashier) {
        this.cashier = cashier;
    }


    public void setCodeStr(String codeStr) {
        this.codeStr = codeStr;
        // The regex splits on either a pipe or a comma. A null input yields a one-element array
        // holding an empty string rather than null, so callers can read index 0 without a null
        // check. For example, "A1|A2,A3" gives ["A1","A2","A3"] and "A1||A3" keeps an empty middle
        // entry. "A1|" drops the trailing empty entry and gives ["A1"]. An empty string gives
        // [""], the same as null.
        if (codeStr == null) {
            this.codes = new String[] { "" };
        } else {
            this.codes = codeStr.split("\\||,");
        }
    }


    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setIdStr(String idStr) {
        this.idStr = idStr;
        // Same split rule as setCodeStr: a pipe or a comma separates entries, and null becomes a
        // single empty entry.
        if (idStr == null) {
            this.ids = new String[] { "" };
        } else {
            this.ids = idStr.split("\\||,");
        }
    }


    public void setInvoice(Double invoice) {
        this.invoice = invoice;
    }


    public void setPayStr(String payStr) {
        this.payStr = payStr;
        // Same split rule. Each array is split on its own, so pays need not have the same length
        // as ids or codes.
        if (payStr == null) {
            this.pays = new String[] { "" };
        } else {
            this.pays = payStr.split("\\||,");
        }
    }


    public void setPeopleCount(String peopleCount) {
        this.peopleCount = peopleCount;
        // Same split rule; the parts stay strings and are not parsed as numbers.
        if (peopleCount == null) {
            this.peopleCounts = new String[] { "" };
        } else {
            this.peopleCounts = peopleCount.split("\\||,");
        }
    }


    public void setProfit(Double profit) {
        this.profit = profit;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
        // Same split rule, applied to seat names.
        if (seatName == null) {
            this.seats = new String[] { "" };
        } else {
            this.seats = seatName.split("\\||,");
        }
    }


    public void setStatus(Integer status) {
        this.status = status;
    }


    public void setTotalpayId(String totalpayId) {
        this.totalpayId = totalpayId;
    }


    public void setWorkerName(String workerName) {
        this.workerName = workerName;
        // Same split rule, applied to worker names.
        if (workerName == null) {
            this.workers = new String[] { "" };
        } else {
            this.workers = workerName.split("\\||,");
        }
    }


    public int getRowCount() {
        return rowCount;
    }


    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }


    public Double getServerfee() {
        return serverfee;
    }


    public void setServerfee(Double serverfee) {
        this.serverfee = serverfee;
    }


    public Double getDiscountfee() {
        return discountfee;
    }


    public void setDiscountfee(Double discountfee) {
        this.discountfee = discountfee;
    }

    public Double getSourceFee(){
        return this.sourceFee;
    }

    public void setSourceFee(Double sourceFee) {
        this.sourceFee = sourceFee;
    }
}

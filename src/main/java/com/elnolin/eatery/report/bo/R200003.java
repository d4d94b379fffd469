/*
 * Holds one per-shop row with two parallel sets of figures: peoplecount, fee, discountfee, profit
 * and invoice, and the same five again with a month prefix. Unlike R200001 and R200002, it
 * implements Serializable directly and has no item map or detail text. Its properties are spelled
 * in lower case, such as shopentityid and peoplecount, so mappings must use those names. Besides
 * plain accessors, it exposes a static NUMBER_FORMAT for turning numbers into text.
 */
package com.elnolin.eatery.report.bo;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class R200003 implements Serializable {
    private static final long serialVersionUID = 8762888435498889842L;
    /**
     * The pattern #0.## prints at least one integer digit and at most two fraction digits,
     * dropping trailing zeros. For example, 7.0 gives "7", 12.5 gives "12.5", 3.456 gives "3.46"
     * and 0.004 gives "0". Rounding uses DecimalFormat's default HALF_EVEN mode, so 0.125 gives
     * "0.12". Being static, this one instance is shared by every caller.
     */
    public static final NumberFormat NUMBER_FORMAT = new DecimalFormat("#0.##");
    private String shopentityid;
    private String shopcode;
    private String shopname;
    private Integer peoplecount;
    private Double fee;
    private Double discountfee;
    private Double profit;
    private Double invoice;
    /**
     * The month fields mirror the five fields above one for one, with the same types. Each is set
     * on its own, and nothing here adds one figure into another.
     */
    private Integer monthpeoplecount;
    private Double monthfee;
    private Double monthdiscountfee;
    private Double monthprofit;
    private Double monthinvoice;
    public R200003() {
        super();
    }

    public String getShopentityid() {
        return shopentityid;
    }

    public void setShopentityid(String shopentityid) {
        this.shopentityid = shopentityid;
    }

    public String getShopcode() {
        return shopcode;
    }

    public void setShopcode(String shopcode) {
        this.shopcode = shopcode;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public Integer getPeoplecount() {
        return peoplecount;
    }

    public void setPeoplecount(Integer peoplecount) {
        this.peoplecount = peoplecount;
    }

    public Double getFee() {
        return fee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public Double getDiscountfee() {
        return discountfee;
    }

    public void setDiscountfee(Double discountfee) {
        this.discountfee = discountfee;
    }

    public Double getProfit() {
        return profit;
    }

    public void setProfit(Double profit) {
        this.profit = profit;
    }

    public Double getInvoice() {
        return invoice;
    }

    public void setInvoice(Double invoice) {
        this.invoice = invoice;
    }

    public Integer getMonthpeoplecount() {
        return monthpeoplecount;
    }

    public void setMonthpeoplecount(Integer monthpeoplecount) {
        this.monthpeoplecount = monthpeoplecount;
    }

    public Double getMonthfee() {
        return monthfee;
    }

    public void setMonthfee(Double monthfee) {
        this.monthfee = monthfee;
    }

    public Double getMonthdiscountfee() {
        return monthdiscountfee;
    }

    public void setMonthdiscountfee(Double monthdiscountfee) {
        this.monthdiscountfee = monthdiscountfee;
    }

    public Double getMonthprofit() {
        return monthprofit;
    }

    public void setMonthprofit(Double monthprofit) {
        this.monthprofit = monthprofit;
    }

    public Double getMonthinvoice() {
        return monthinvoice;
    }

    public void setMonthinvoice(Double monthinvoice) {
        this.monthinvoice = monthinvoice;
    }
}

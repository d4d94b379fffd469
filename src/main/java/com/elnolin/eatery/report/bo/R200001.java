/*
 * Holds one per-shop report row, with shop id, code and name, a people count, the fee,
 * discountfee, profit and invoice figures, and a payStr text. It also turns the item map inherited
 * from ReportBase into a text block. setPayItemDetailStr reads getItems() and stores the result,
 * and getPayItemDetailStr returns null until that call is made. The items must therefore be filled
 * first, and the method must run again after they change.
 */
package com.elnolin.eatery.report.bo;

import java.util.Map;

/**
 * 报表类型bo类
 */
public class R200001 extends ReportBase {
    private static final long serialVersionUID = -8567712461841865894L;
    private String shopEntityId;
    private String shopName;
    private Integer peopleCount;
    private String payStr;
    private Double fee;
    private Double discountfee;
    private Double profit;
    private Double invoice;
    private String payItemDetailStr;
    private String shopCode;

    public R200001() {
        super();
    }

    public Double getDiscountfee() {
        return discountfee;
    }

    public Double getFee() {
        return fee;
    }

    public Double getInvoice() {
        return invoice;
    }

    public Integer getPeopleCount() {
        return peopleCount;
    }

    public Double getProfit() {
        return profit;
    }

    public String getShopEntityId() {
        return shopEntityId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setDiscountfee(Double discountfee) {
        this.discountfee = discountfee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setInvoice(Double invoice) {
        this.invoice = invoice;
    }

    public void setPeopleCount(Integer peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setProfit(Double profit) {
        this.profit = profit;
    }

    public void setShopEntityId(String shopEntityId) {
        this.shopEntityId = shopEntityId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getPayStr() {
        return payStr;
    }

    public void setPayStr(String payStr) {
        this.payStr = payStr;
    }

    /**
     * Each map entry becomes its key left-aligned in a 16-character column followed by the value's
     * toString, and entries are joined by newlines with none at the end. Example: Cash=120.5 and
     * Card=80 give "Cash", 12 spaces and "120.5", a line break, then "Card", 12 spaces and "80".
     * Keys of 16 or more characters are not cut, and lines follow the map's iteration order. A
     * null or empty map yields "", and a null value throws NullPointerException.
     */
    public void setPayItemDetailStr() {
        StringBuilder sb = new StringBuilder();
        Map<String, Object> map = getItems();
        if (map != null && map.size() > 0) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue().toString();
                if (sb.length() == 0) {
                    sb.append(String.format("%1$-16s%2$-1s", key, value));
                } else {
                    sb.append("\n").append(String.format("%1$-16s%2$-1s", key, value));
                }
            }
        }
        this.payItemDetailStr = sb.toString();
    }

    public String getPayItemDetailStr() {
        return payItemDetailStr;
    }

	public String getShopCode() {
		return shopCode;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

}

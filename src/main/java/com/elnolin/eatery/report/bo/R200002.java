/*
 * Holds one per-shop row that carries a period string, shop id, code and name, a people count,
 * fee, discountfee, profit and invoice figures, and payStr. It also builds a detail text from the
 * ReportBase item map. The text exists only after setPayItemDetailStr has run on filled items;
 * before that, getPayItemDetailStr returns null. The method must be called again if the items
 * change later.
 */
package com.elnolin.eatery.report.bo;

import java.util.Map;

public class R200002 extends ReportBase {
    private static final long serialVersionUID = -1145653617294497710L;
    private String shopEntityId;
    private String shopName;
    private String period;
    private Integer peopleCount;
    private String payStr;
    private Double fee;
    private Double discountfee;
    private Double profit;
    private Double invoice;
    private String payItemDetailStr;
    private String shopCode;

	public R200002() {
        super();
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getShopEntityId() {
        return shopEntityId;
    }

    public void setShopEntityId(String shopEntityId) {
        this.shopEntityId = shopEntityId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Integer getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(Integer peopleCount) {
        this.peopleCount = peopleCount;
    }

    public String getPayStr() {
        return payStr;
    }

    public void setPayStr(String payStr) {
        this.payStr = payStr;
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

    /**
     * The method walks getItems() and writes each key padded on the right to 16 characters,
     * followed by the value's toString. For example, Cash=120.5 becomes "Cash", 12 spaces and
     * "120.5". A key longer than 16 characters is kept whole, so its value follows it with no gap.
     * Lines appear in the map's iteration order. A null or empty map stores an empty string, and a
     * null entry value throws NullPointerException.
     */
    public void setPayItemDetailStr() {
        StringBuilder sb = new StringBuilder();
        Map<String, Object> map = getItems();
        if (map != null && map.size() > 0) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue().toString();
                // Only the first line is added without "\n", so the block has neither a leading
                // nor a trailing line break.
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

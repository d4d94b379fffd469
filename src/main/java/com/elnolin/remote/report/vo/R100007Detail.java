/*
 * Record of an R100007 operation on a customer card, extending ReportBase. It holds the card id,
 * code, customer id and name, a fee, the operator, the operation date as a string, an integer kind
 * code and the shop entity id and name. It has the same fields as R100005Detail except payId.
 * Getters and setters only copy values, so boxed fields stay null until set.
 */
package com.elnolin.remote.report.vo;

import com.elnolin.report.bo.base.ReportBase;

public class R100007Detail extends ReportBase {

    /**
     * Keep this fixed so serialized copies stay compatible.
     */
    private static final long serialVersionUID = -5412432395076587370L;
    private String cardId;
    private String code;
    private String customerName;
    private String customerId;
    /**
     * Boxed Double, so a missing fee is null rather than 0.0, unlike the primitive totals in
     * R001002Summary.
     */
    private Double fee;
    private String operateDate;
    private String operator;
    /**
     * Stored as a raw integer code with no mapping in this class.
     */
    private Integer opKind;
    private String shopEntityId;
    private String shopName;

    public String getCardId() {
        return cardId;
    }

    public String getCode() {
        return code;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Double getFee() {
        return fee;
    }

    public String getOperateDate() {
        return operateDate;
    }

    public String getOperator() {
        return operator;
    }

    public Integer getOpKind() {
        return opKind;
    }

    public String getShopEntityId() {
        return shopEntityId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Parameter spelled customerid; it writes customerId.
     */
    public void setCustomerId(String customerid) {
        this.customerId = customerid;
    }

    /**
     * Parameter spelled cusomerName; it writes customerName.
     */
    public void setCustomerName(String cusomerName) {
        this.customerName = cusomerName;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setOperateDate(String operateDate) {
        this.operateDate = operateDate;
    }


    public void setOperator(String operator) {
        this.operator = operator;
    }


    public void setOpKind(Integer opKind) {
        this.opKind = opKind;
    }

    public void setShopEntityId(String shopEntityId) {
        this.shopEntityId = shopEntityId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

}

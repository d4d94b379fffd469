/*
 * Holds a card record that extends BaseCard and adds display and query fields: mobile, card-kind
 * name and pledge, keyword, customer name, operator id, sex, mode and plan name. It also defines
 * boxed Short code sets for card status, receive status and mode. Every added field is a plain
 * getter and setter pair with no checks, so any value, null included, is stored and returned as
 * given.
 */
package com.elnolin.card.bo.copy;

import com.elnolin.card.bo.base.BaseCard;
import com.elnolin.core.IKeepClassMember;

public class Card extends BaseCard implements  IKeepClassMember {
	private static final long serialVersionUID = 1L;
	/**
	 * 卡状态：0.未启用1.正常2.挂失3.作废4.已换卡
	 */
    public static final Short STATUS_UNUSE = 0;
    public static final Short STATUS_NORMAL = 1;
    public static final Short STATUS_LOST = 2;
    public static final Short STATUS_DESTORY = 3;
    public static final Short STATUS_CHANGE = 4;
    /**
     * 领取状态：0.未领取1.已领取
     */
    public static final Short GETSTATUS_UNRECEIVE = 0;
    public static final Short GETSTATUS_RECEIVE = 1;

    /**
     * These mode codes share the numbers 1 to 3 with KindCard's MODE_* constants, but KindCard
     * declares those as Integer. Short.equals on an Integer returns false even when the numbers
     * match.
     */
    public static final Short MODE_MEMBERPRICE = 1;
    public static final Short MODE_DISCOUNTPLAN = 2;
    public static final Short MODE_RATIO = 3;

    private String mobile;
    private String kindCardName;
    /**
     * The pledge is a boxed Double that starts as null. Unboxing it before it is set throws
     * NullPointerException.
     */
    private Double kindCardPledge;
    private String keyword;
    private String customerName;
    private String operatorId;
    /**
     * Sex and mode are boxed Short values and may be null until a caller sets them.
     */
    private Short sex;
    private Short mode;
    private String planName;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public Object cloneBind() {
        return null;
    }

    /**
     * @return kindCardName
     */
    public String getKindCardName() {
        return kindCardName;
    }

    /**
     * @param kindCardName 要设置的 kindCardName
     */
    public void setKindCardName(String kindCardName) {
        this.kindCardName = kindCardName;
    }

    /**
     * @return kindCardPledge
     */
    public Double getKindCardPledge() {
        return kindCardPledge;
    }

    /**
     * @param kindCardPledge 要设置的 kindCardPledge
     */
    public void setKindCardPledge(Double kindCardPledge) {
        this.kindCardPledge = kindCardPledge;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public Short getSex() {
        return sex;
    }

    public void setSex(Short sex) {
        this.sex = sex;
    }

    public Short getMode() {
        return mode;
    }

    public void setMode(Short mode) {
        this.mode = mode;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

}

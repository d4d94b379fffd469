/*
 * Card bean that extends BaseCard with mobile, customer name, operator, sex, pricing mode, plan
 * name and card-kind display fields. It also defines codes for card status, collection status and
 * mode. cloneBind builds a new Card and fills it through the inherited doClone.
 */
package com.elnolin.card.bo;

import com.elnolin.card.bo.base.BaseCard;
import com.elnolin.core.IKeepClassMember;

public class Card extends BaseCard implements IKeepClassMember {

    private static final long serialVersionUID = 1L;

    private String            mobile;

    private String            keyword;

    private String            customerName;

    private String            operatorId;

    private Short             sex;

    /**
     * Pricing mode. The MODE_* constants below are Short like this field, so
     * mode.equals(MODE_RATIO) matches a stored 3.
     */
    private Short             mode;

    private String            planName;
    
    private String                kindCardName;
    
    /**
     * Nullable Double: an unset pledge reads as null, not 0.
     */
    private Double                   kindCardPledge;

    /**
     * 表示充值会员卡(无消费)
     */
    public static final Short STATUS_UNUSE = (short) 0x0000;
    /**
     * 正常
     */
    public static final Short STATUS_NORMAL = (short) 0x0001;
    /**
     * 挂失
     */
    public static final Short STATUS_LOST = (short) 0x0002;
    /**
     * 已毁约
     */
    public static final Short STATUS_DESTORY = (short) 0x0003;
    /**
     * 换卡
     */
    public static final Short STATUS_CHANGE = (short) 0x0004;

    /**
     * 未收卡
     */
    public static final Short GETSTATUS_UNRECEIVE = (short) 0x0000;
    /**
     * 已收卡
     */
    public static final Short GETSTATUS_RECEIVE = (short) 0x0001;

    /**
     * Values 1 to 3 match KindCard's MODE_* codes numerically, but those are Integer. A Short and
     * an Integer of the same value are never equal under equals.
     */
    public static final Short MODE_MEMBERPRICE   = (short) 0x0001;
    
    public static final Short MODE_DISCOUNTPLAN   = (short) 0x0002;
    
    public static final Short MODE_RATIO   = (short) 0x0003;

    public String getMobile() {
        return this.mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    
    public String getKindCardName() {
        return kindCardName;
    }

    public void setKindCardName(String kindCardName) {
        this.kindCardName = kindCardName;
    }
    
    public Double getKindCardPledge() {
        return kindCardPledge;
    }

    public void setKindCardPledge(Double kindCardPledge) {
        this.kindCardPledge = kindCardPledge;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getOperatorId() {
        return this.operatorId;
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

    /**
     * Creates an empty Card, hands it to the inherited doClone to be filled, and returns it typed
     * as Object, so callers cast it back to Card.
     */
    public Object cloneBind() {
        Card clone = new Card();
        this.doClone(clone);
        return clone;
    }
}

/*
 * Money-flow record that adds status, action and payment-method codes to BaseMoneyFlow, with
 * cloneBind producing a fresh copy through the inherited doClone. The status codes and the first
 * four action codes are primitive short; the rest are boxed Short. equals against a Short field
 * works for both kinds, but == between two Short objects compares references.
 */
package com.elnolin.card.bo;

import com.elnolin.card.bo.base.BaseMoneyFlow;

/**
 * 资金到账/扣费流水表(Moneyflow)
 * 
 **/
public class MoneyFlow extends BaseMoneyFlow {

    private static final long  serialVersionUID = 1L;

    /* 已取消 */
    public static final short STATUS_CANCEL  = (short) 0x0000;
    /* 有效 */
    public static final short STATUS_VALID  = (short) 0x0001;

    /* 充值 */
    public static final short ACTION_CHARGE  = (short) 0x0001;
    /* 使用 */
    public static final short ACTION_PAY     = (short) 0x0002;
    /* 变更 */
    public static final short ACTION_CHANGE  = (short) 0x0003;
    /* 返现 */
    public static final short ACTION_BACK    = (short) 0x0004;
    /**
     * 签约付款
     */
    public static final Short ACTION_SIGNBILL_PAY = (short) 0x0005;
    /**
     * 签约退款
     */
    public static final Short ACTION_SIGNBILL_BACK= (short) 0x0006;
    /**
     * 现金
     */
    public static final Short PAY_CASH            = (short) 0x0001;
    /**
     * 消费金
     */
    public static final Short PAY_CARD            = (short) 0x0002;
    /**
     * 第三方
     */
    public static final Short PAY_THREE           = (short) 0x0003;
    /**
     * 赠送
     */
    public static final Short PAY_FREE            = (short) 0x0004;
    /**
     * 其它
     */
    public static final Short PAY_OTHER           = (short) 0x0005;

    /**
     * Builds a new MoneyFlow, lets the inherited doClone fill it, and returns it as Object for the
     * caller to cast.
     */
    public Object cloneBind() {
        MoneyFlow clone = new MoneyFlow();
        this.doClone(clone);
        return clone;
    }
}

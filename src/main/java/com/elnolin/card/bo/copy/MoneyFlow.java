/*
 * Money-flow record extending BaseMoneyFlow that adds only code tables. Status is 0 deleted or 1
 * valid. Actions run 1 to 6: charge, pay, adjust, manual refund, signed-bill pay and signed-bill
 * refund. Payment types run 1 (cash) to 5 (other).
 */
package com.elnolin.card.bo.copy;

import com.elnolin.card.bo.base.BaseMoneyFlow;

public class MoneyFlow extends BaseMoneyFlow {
    private static final long serialVersionUID = 1L;

    /**
     * 状态，0，删除；1，有效
     */
    public static final short STATUS_CANCEL = 0;
    public static final short STATUS_VALID = 1;
    /**
     * 动作，1, '充值'；2, '消费'；3, '调账'；4, '手动退款'；5, "签单消费"；6, "签单退款"
     */
    public static final short ACTION_CHARGE = 1;
    public static final short ACTION_PAY = 2;
    public static final short ACTION_CHANGE = 3;
    public static final short ACTION_BACK = 4;
    /**
     * 5, "现金签单消费"；6, "现金签单退款"
     */
    public static final Short ACTION_SIGNBILL_PAY = 5;
    public static final Short ACTION_SIGNBILL_BACK = 6;
    /**
     * 1、现金；2、刷卡；3、三把火；4、免单；5、其它
     */
    public static final Short PAY_CASH = 1;
    public static final Short PAY_CARD = 2;
    public static final Short PAY_THREE = 3;
    public static final Short PAY_FREE = 4;
    public static final Short PAY_OTHER = 5;

    @Override
    public Object cloneBind() {
        return null;
    }

}

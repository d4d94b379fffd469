/*
 * Points-flow record extending BaseDegreeFlow that adds only primitive short codes: status 0
 * cancelled or 1 valid, and action 1 consume, 2 exchange, 3 give points or 4 exchange with points
 * given.
 */
package com.elnolin.card.bo.copy;

import com.elnolin.card.bo.base.BaseDegreeFlow;

/**
 * 积分流水eo
 */
public class DegreeFlow extends BaseDegreeFlow {
	/**
	 * 积分项目状态
	 */
    public static final short STATUS_CANCEL = 0;
    public static final short STATUS_VALID = 1;
	/**
	 * 动作，1, '消费'；2, '兑换'；3, '送积分'；4, '兑换送积分'
	 */
    public static final short ACTION_CONSUME = 1;
    public static final short ACTION_CHANGE = 2;
    public static final short ACTION_GIFT = 3;
    public static final short ACTION_GIFT_CHANGE = 4;

    private static final long serialVersionUID = 1L;

    @Override
    public Object cloneBind() {
        return null;
    }

}

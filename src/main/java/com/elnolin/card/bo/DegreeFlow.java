/*
 * Degree-flow record that adds status and action codes to BaseDegreeFlow, plus a cloneBind copy.
 * The codes are primitive short: equals against a Short getter autoboxes them and works, whereas
 * == unboxes the getter and throws on null.
 */
package com.elnolin.card.bo;

import com.elnolin.card.bo.base.BaseDegreeFlow;

public class DegreeFlow extends BaseDegreeFlow {

    private static final long  serialVersionUID = 1L;

    /* 已取消 */
    public static final short STATUS_CANCEL  = (short) 0x0000;
    /* 有效 */
    public static final short STATUS_VALID  = (short) 0x0001;

    /* 变更 */
    public static final short ACTION_CHANGE  = (short) 0x0002;
    /* 消费 */
    public static final short ACTION_CONSUME = (short) 0x0001;
    /* 赠送 */
    public static final short ACTION_GIFT = (short) 0x0003;
    /* 赠送变更*/
    public static final short ACTION_GIFT_CHANGE = (short) 0x0004;

    /**
     * Returns a fresh DegreeFlow filled by the inherited doClone, typed as Object.
     */
    public Object cloneBind() {
        DegreeFlow clone = new DegreeFlow();
        this.doClone(clone);
        return clone;
    }
}

/*
 * Card operation log record that adds to BaseOperateFlow twelve action codes, from make (1) to
 * deactivate (12), and a subNum count. cloneBind builds a fresh copy through the inherited
 * doClone.
 */
package com.elnolin.card.bo;

import com.elnolin.card.bo.base.BaseOperateFlow;

public class OperateFlow extends BaseOperateFlow {

    private static final long  serialVersionUID = 1L;

    /* 制卡 */
    public static final short ACTION_MAKE         = (short) 0x0001;
    /* 挂失 */
    public static final short ACTION_LOST         = (short) 0x0002;
    /* 解挂 */
    public static final short ACTION_UNLOST       = (short) 0x0003;
    /* 毁约 */
    public static final short ACTION_DESTORY      = (short) 0x0004;
    /* 领卡 */
    public static final short ACTION_GET          = (short) 0x0005;
    /* 退卡 */
    public static final short ACTION_BACK         = (short) 0x0006;
    /* 激活 */
    public static final short ACTION_ACTIVATE     = (short) 0x0007;
    /* 换卡 */
    public static final short ACTION_CHANGE       = (short) 0x0008;
    /* 绑定 */
    public static final short ACTION_RELATION     = (short) 0x0009;
    /* 解绑 */
    public static final short ACTION_UNRELATION   = (short) 0x000A;
    /* 改密 */
    public static final short ACTION_CHANGEPASS   = (short) 0x000B;
    /* 停用 */
    public static final short ACTION_DEACTIVATE   = (short) 0x000C;

    /**
     * 同组数量
     */
    private int               subNum;

    /**
     * subNum is a primitive int, so it reads 0 until it is set and can never be null.
     */
    public int getSubNum() {
        return this.subNum;
    }

    public void setSubNum(int subNum) {
        this.subNum = subNum;
    }

    /**
     * Returns a new OperateFlow filled by the inherited doClone, typed as Object, so callers cast
     * it back.
     */
    public Object cloneBind() {
        OperateFlow clone = new OperateFlow();
        this.doClone(clone);
        return clone;
    }
}

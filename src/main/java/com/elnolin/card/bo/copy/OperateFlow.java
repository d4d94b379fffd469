/*
 * Card-operation log record extending BaseOperateFlow. It defines primitive short action codes 1
 * to 12: make, report lost, unlost, destroy, receive, return, reactivate, replace, link and unlink
 * with micro-marketing, change password and deactivate. It also holds subNum, the count of cards
 * produced.
 */
package com.elnolin.card.bo.copy;

import com.elnolin.card.bo.base.BaseOperateFlow;

public class OperateFlow extends BaseOperateFlow {
    /**
     * 动作，1, '制卡';2, '挂失';3, '解挂';4, '销毁';5, '领卡';6, '退卡';7, '重新激活';8,
     * '换卡';9, '微营销关联卡';10, '微营销取消关联卡';11, '修改密码';12、'停用卡'
     */
    public static final short ACTION_MAKE = 1;
    public static final short ACTION_LOST = 2;
    public static final short ACTION_UNLOST = 3;
    public static final short ACTION_DESTORY = 4;
    public static final short ACTION_GET = 5;
    public static final short ACTION_BACK = 6;
    public static final short ACTION_ACTIVATE = 7;
    public static final short ACTION_CHANGE = 8;
    public static final short ACTION_RELATION = 9;

    public static final short ACTION_UNRELATION = 10;

    public static final short ACTION_CHANGEPASS = 11;

    public static final short ACTION_DEACTIVATE = 12;//停用

    private static final long serialVersionUID = 1L;

    /**
     * @变量 subNum:生成的卡数量
     */
    private int subNum;

    /**
     * subNum is a primitive int, so it reads 0 until it is set and can never be null.
     */
    public int getSubNum() {

        return subNum;
    }

    public void setSubNum(int subNum) {

        this.subNum = subNum;
    }

    @Override
    public Object cloneBind() {
        return null;
    }
}

/*
 * Print-template entity that extends BaseKindPrintTemplate with named codes: string codes for each
 * printed document, short codes for automatic versus manual printing, and short codes for PC
 * versus pad cash registers. Most document codes come in pairs, with the PAD_ prefixed string
 * serving the pad client, for example CONSUME_BILL and PAD_CONSUME_BILL. INSTANCE_URGENCY,
 * INSTANCE_MINUS, ORDER_URGENCY, ORDER_COMBINE and ORDER_CHANGE_SEAT have no pad variant. Each
 * string code equals its own constant name, so a stored value can be matched back to its constant
 * by name.
 */
package com.elnolin.eatery.produce.bo;

import com.elnolin.eatery.produce.bo.base.BaseKindPrintTemplate;

/**
 * TYPE_AUTO and CASHTYPE_PC are both 1, and TYPE_HANDLE and CASHTYPE_PAD are both 2, so a short
 * code is meaningful only together with the field it came from.
 */
public class KindPrintTemplate extends BaseKindPrintTemplate {
    private static final long serialVersionUID = 1L;

    /**
     * 开台打印单 INSTANCE_ADD
     */
    public static final String INSTANCE_ADD = "INSTANCE_ADD";

    /**
     * 开台打印单 pad PAD_INSTANCE_ADD
     */
    public static final String PAD_INSTANCE_ADD = "PAD_INSTANCE_ADD";

    /**
     * 催单打印单 INSTANCE_URGENCY
     */
    public static final String INSTANCE_URGENCY = "INSTANCE_URGENCY";

    /**
     * 减台打印单 INSTANCE_MINUS
     */
    public static final String INSTANCE_MINUS = "INSTANCE_MINUS";

    /**
     * 点菜单 ORDER_DITAIL
     */
    public static final String ORDER_DITAIL = "ORDER_DITAIL";
    /**
     * pad点菜单 PAD_ORDER_DITAIL
     */
    public static final String PAD_ORDER_DITAIL = "PAD_ORDER_DITAIL";
    /**
     * 厨房催单 ORDER_URGENCY
     */
    public static final String ORDER_URGENCY = "ORDER_URGENCY";

    /**
     * 菜品合并打印单 ORDER_COMBINE
     */
    public static final String ORDER_COMBINE = "ORDER_COMBINE";

    /**
     * 消费单 CONSUME_BILL
     */
    public static final String CONSUME_BILL = "CONSUME_BILL";

    /**
     * Pad消费单 PAD_CONSUME_BILL
     */
    public static final String PAD_CONSUME_BILL = "PAD_CONSUME_BILL";


    /**
     * 提交至 CUSTOMER_BILL
     */
    public static final String CUSTOMER_BILL = "CUSTOMER_BILL";

    /**
     * Pad提交至  PAD_CUSTOMER_BILL
     */
    public static final String PAD_CUSTOMER_BILL = "PAD_CUSTOMER_BILL";

    /**
     * 换桌或并台 ORDER_CHANGE_SEAT
     */
    public static final String ORDER_CHANGE_SEAT = "ORDER_CHANGE_SEAT";

    /**
     * 交班打印单 SHIFT_BILL
     */
    public static final String SHIFT_BILL = "SHIFT_BILL";

    /**
     * Pad交班打印单  PAD_SHIFT_BILL
     */
    public static final String PAD_SHIFT_BILL = "PAD_SHIFT_BILL";

    /**
     * 点菜单 cash_register  FINANCE_BILL
     */
    public static final String FINANCE_BILL = "FINANCE_BILL";
    /**
     * 点菜单 cash_register  PAD_FINANCE_BILL
     */
    public static final String PAD_FINANCE_BILL = "PAD_FINANCE_BILL";
    /**
     * 点菜单 cash_register  BILL_DETAIL_LIST
     */
    public static final String BILL_DETAIL_LIST = "BILL_DETAIL_LIST";
    /**
     * 点菜单 cash_register  PAD_BILL_DETAIL_LIST
     */
    public static final String PAD_BILL_DETAIL_LIST = "PAD_BILL_DETAIL_LIST";
    /**
     * 自动
     */
    public static final Short TYPE_AUTO = 1;

    /**
     * 手动
     */
    public static final Short TYPE_HANDLE = 2;


    /**
     * 电脑端
     */
    public static final Short CASHTYPE_PC = 1;

    /**
     * pad端
     */
    public static final Short CASHTYPE_PAD = 2;


    /**
     * Builds a fresh KindPrintTemplate and runs the inherited doClone on it; the constants are
     * static, so none of them belongs to the copy.
     */
    @Override
    public Object cloneBind() {
        KindPrintTemplate temp = new KindPrintTemplate();
        doClone(temp);
        return temp;
    }
}

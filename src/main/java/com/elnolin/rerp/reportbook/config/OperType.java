package com.elnolin.rerp.reportbook.config;

/**
 * 日志操作类型
 */
public class OperType {

    /**
     * 点菜
     */
    public static final Integer ACTION_ORDER = 1;

    /**
     * 退菜
     */
    public static final Integer CANCEL_MENU = 2;

    /**
     * 修改数量
     */
    public static final Integer ACTION_INSTANCE_EDIT_NUM = 11;

    /**
     * 修改价钱
     */
    public static final Integer ACTION_INSTANCE_EDIT_PRICE = 12;

    /**
     * 开台
     */
    public static final Integer ACTION_CREATE_ORDER = 20;

    /**
     * 并台
     */
    public static final Integer ACTION_ORDER_MERGE = 21;

    /**
     * 取消订单
     */
    public static final Integer ACTION_ORDER_CANCEL = 22;

    /**
     * 转台
     */
    public static final Integer ACTION_ORDER_TRANCE = 23;

    /**
     * 换位
     */
    public static final Integer ACTION_ORDER_CHANGESEAT = 24;

    /**
     * 结账
     */
    public static final Integer ACTION_ACCOUNT_END = 30;

    /**
     * 修改账单
     */
    public static final Integer ACTION_ACCOUNT_EDIT = 31;

    /**
     * 取消账单
     */
    public static final Integer ACTION_ACCOUNT_CANCEL = 32;

    /**
     * 部分付款打印结账单（财务）
     */
    public static final Integer ACTION_ACCOUNT_PRINT_FILANCE = 33;

    /**
     * 部分付款打印结账单（客户）
     */
    public static final Integer ACTION_ACCOUNT_PRINT_CUSTOMER = 34;

    /**
     * 修改历史账单（财务）
     */
    public static final Integer ACTION_HISTORY_PRINT_FILANCE = 35;

    /**
     * 修改历史账单（客户）
     */
    public static final Integer ACTION_HISTORY_PRINT_CUSTOMER = 36;

    /**
     * 全单打折
     */
    public static final Integer ACTION_RATIO_ALL = 41;

    /**
     * 部分打折
     */
    public static final Integer ACTION_RATIO_PART = 42;

    /**
     * 套餐打折
     */
    public static final Integer ACTION_RATIO_DISCOUNT_PLAN = 43;

    /**
     * 会员打折
     */
    public static final Integer ACTION_RATIO_CARD = 44;

    /**
     * 市别打折
     */
    public static final Integer ACTION_RATIO_KIND = 45;

    /**
     * 打印收银单
     */
    public static final Integer ACTION_PRINT_CHECK = 51;
}

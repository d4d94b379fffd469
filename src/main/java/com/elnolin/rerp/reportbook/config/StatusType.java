package com.elnolin.rerp.reportbook.config;

/**
 * 类型：1.未结账，2.并台，3.取消订单，4.结账
 */
public class StatusType {
    /**
     * 未结账
     */
    public static final Integer NOT_CHECKED = 1;
    /**
     * 并台
     */
    public static final Integer MERGE_BILL = 2;
    /**
     * 取消订单
     */
    public static final Integer CANCEL = 3;
    /**
     * 结账
     */
    public static final Integer CHECKOUT = 4;

}

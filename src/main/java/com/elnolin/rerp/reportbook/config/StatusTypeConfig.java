/*
 * Maps an order status code, 1 to 4 as in StatusType, to its label from the Activity's resources,
 * or null otherwise.
 */
package com.elnolin.rerp.reportbook.config;

import android.app.Activity;

import com.elnolin.rerp.reportbook.R;

/**
 * 状态类型转文字
 */
public class StatusTypeConfig {
    public static String getStatusName(int status, Activity context) {
        String typeName = null;
        // MERGE_BILL reads order_merge, the same string OperTypeConfig uses for merge operations.
        if (StatusType.NOT_CHECKED.equals(status)) {
            // 未结账
            typeName = context.getString(R.string.not_checked);
        } else if (StatusType.MERGE_BILL.equals(status)) {
            // 并台
            typeName = context.getString(R.string.order_merge);
        } else if (StatusType.CANCEL.equals(status)) {
            // 取消订单
            typeName = context.getString(R.string.cancel);
        } else if (StatusType.CHECKOUT.equals(status)) {
            // 结账
            typeName = context.getString(R.string.checkout);
        }
        return typeName;
    }
}

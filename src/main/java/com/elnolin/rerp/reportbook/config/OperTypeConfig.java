/*
 * Turns an operation-kind code from a log record into a display name by testing it against each
 * OperType constant in turn and reading the matching string from the Activity's resources. A code
 * with no matching constant gives null.
 */
package com.elnolin.rerp.reportbook.config;

import android.app.Activity;

import com.elnolin.rerp.reportbook.R;

/**
 * 操作类型转文字
 */
public class OperTypeConfig {

    /**
     * opKind is boxed to an Integer when passed to Integer.equals, which compares numeric values,
     * so any int equal to a constant matches; e.g. 23 fails the first seven tests and returns the
     * order_trance string. Codes with no constant, such as 3 or 40, fall through every branch.
     * context is only touched when a branch matches, so an unmatched code returns null even with a
     * null context.
     */
    public static String getOperTypeName(int opKind, Activity context) {
        // Stays null when no branch matches, so callers must check for null before showing the
        // result.
        String typeName = null;

        // All 22 constants are distinct, so branch order only affects how many tests run, never
        // the result; 51, the last constant, takes all 22 tests. The ACTION_ORDER_MERGE branch
        // reads the order_merge resource, which StatusTypeConfig also uses for merged bills, so
        // changing that string changes both.
        if (OperType.ACTION_ORDER.equals(opKind)) {
            // 点菜
            typeName = context.getString(R.string.order);
        } else if (OperType.CANCEL_MENU.equals(opKind)) {
            // 退菜
            typeName = context.getString(R.string.cancel_menu);
        } else if (OperType.ACTION_INSTANCE_EDIT_NUM.equals(opKind)) {
            // 修改数量
            typeName = context.getString(R.string.instance_edit_num);
        } else if (OperType.ACTION_INSTANCE_EDIT_PRICE.equals(opKind)) {
            // 修改价钱
            typeName = context.getString(R.string.instance_edit_price);
        } else if (OperType.ACTION_CREATE_ORDER.equals(opKind)) {
            // 开台
            typeName = context.getString(R.string.create_order);
        } else if (OperType.ACTION_ORDER_MERGE.equals(opKind)) {
            // 并台
            typeName = context.getString(R.string.order_merge);
        } else if (OperType.ACTION_ORDER_CANCEL.equals(opKind)) {
            // 取消订单
            typeName = context.getString(R.string.order_cancel);
        } else if (OperType.ACTION_ORDER_TRANCE.equals(opKind)) {
            // 转台
            typeName = context.getString(R.string.order_trance);
        } else if (OperType.ACTION_ORDER_CHANGESEAT.equals(opKind)) {
            // 换位
            typeName = context.getString(R.string.order_changeseat);
        } else if (OperType.ACTION_ACCOUNT_END.equals(opKind)) {
            // 结账
            typeName = context.getString(R.string.account_end);
        } else if (OperType.ACTION_ACCOUNT_EDIT.equals(opKind)) {
            // 修改账单
            typeName = context.getString(R.string.account_edit);
        } else if (OperType.ACTION_ACCOUNT_CANCEL.equals(opKind)) {
            // 取消账单
            typeName = context.getString(R.string.account_cancel);
        } else if (OperType.ACTION_ACCOUNT_PRINT_FILANCE.equals(opKind)) {
            // 部分付款打印结账单（财务）
            typeName = context.getString(R.string.account_print_filance);
        } else if (OperType.ACTION_ACCOUNT_PRINT_CUSTOMER.equals(opKind)) {
            // 部分付款打印结账单（客户）
            typeName = context.getString(R.string.account_print_customer);
        } else if (OperType.ACTION_HISTORY_PRINT_FILANCE.equals(opKind)) {
            // 修改历史账单（财务）
            typeName = context.getString(R.string.history_print_filance);
        } else if (OperType.ACTION_HISTORY_PRINT_CUSTOMER.equals(opKind)) {
            // 修改历史账单（客户）
            typeName = context.getString(R.string.history_print_customer);
        } else if (OperType.ACTION_RATIO_ALL.equals(opKind)) {
            // 全单打折
            typeName = context.getString(R.string.ratio_all);
        } else if (OperType.ACTION_RATIO_PART.equals(opKind)) {
            // 部分打折
            typeName = context.getString(R.string.ratio_part);
        } else if (OperType.ACTION_RATIO_DISCOUNT_PLAN.equals(opKind)) {
            // 套餐打折
            typeName = context.getString(R.string.ratio_discount_plan);
        } else if (OperType.ACTION_RATIO_CARD.equals(opKind)) {
            // 会员打折
            typeName = context.getString(R.string.ratio_card);
        } else if (OperType.ACTION_RATIO_KIND.equals(opKind)) {
            // 市别打折
            typeName = context.getString(R.string.ratio_kind);
        } else if (OperType.ACTION_PRINT_CHECK.equals(opKind)) {
            // 打印收银单
            typeName = context.getString(R.string.print_check);
        }
        // Either one resource string or null; there is no fallback text for unknown codes.
        return typeName;
    }
}

/*
 * Links the shared report operation panel to a CardDiscountReport. show() brings the panel forward
 * under the discount title, and generation and exit are forwarded to the report set by init.
 */
package com.elnolin.rerp.reportbook.view.oper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.view.CardDiscountReport;

/**
 *会员卡的折扣详情
 *
 *
 */
public class CardDiscountReportOper extends AbstractReportOper {
    private CardDiscountReport cardDiscountReport;

    public CardDiscountReportOper(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater, FrameLayout globalContainer) {
        super(application, platform, context, inflater, globalContainer);
    }

    /**
     * Needed before startGenerate or exit, which both dereference this otherwise null field.
     */
    public void init(CardDiscountReport cardDiscountReport) {
        this.cardDiscountReport = cardDiscountReport;
    }

    @Override
    public void startGenerate(String currentStartDate, String currentEndDate, String keyword) {
        // Only the dates and the keyword are sent; no operator values exist for this report.
        cardDiscountReport.startGenerate(currentStartDate, currentEndDate, keyword);
    }

    @Override
    public void exit() {
        cardDiscountReport.switchViewMode();
    }

    @Override
    public void show() {
        titleTxt.setText(context.getString(R.string.card_discount_detail));
        operView.bringToFront();
        operView.setVisibility(View.VISIBLE);
    }

    /**
     * Returns false, the same as the change-detail panel.
     */
    @Override
    public boolean getIsBetweenDay() {
        return false;
    }
}

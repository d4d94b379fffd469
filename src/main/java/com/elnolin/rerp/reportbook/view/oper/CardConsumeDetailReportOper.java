/*
 * Attaches the shared report operation panel to a CardConsumeDetailReport. show() gives the panel
 * the spend-detail title and brings it forward, while generate and exit requests go to the report
 * stored by init.
 */
package com.elnolin.rerp.reportbook.view.oper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.view.CardConsumeDetailReport;

/**
 * 会员卡消费明细
 *
 */
public class CardConsumeDetailReportOper extends AbstractReportOper {
    private CardConsumeDetailReport cardConsumeDetailReport;

    public CardConsumeDetailReportOper(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater, FrameLayout globalContainer) {
        super(application, platform, context, inflater, globalContainer);
    }

    /**
     * Required before startGenerate or exit, since those dereference this field, which is null
     * until it is set.
     */
    public void init(CardConsumeDetailReport cardConsumeDetailReport) {
        this.cardConsumeDetailReport = cardConsumeDetailReport;
    }

    @Override
    public void show() {
        titleTxt.setText(context.getString(R.string.card_spend_detail));
        operView.bringToFront();
        operView.setVisibility(View.VISIBLE);
    }

    @Override
    public void startGenerate(String currentStartDate, String currentEndDate, String keyword) {
        // Only the date range and keyword are forwarded; this panel has no operator filter.
        cardConsumeDetailReport.startGenerate(currentStartDate, currentEndDate, keyword);
    }

    @Override
    public void exit() {
        cardConsumeDetailReport.switchViewMode();
    }

    /**
     * The only panel in this group that returns true; the change-detail and discount panels return
     * false.
     */
    @Override
    public boolean getIsBetweenDay() {
        return true;
    }

}

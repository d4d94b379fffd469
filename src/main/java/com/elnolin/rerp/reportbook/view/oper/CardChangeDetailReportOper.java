/*
 * Connects the shared report operation panel to a CardChangeDetailReport. show() raises the panel
 * under the card-exchange-degree title, and generate and exit requests are forwarded to the report
 * passed to init.
 */
package com.elnolin.rerp.reportbook.view.oper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.view.CardChangeDetailReport;

/**
 * 卡档位转换明细报表操作类
 *
 *
 */
public class CardChangeDetailReportOper extends AbstractReportOper {
    private CardChangeDetailReport cardDegreeExchangeReport;

    public CardChangeDetailReportOper(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater, FrameLayout globalContainer) {
        super(application, platform, context, inflater, globalContainer);
    }

    /**
     * Must run before startGenerate or exit; until then the report field is null and both calls
     * throw a NullPointerException.
     */
    public void init(CardChangeDetailReport cardDegreeExchangeReport) {
        this.cardDegreeExchangeReport = cardDegreeExchangeReport;
    }

    @Override
    public void show() {
        titleTxt.setText(context.getString(R.string.card_exchange_degree));
        // Raising the panel above its siblings before making it visible keeps another panel from
        // covering it.
        operView.bringToFront();
        operView.setVisibility(View.VISIBLE);
    }

    @Override
    public void startGenerate(String currentStartDate, String currentEndDate, String keyword) {
        cardDegreeExchangeReport.startGenerate(currentStartDate, currentEndDate, keyword);
    }

    @Override
    public void exit() {
        cardDegreeExchangeReport.switchViewMode();
    }

    /**
     * Returns false, as the discount panel does, while the consume-detail panel returns true; code
     * outside this class decides what the flag changes.
     */
    @Override
    public boolean getIsBetweenDay() {

        return false;
    }
}

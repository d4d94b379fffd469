/*
 * Ties the card-report operation panel to a CardDegreeReport. show() brings the panel forward
 * under the degree-detail title, and the five-value generate call and exit are passed to the
 * report stored by init.
 */
package com.elnolin.rerp.reportbook.view.oper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.view.CardDegreeReport;

/**
 * 会员卡档次报表
 *
 */
public class CardDegreeReportOper extends AbstractCardReportOper {

    private CardDegreeReport cardDegreeReport;

    public CardDegreeReportOper(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater, FrameLayout globalContainer) {
        super(application, platform, context, inflater, globalContainer);
    }

    /**
     * Must come before startGenerate or exit; otherwise those calls meet a null report and throw.
     */
    public void init(CardDegreeReport cardDegreeReport) {
        this.cardDegreeReport = cardDegreeReport;
    }

    @Override
    public void startGenerate(String currentStartDate, String currentEndDate, String currentOperatorId, String currentOperatorName, String keyword) {
        // The dates, operator id, operator name and keyword reach the degree report unchanged.
        cardDegreeReport.startGenerate(currentStartDate, currentEndDate, currentOperatorId, currentOperatorName, keyword);
    }

    @Override
    public void show() {
        titleTxt.setText(context.getString(R.string.card_degree_detail));
        // Bringing the panel to the front first keeps a previously shown panel from covering it
        // once it becomes visible.
        operView.bringToFront();
        operView.setVisibility(View.VISIBLE);
    }

    @Override
    public void exit() {
        // Exit is handled entirely by the report's own switchViewMode.
        cardDegreeReport.switchViewMode();
    }
}

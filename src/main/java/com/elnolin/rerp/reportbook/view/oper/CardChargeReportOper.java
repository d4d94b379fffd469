/*
 * Binds the card-report operation panel to a CardChargeReport. show() raises the panel under the
 * charge-detail title, and generate and exit calls are delegated to the report given to init. This
 * panel's startGenerate carries an operator id and name as well as the dates and the keyword.
 */
package com.elnolin.rerp.reportbook.view.oper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.view.CardChargeReport;

/**
 * 会员卡充值报表
 *
 */
public class CardChargeReportOper extends AbstractCardReportOper {

    private CardChargeReport cardChargeReport;

    public CardChargeReportOper(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater, FrameLayout globalContainer) {
        super(application, platform, context, inflater, globalContainer);
    }

    /**
     * Has to be called before startGenerate or exit, because both dereference this field and it
     * stays null until then.
     */
    public void init(CardChargeReport cardChargeReport) {
        this.cardChargeReport = cardChargeReport;
    }

    /**
     * All five filter values, including operator id, name and keyword, are passed on
     * unchanged.
     */
    @Override
    public void startGenerate(String currentStartDate, String currentEndDate, String currentOperatorId, String currentOpertorName, String keyword) {
        cardChargeReport.startGenerate(currentStartDate, currentEndDate, currentOperatorId, currentOpertorName, keyword);
    }

    @Override
    public void show() {
        // The title comes from a string resource, so it follows the device language.
        titleTxt.setText(context.getString(R.string.card_charge_detail));
        operView.bringToFront();
        operView.setVisibility(View.VISIBLE);
    }

    @Override
    public void exit() {
        // Exit is left to the report's switchViewMode; the panel itself changes no view state
        // here.
        cardChargeReport.switchViewMode();
    }

}

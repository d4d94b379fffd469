/*
 * Sets up the shared weekly report screen as the yearly report. The constructor fetches the year
 * query panel from the oper box register, sets the year title and period labels, and binds the
 * panel to this view. A query shows the panel in window mode. Operation mode shows it in
 * navigation mode and hides the report container, and view mode restores the container. hide()
 * hides panel and report view. Detail titles receive the year-detail suffix.
 */
package com.elnolin.rerp.reportbook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.module.MainModule;
import com.elnolin.rerp.reportbook.view.oper.WeekYearReportOper;

/**
 * <pre>
 * 年度报表视图
 * </pre>
 */
public class WeekYearReport extends AbstractWeekReport {
    
    private WeekYearReportOper weekYearReportOper;

    /**
     * init(this) runs last, after the panel field and label texts are set, so the panel is bound
     * to a fully labelled view.
     */
    public WeekYearReport(ReportApplication application, Platform platform, MainActivity context,
            LayoutInflater inflater, FrameLayout mainContainer, MainModule mainModule) {
        super(application, platform, context, inflater, mainContainer, mainModule);
        weekYearReportOper = application.getOperBoxRegister().getWeekYearReportOper();
        titleTxt.setText(R.string.year_report);
        timesTxt.setText(R.string.years);
        weekYearReportOper.init(this);
    }

    @Override
    public void queryEvent() {
        // Window mode is selected before the panel is shown for a new query.
        weekYearReportOper.switchViewMode(IViewReport.WIN_MODE);
        weekYearReportOper.show();
    }

    @Override
    public void switchOperMode() {
        // Hiding viewContainer leaves the navigation-mode panel as the visible content.
        weekYearReportOper.switchViewMode(IViewReport.NAV_MODE);
        weekYearReportOper.show();
        viewContainer.setVisibility(View.INVISIBLE);
    }

    @Override
    public void switchViewMode() {
        // The panel is hidden and the report container is shown again.
        weekYearReportOper.setVisibility(View.INVISIBLE);
        viewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        // Hides the panel and report view together; viewContainer's state is untouched.
        weekYearReportOper.setVisibility(View.INVISIBLE);
        reportView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setTitle(String title) {
        // For a title such as "2020" the result is that text directly followed by the year_detail
        // string.
        winWeekReport.getTitle().setText(title + context.getString(R.string.year_detail));
    }

}

/*
 * Sets up the shared weekly report screen as the week report. The constructor pulls its query
 * panel from the oper box register, sets the week title and period label, and binds the panel to
 * this view. Query events open the panel in window mode. Operation mode opens it in navigation
 * mode over a hidden report container, and view mode brings the container back with the panel
 * hidden. hide() covers the panel and report view. setTitle suffixes detail titles with the
 * week-detail text.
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
import com.elnolin.rerp.reportbook.view.oper.WeekWeekReportOper;

/**
 * <pre>
 * 周报表视图
 * </pre>
 */
public class WeekWeekReport extends AbstractWeekReport {
    
    private WeekWeekReportOper weekWeekReportOper;

    /**
     * The panel field must be assigned before init(this) is called on it; label texts are set in
     * between, so the panel is bound last.
     */
    public WeekWeekReport(ReportApplication application, Platform platform, MainActivity context,
            LayoutInflater inflater, FrameLayout mainContainer, MainModule mainModule) {
        super(application, platform, context, inflater, mainContainer, mainModule);
        weekWeekReportOper = application.getOperBoxRegister().getWeekWeekReportOper();
        titleTxt.setText(R.string.week_report);
        timesTxt.setText(R.string.week);
        weekWeekReportOper.init(this);
    }

    @Override
    public void queryEvent() {
        // Switching to WIN_MODE before show() makes the query panel appear as a window.
        weekWeekReportOper.switchViewMode(IViewReport.WIN_MODE);
        weekWeekReportOper.show();
    }

    @Override
    public void switchOperMode() {
        // The report container is hidden so the navigation-mode panel is the only visible content.
        weekWeekReportOper.switchViewMode(IViewReport.NAV_MODE);
        weekWeekReportOper.show();
        viewContainer.setVisibility(View.INVISIBLE);
    }

    @Override
    public void switchViewMode() {
        // Reverses switchOperMode by hiding the panel and showing the report container again.
        weekWeekReportOper.setVisibility(View.INVISIBLE);
        viewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        // Both panel and report view become invisible; viewContainer is left as it was.
        weekWeekReportOper.setVisibility(View.INVISIBLE);
        reportView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setTitle(String title) {
        // The detail heading is the given title directly followed by the week_detail string, with
        // nothing inserted between them.
        winWeekReport.getTitle().setText(title + context.getString(R.string.week_detail));
    }

}

/*
 * Fills the date-only report panel for the day report with three presets: this week, two weeks and
 * custom. The panel opens on this week rather than today. initDataView builds a Monday-to-now
 * range, and the constructor sets WEEK as the current preset. The chosen preset becomes a
 * start/end range, which is forwarded to WeekDayReport with a fixed extra argument.
 */
package com.elnolin.rerp.reportbook.view.oper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.view.WeekDayReport;
import com.elnolin.rerp.util.DateUtils;
import com.elnolin.rerp.vo.NameItemVO;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

/**
 * 日营报表操作界面
 *
 */
public class WeekDayReportOper extends AbstractReportOnlyDateView {

    /**
     * 本周
     */
    public static final String WEEK = "1";

    /**
     * 两周
     */
    public static final String TWO_WEEK = "2";

    /**
     * 自定义
     */
    public static final String CUSTOM = "3";

    /**
     * Null until init(WeekDayReport) is called; startGenerate and exit both use it.
     */
    private WeekDayReport weekDayReport;

    public WeekDayReportOper(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater, FrameLayout globalContainer) {
        super(application, platform, context, inflater, globalContainer);
        currentDateType = WEEK;
    }

    /**
     * 初始化控制器
     *
     * @param weekDayReport
     */
    public void init(WeekDayReport weekDayReport) {
        this.weekDayReport = weekDayReport;
    }

    @Override
    public void initDataView() {
        // With Monday as the first day of the week, this gives the current week's Monday at the
        // current time. For example, on a Thursday it goes back three days.
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        currentStartDate = calendar.getTime();
        currentEndDate = new Date();
        dateBtn.setText(R.string.current_week);

        startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
        endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
    }

    @Override
    public void prepareDateTypes() {
        // The order of adds is the display order; the ids "1" to "3" are compared in initSelect.
        NameItemVO weekVO = new NameItemVO(WEEK, context.getString(R.string.this_week));
        itemVOs.add(weekVO);

        NameItemVO twoWeekVO = new NameItemVO(TWO_WEEK, context.getString(R.string.two_week));
        itemVOs.add(twoWeekVO);

        NameItemVO customVO = new NameItemVO(CUSTOM, context.getString(R.string.custom));
        itemVOs.add(customVO);
    }

    @Override
    public void initSelect(String selectId, String selectName) {
        if (StringUtils.equals(WEEK, selectId)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            currentStartDate = calendar.getTime();
            currentEndDate = new Date();
            currentDateType = WEEK;

            dateArrangeContainer.setVisibility(View.GONE);
        } else if (StringUtils.equals(TWO_WEEK, selectId)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            // The Monday found above, moved back one week, with its time forced to 23:59:59. On a
            // Thursday, this is the Monday of the previous week.
            calendar.add(Calendar.WEEK_OF_MONTH, -1);
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            currentStartDate = calendar.getTime();

            calendar = Calendar.getInstance();
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            // getActualMaximum(DAY_OF_WEEK) is 7, Saturday. With weeks starting Monday, this lands
            // on the current week's Saturday, and adding a day gives its closing Sunday at the
            // current time. The range thus covers the previous week and the current one.
            calendar.set(Calendar.DAY_OF_WEEK, calendar.getActualMaximum(Calendar.DAY_OF_WEEK));
            calendar.add(Calendar.DATE, 1);
            currentEndDate = calendar.getTime();
            currentDateType = TWO_WEEK;

            dateArrangeContainer.setVisibility(View.GONE);
        } else if (StringUtils.equals(CUSTOM, selectId)) {
            currentStartDate = new Date();
            currentEndDate = currentStartDate;
            currentDateType = CUSTOM;
            dateBtn.setText(R.string.custom);

            dateArrangeContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void startGenerate(String startDate, String endDate) {
        // Passes the formatted range to the report together with the fixed value 6.
        weekDayReport.startGenerate(startDate, endDate, 6);
    }

    @Override
    public void show() {
        // Sets the day-report title before bringing the panel to the front.
        titleTxt.setText(context.getString(R.string.day_report));
        operView.bringToFront();
        operView.setVisibility(View.VISIBLE);
    }

    @Override
    public void exit() {
        weekDayReport.switchViewMode();
    }

    @Override
    public boolean getIsBetweenDay() {
        // Answers false, where TotalDiscountReportOper answers true to the same hook.
        return false;
    }
}

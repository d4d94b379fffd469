/*
 * Fills the date-only report panel from AbstractReportOnlyDateView for the total-discount report.
 * It supplies six date presets, turns a chosen preset into a start/end range, and forwards the
 * formatted range to TotalDiscountReport. The fields it reads and writes, such as dateBtn,
 * itemVOs, dateArrangeContainer and currentStartDate, come from that base class.
 * init(TotalDiscountReport) must run before generating or exiting, since both delegate to that
 * report.
 */
package com.elnolin.rerp.reportbook.view.oper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.view.TotalDiscountReport;
import com.elnolin.rerp.util.DateUtils;
import com.elnolin.rerp.vo.NameItemVO;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

/**
 * 综合折扣查询界面操作
 *
 */
public class TotalDiscountReportOper extends AbstractReportOnlyDateView {

    /**
     * 今日
     */
    public static final String TODAY = "1";

    /**
     * 昨日
     */
    public static final String YESTERDAY = "2";

    /**
     * 本周
     */
    public static final String WEEK = "3";

    /**
     * 当月
     */
    public static final String CURRENT_MONTH = "4";

    /**
     * 上月
     */
    public static final String LAST_MONTH = "5";

    /**
     * 自定义
     */
    public static final String CUSTOM = "6";

    /**
     * Null until init(TotalDiscountReport) is called; startGenerate and exit both dereference it.
     */
    private TotalDiscountReport totalDiscountReport;

    public TotalDiscountReportOper(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater, FrameLayout globalContainer) {
        super(application, platform, context, inflater, globalContainer);

        // Set after super returns, so TODAY is the preset once construction finishes.
        currentDateType = TODAY;
    }

    /**
     * 初始化控制器
     *
     * @param totalDiscountReport
     */
    public void init(TotalDiscountReport totalDiscountReport) {
        this.totalDiscountReport = totalDiscountReport;
    }

    @Override
    public void initDataView() {
        // Today-to-today range, with start and end sharing one Date instance, to match the "today"
        // label.
        currentStartDate = new Date();
        currentEndDate = currentStartDate;
        dateBtn.setText(R.string.today);

        startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
        endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
    }

    @Override
    public void prepareDateTypes() {
        NameItemVO todayVO = new NameItemVO(TODAY, context.getString(R.string.today));
        itemVOs.add(todayVO);

        NameItemVO yesterdayVO = new NameItemVO(YESTERDAY, context.getString(R.string.yesterday));
        itemVOs.add(yesterdayVO);

        NameItemVO weekVO = new NameItemVO(WEEK, context.getString(R.string.this_week));
        itemVOs.add(weekVO);

        NameItemVO currentMonthVO = new NameItemVO(CURRENT_MONTH, context.getString(R.string.current_month));
        itemVOs.add(currentMonthVO);

        NameItemVO lastMonthVO = new NameItemVO(LAST_MONTH, context.getString(R.string.last_month));
        itemVOs.add(lastMonthVO);

        NameItemVO customVO = new NameItemVO(CUSTOM, context.getString(R.string.custom));
        itemVOs.add(customVO);
    }

    @Override
    public void initSelect(String selectId, String selectName) {
        if (StringUtils.equals(TODAY, selectId)) {
            currentStartDate = new Date();
            currentEndDate = currentStartDate;
            currentDateType = TODAY;

            dateArrangeContainer.setVisibility(View.GONE);
        } else if (StringUtils.equals(YESTERDAY, selectId)) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, -1);
            // Yesterday at the current time of day, used as both ends of the range.
            currentStartDate = calendar.getTime();
            currentEndDate = currentStartDate;
            currentDateType = YESTERDAY;

            dateArrangeContainer.setVisibility(View.GONE);
        } else if (StringUtils.equals(WEEK, selectId)) {
            Calendar calendar = Calendar.getInstance();
            // Monday of the current week, Monday being the week's first day, with the current time
            // of day.
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            currentStartDate = calendar.getTime();
            // For example, chosen on a Thursday, the range runs from that week's Monday to the
            // current moment.
            currentEndDate = new Date();
            currentDateType = WEEK;

            dateArrangeContainer.setVisibility(View.GONE);
        } else if (StringUtils.equals(CURRENT_MONTH, selectId)) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
            // Same time of day on the 1st of this month. On the 17th, the range covers the 1st
            // through now.
            currentStartDate = calendar.getTime();
            currentEndDate = new Date();
            currentDateType = CURRENT_MONTH;

            dateArrangeContainer.setVisibility(View.GONE);
        } else if (StringUtils.equals(LAST_MONTH, selectId)) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
            calendar.add(Calendar.MONTH, -1);
            // The 1st of the current month moved back one month, which is the 1st of the previous
            // month, rolling into the previous year in January.
            currentStartDate = calendar.getTime();
            calendar = Calendar.getInstance();
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
            calendar.add(Calendar.DATE, -1);
            // The 1st of the current month minus one day, which is the previous month's last day
            // whatever its length.
            currentEndDate = calendar.getTime();
            currentDateType = LAST_MONTH;

            dateArrangeContainer.setVisibility(View.GONE);
        } else if (StringUtils.equals(CUSTOM, selectId)) {
            currentStartDate = new Date();
            currentEndDate = currentStartDate;
            currentDateType = CUSTOM;
            // Replaces the preset's label with the fixed custom string and resets the range to
            // today. The container then lets the user pick each end.
            dateBtn.setText(R.string.custom);

            dateArrangeContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void startGenerate(String startDate, String endDate) {
        // Receives the range already formatted as strings and forwards only the two dates; no
        // discount id is involved.
        totalDiscountReport.startGenerate(startDate, endDate);
    }

    @Override
    public void show() {
        // Sets this report's title on the panel before raising it above its siblings.
        titleTxt.setText(context.getString(R.string.total_discount_reports));
        operView.bringToFront();
        operView.setVisibility(View.VISIBLE);
    }

    @Override
    public void exit() {
        totalDiscountReport.switchViewMode();
    }

    @Override
    public boolean getIsBetweenDay() {
        // Answers true, where WeekDayReportOper answers false to the same hook.
        return true;
    }
}

/*
 * Configures the cancel-order report's date panel as a subclass of AbstractReportOnlyDateView. It
 * supplies six date-range choices, turns the chosen id into a start and end date, and forwards
 * generate and exit requests to a CancelOrderBillReport. The date buttons, item list, date-range
 * row, title and root view used here are inherited fields. init(CancelOrderBillReport) must be
 * called before startGenerate or exit, since both call into that report.
 */
package com.elnolin.rerp.reportbook.view.oper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.view.CancelOrderBillReport;
import com.elnolin.rerp.util.DateUtils;
import com.elnolin.rerp.vo.NameItemVO;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class CancelOrderReportOper extends AbstractReportOnlyDateView {

    /**
     * Ids of the date-range items; initSelect compares the selected id with these.
     */
    public static final String TODAY = "1", YESTERDAY = "2", WEEK = "3", CURRENT_MONTH = "4", LAST_MONTH = "5", CUSTOM = "6";

    private CancelOrderBillReport cancelOrderBillReport;

    public CancelOrderReportOper(ReportApplication application, Platform platform, MainActivity context,
                                LayoutInflater inflater, FrameLayout globalContainer) {
        super(application, platform, context, inflater, globalContainer);
        // Set after the super call, so the default type is TODAY once construction finishes.
        this.currentDateType = TODAY;
    }

    public void init(CancelOrderBillReport cancelOrderBillReport) {
        this.cancelOrderBillReport = cancelOrderBillReport;
    }

    @Override
    public void initDataView() {
        // Start and end begin as the same instant, a one-day range on today.
        this.currentStartDate = new Date();
        this.currentEndDate = this.currentStartDate;
        dateBtn.setText(R.string.today);
        startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
        endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
    }

    @Override
    public void prepareDateTypes() {
        NameItemVO itemVO;
        itemVO = new NameItemVO(TODAY, context.getString(R.string.today));
        itemVOs.add(itemVO);
        itemVO = new NameItemVO(YESTERDAY, context.getString(R.string.yesterday));
        itemVOs.add(itemVO);
        itemVO = new NameItemVO(WEEK, context.getString(R.string.this_week));
        itemVOs.add(itemVO);
        itemVO = new NameItemVO(CURRENT_MONTH, context.getString(R.string.current_month));
        itemVOs.add(itemVO);
        itemVO = new NameItemVO(LAST_MONTH, context.getString(R.string.last_month));
        itemVOs.add(itemVO);
        itemVO = new NameItemVO(CUSTOM, context.getString(R.string.custom));
        itemVOs.add(itemVO);
    }

    @Override
    public void initSelect(String selectId, String selectName) {
        if (StringUtils.equals(TODAY, selectId)) {
            this.currentStartDate = new Date();
            this.currentEndDate = this.currentStartDate;
            this.currentDateType = TODAY;
            dateArrangeContainer.setVisibility(View.GONE);
        } else if (StringUtils.equals(YESTERDAY, selectId)) {
            // Start and end are the same instant one day back, so the range covers only yesterday.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, -1);
            this.currentStartDate = calendar.getTime();
            this.currentEndDate = this.currentStartDate;
            this.currentDateType = YESTERDAY;
            dateArrangeContainer.setVisibility(View.GONE);
        } else if (StringUtils.equals(WEEK, selectId)) {
            Calendar calendar = Calendar.getInstance();
            // Monday of the current week, Monday being the week's first day. The time of day is
            // kept.
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            this.currentStartDate = calendar.getTime();
            this.currentEndDate = new Date();
            this.currentDateType = WEEK;
            dateArrangeContainer.setVisibility(View.GONE);
        } else if (StringUtils.equals(CURRENT_MONTH, selectId)) {
            Calendar calendar = Calendar.getInstance();
            // Only year, month and day are set and the time of day stays as it is, so the start is
            // day 1 of this month at the current time and the end is now.
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
            this.currentStartDate = calendar.getTime();
            this.currentEndDate = new Date();
            this.currentDateType = CURRENT_MONTH;
            dateArrangeContainer.setVisibility(View.GONE);
        } else if (StringUtils.equals(LAST_MONTH, selectId)) {
            Calendar calendar = Calendar.getInstance();
            // The start is day 1 of this month moved one month back; in January the add rolls into
            // December of the previous year.
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
            calendar.add(Calendar.MONTH, -1);
            this.currentStartDate = calendar.getTime();
            calendar = Calendar.getInstance();
            // The end is day 1 of this month moved one day back, which gives the last day of the
            // previous month whatever its length.
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
            calendar.add(Calendar.DATE, -1);
            this.currentEndDate = calendar.getTime();
            this.currentDateType = LAST_MONTH;
            dateArrangeContainer.setVisibility(View.GONE);
        } else if (StringUtils.equals(CUSTOM, selectId)) {
            // Custom starts as a one-day range on today and shows the date-range row; only this
            // branch sets the date button label here.
            this.currentStartDate = new Date();
            this.currentEndDate = this.currentStartDate;
            this.currentDateType = CUSTOM;
            dateBtn.setText(R.string.custom);
            dateArrangeContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void startGenerate(String startDate, String endDate) {
        cancelOrderBillReport.startGenerate(startDate, endDate);
    }

    @Override
    public void show() {
        // The title is set before the view is brought forward and shown.
        this.titleTxt.setText(context.getString(R.string.cancel_order_reports));
        operView.bringToFront();
        operView.setVisibility(View.VISIBLE);
    }

    @Override
    public void exit() {
        cancelOrderBillReport.switchViewMode();
    }

    @Override
    public boolean getIsBetweenDay() {
        return true;
    }
}

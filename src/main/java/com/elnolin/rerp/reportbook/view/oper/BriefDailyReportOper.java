/*
 * Drives the option panel of the brief daily report. It inflates its layout into the shared global
 * container and sends every button click through one listener. It keeps the chosen query date and
 * a start and end time, both counted in minutes of the day. The option, date-picker, time-picker
 * and progress boxes come from the application's box register; this object passes itself to them
 * and gets the results back in finishSelect, pickDate and pickTime. currentOptionType and
 * currentTimeType record which button opened a box, so each callback knows what its result means.
 * init(BriefDailyReport) must be called before the generate or exit buttons are used, because both
 * hand off to that report.
 */
package com.elnolin.rerp.reportbook.view.oper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.remote.report.IConfigService;
import com.elnolin.report.Platform;
import com.elnolin.report.bo.TimeArrangeVO;
import com.elnolin.rerp.exception.BizException;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IDatePick;
import com.elnolin.rerp.reportbook.ISingleSelect;
import com.elnolin.rerp.reportbook.ITimePick;
import com.elnolin.rerp.reportbook.IView;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.DatePickerBox;
import com.elnolin.rerp.reportbook.common.OptionBox;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.common.TimePickerBox;
import com.elnolin.rerp.reportbook.item.SmallSingleItem;
import com.elnolin.rerp.reportbook.view.BriefDailyReport;
import com.elnolin.rerp.util.Assert;
import com.elnolin.rerp.util.DateUtils;
import com.elnolin.rerp.util.ThreadUtils;
import com.elnolin.rerp.vo.NameItemVO;
import com.elnolin.rerp.vo.RemoteResult;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class BriefDailyReportOper implements IView,
		View.OnClickListener, ISingleSelect, IDatePick, ITimePick {

    /**
     * TODAY, YESTERDAY and CUSTOMDAY are the ids of the date option items, while ALL and CUSTOME
     * are matched against the ids of time arrangements returned by the config service.
     */
    public static final String TODAY = "1", YESTERDAY = "2", CUSTOMDAY = "3", ALL = "0", CUSTOME = "-1";

    /**
     * OPTION_* values go into currentOptionType and TIME_* into currentTimeType; the two pairs
     * share the numbers 1 and 2 without clashing because each pair is stored in its own field.
     */
    public static final short OPTION_DATE = 1, OPTION_PHASE = 2, TIME_START = 1, TIME_END = 2;

    private TextView dateQueryBtn;

    private Button phaseBtn, startTimeBtn, endTimeBtn, generateReportBtn, exitBtn;

    private LinearLayout timeArrangeContainer;

    private BriefDailyReport briefDailyReport;

    private Button dateBtn;

    private MainActivity context;

    private OptionBox optionBox;

    private DatePickerBox datePickerBox;

    private TimePickerBox timePickerBox;

    private ProgressBox progressBox;

    private LayoutInflater inflater;

    private FrameLayout queryDateContainer, globalContainer;

    private View operView;

    /**
     * Set by onClick before the option box opens, so finishSelect can tell a date-type choice from
     * a phase choice.
     */
    private short currentOptionType = OPTION_DATE;

    /**
     * Set before the time picker opens; pickTime uses it to decide whether the picked value is the
     * start or the end.
     */
    private short currentTimeType = TIME_START;

    private String currentDateType = TODAY;

    private Date currentQueryDate;

    /**
     * Times are minutes since midnight; the defaults 0 and 60*24-1 = 1439 span the whole day,
     * since 1439/60 = 23 and 1439%60 = 59.
     */
    private int currentStartTime = 0, currentEndTime = 60 * 24 - 1;

    private String currentTimeArrangeId;

    private IExceptionHandler exceptionHandler;

    private IConfigService configService;

    private ObjectMapper objectMapper;

    public BriefDailyReportOper(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater,
                                FrameLayout globalContainer) {

        this.context = context;
        this.inflater = inflater;
        this.globalContainer = globalContainer;
        this.exceptionHandler = platform.getExceptionHandler();
        this.optionBox = application.getMainBoxRegister().getOptionBox();
        this.datePickerBox = application.getMainBoxRegister().getDatePickerBox();
        this.timePickerBox = application.getMainBoxRegister().getTimePickerBox();
        this.progressBox = application.getMainBoxRegister().getProgressBox();
        this.configService = platform.getBeanFactory().getBean(IConfigService.class);
        this.objectMapper = platform.getObjectMapper();

        // Every dependency is assigned above before init runs, because init inflates into
        // globalContainer with the inflater and the later steps read these fields.
        init();
    }

    @Override
    public void init() {

        // The view must exist first, since initButtonEvent and initDataView use the widgets that
        // initMainView looks up.
        initMainView();

        initButtonEvent();

        initDataView();
    }

    @Override
    public void initMainView() {

        // With a null root the layout is inflated without parent layout params and then attached
        // to globalContainer; every widget below is looked up inside this view.
        operView = inflater.inflate(R.layout.brief_daily_report_oper, null);
        globalContainer.addView(operView);

        dateBtn = (Button) operView.findViewById(R.id.btn_date);
        dateQueryBtn = (TextView) operView.findViewById(R.id.btn_query_date);
        phaseBtn = (Button) operView.findViewById(R.id.btn_phase);
        startTimeBtn = (Button) operView.findViewById(R.id.btn_start_time);
        endTimeBtn = (Button) operView.findViewById(R.id.btn_end_time);
        generateReportBtn = (Button) operView.findViewById(R.id.btn_generate_report);
        exitBtn = (Button) operView.findViewById(R.id.btn_exit);
        queryDateContainer = (FrameLayout) operView.findViewById(R.id.query_date_container);
        timeArrangeContainer = (LinearLayout) operView.findViewById(R.id.time_arrange_container);
    }

    private void initButtonEvent() {

        dateBtn.setOnClickListener(this);
        dateQueryBtn.setOnClickListener(this);
        phaseBtn.setOnClickListener(this);
        startTimeBtn.setOnClickListener(this);
        endTimeBtn.setOnClickListener(this);
        generateReportBtn.setOnClickListener(this);
        exitBtn.setOnClickListener(this);
    }

    private void initDataView() {

        // Starts on today, matching the TODAY default of currentDateType, with the full-day time
        // span shown on the time buttons.
        currentQueryDate = new Date();
        dateBtn.setText(R.string.today);
        dateQueryBtn.setText(DateUtils.DATE_FORMAT.format(currentQueryDate));
        startTimeBtn.setText(DateUtils.toTimeFormat(currentStartTime));
        endTimeBtn.setText(DateUtils.toTimeFormat(currentEndTime));
    }

    /**
     * Sets the report that startGenerateReport and exit call into.
     */
    public void init(BriefDailyReport briefDailyReport) {

        this.briefDailyReport = briefDailyReport;
    }

    @Override
    public void onClick(View v) {
        // Any exception from a branch, including the BizException from startGenerateReport when no
        // date is set, goes to the exception handler instead of leaving the click.
        try {
            Button btn = (Button) v;
            if (btn == dateBtn) {
                // The type is recorded before the box is shown, so the later finishSelect callback
                // reads the right mode.
                currentOptionType = OPTION_DATE;
                optionBox.init(this);
                optionBox.initDataView(prepareDateTypes(), currentDateType, context.getString(R.string.date));
                optionBox.show();
            } else if (btn == dateQueryBtn) {
                datePickerBox.initWithDate(context.getString(R.string.query_date), currentQueryDate, this);
                datePickerBox.show();
            } else if (btn == phaseBtn) {
                // The phase list is loaded remotely, so preparePhase fills and shows the box later
                // rather than here.
                currentOptionType = OPTION_PHASE;
                preparePhase();
            } else if (btn == startTimeBtn) {
                currentTimeType = TIME_START;
                timePickerBox.initWithTime(context.getString(R.string.start_time), currentStartTime, this);
                timePickerBox.show();
            } else if (btn == endTimeBtn) {
                currentTimeType = TIME_END;
                timePickerBox.initWithTime(context.getString(R.string.end_time), currentEndTime, this);
                timePickerBox.show();
            } else if (btn == generateReportBtn) {
                startGenerateReport();
            } else if (btn == exitBtn) {
                exit();
            }
        } catch (Throwable t) {
            exceptionHandler.handlerException(t);
        }
    }

    private void preparePhase() {

        // The box is bound to this object before the load, so the selection comes back to
        // finishSelect with currentOptionType already set to OPTION_PHASE.
        optionBox.init(this);
        ThreadUtils.run(new Runnable() {
            @Override
            public void run() {
                try {
                    progressBox.show();
                    RemoteResult reportResult = configService.getTimeArrange(true);
                    // On a null or unsuccessful result no list is shown; the progress box is
                    // hidden below either way.
                    if (reportResult != null && reportResult.isSuccess()) {
                        // The result data is parsed as a JSON array of TimeArrangeVO with the
                        // platform's ObjectMapper; a parse error falls into the catch below.
                        final TimeArrangeVO[] times = objectMapper.readValue(reportResult.getData(), TimeArrangeVO[].class);
                        // runOnUiThread posts the box updates to the UI thread, where Android
                        // requires view changes to happen.
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                optionBox.initDataView(times, currentTimeArrangeId, context.getString(R.string.phase));
                                optionBox.show();
                                progressBox.hide();
                            }
                        });
                    }
                    progressBox.hide();
                } catch (Throwable t) {
                    // Errors raised inside this runnable go to the same exception handler that
                    // onClick uses.
                    exceptionHandler.handlerException(t);
                }
            }
        });
    }

    /**
     * Builds the three choices of the date option box; their ids are the constants that
     * finishSelect compares against.
     */
    private List<NameItemVO> prepareDateTypes() {
        List<NameItemVO> itemVOs = new ArrayList<NameItemVO>();
        NameItemVO itemVO;
        itemVO = new NameItemVO(TODAY, context.getString(R.string.today));
        itemVOs.add(itemVO);
        itemVO = new NameItemVO(YESTERDAY, context.getString(R.string.yesterday));
        itemVOs.add(itemVO);
        itemVO = new NameItemVO(CUSTOMDAY, context.getString(R.string.custom));
        itemVOs.add(itemVO);
        return itemVOs;
    }

    private void startGenerateReport() {
        // Rejects a missing date with a BizException carrying the query_date_tip message, which
        // onClick hands to the exception handler.
        if (currentQueryDate == null) {
            throw new BizException(context.getString(R.string.query_date_tip));
        }
        String queryDate = DateUtils.DATE_FORMAT.format(currentQueryDate);
        // Minutes of the day are split into hour and minute strings without zero padding; for
        // example 545 gives startH "9" and startM "5", and the default end 1439 gives "23" and
        // "59".
        String startH = String.valueOf(currentStartTime / 60);
        String startM = String.valueOf(currentStartTime % 60);
        String endH = String.valueOf(currentEndTime / 60);
        String endM = String.valueOf(currentEndTime % 60);
        // Both the split values and the formatted times are passed on, together with the date
        // formatted by DateUtils.DATE_FORMAT.
        briefDailyReport.startGenerate(queryDate, startH, startM, endH, endM,
                DateUtils.toTimeFormat(currentStartTime), DateUtils.toTimeFormat(currentEndTime));
    }

    private void exit() {
        briefDailyReport.switchViewMode();
    }

    @Override
    public void finishSelect(SmallSingleItem singleItem) {
        // The item id is read once and interpreted according to currentOptionType, which was set
        // by the click that opened the box.
        String selectId = singleItem.getItemId();
        if (OPTION_DATE == currentOptionType) {
            if (StringUtils.equals(TODAY, selectId)) {
                currentQueryDate = new Date();
                currentDateType = TODAY;
                dateBtn.setText(R.string.today);
                // Today and yesterday hide the manual date row, so only the custom choice lets the
                // user pick a date.
                queryDateContainer.setVisibility(View.GONE);
            } else if (StringUtils.equals(YESTERDAY, selectId)) {
                // One day back from now, keeping the current time of day.
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DATE, -1);
                currentQueryDate = calendar.getTime();
                currentDateType = YESTERDAY;
                dateBtn.setText(R.string.yesterday);
                queryDateContainer.setVisibility(View.GONE);
            } else if (StringUtils.equals(CUSTOMDAY, selectId)) {
                // Custom resets the date to now and shows it in the date row, where pickDate can
                // change it.
                currentQueryDate = new Date();
                currentDateType = CUSTOMDAY;
                dateBtn.setText(R.string.custom);
                dateQueryBtn.setText(DateUtils.DATE_FORMAT.format(currentQueryDate));
                queryDateContainer.setVisibility(View.VISIBLE);
            }
        } else if (OPTION_PHASE == currentOptionType) {
            // In phase mode the selected item wraps a TimeArrangeVO from the list loaded by
            // preparePhase.
            TimeArrangeVO timeArrange = (TimeArrangeVO) singleItem.getNameItem();
            // Only the CUSTOME id, -1, shows the manual start and end time row.
            if (StringUtils.equals(CUSTOME, timeArrange.getId())) {
                timeArrangeContainer.setVisibility(View.VISIBLE);
            } else {
                timeArrangeContainer.setVisibility(View.GONE);
            }
            // The label is custom for -1, all for 0, and the arrangement's own name otherwise.
            if (StringUtils.equals(CUSTOME, timeArrange.getId())) {
                phaseBtn.setText(R.string.custom);
            } else if (StringUtils.equals(ALL, timeArrange.getId())) {
                phaseBtn.setText(R.string.all);
            } else {
                phaseBtn.setText(timeArrange.getName());
            }
            // Every phase, custom included, overwrites both times with the arrangement's begin and
            // end.
            currentStartTime = timeArrange.getBeginTime();
            currentEndTime = timeArrange.getEndTime();
            startTimeBtn.setText(DateUtils.toTimeFormat(currentStartTime));
            endTimeBtn.setText(DateUtils.toTimeFormat(currentEndTime));
        }
    }

    @Override
    public boolean pickDate(Date date) {
        // The check runs before the field is written and uses the date_query_to_end_tip message.
        Assert.isNotAfterNow(date, context.getString(R.string.date_query_to_end_tip));
        currentQueryDate = date;
        dateQueryBtn.setText(DateUtils.DATE_FORMAT.format(currentQueryDate));
        return true;
    }

    @Override
    public boolean pickTime(int time) {
        // Before anything is stored, a new start is checked against the current end and a new end
        // against the current start, so each value is compared with the one it will sit beside.
        if (TIME_START == currentTimeType) {
            Assert.isStartTimeNotAfterEndTime(time, currentEndTime, context.getString(R.string.time_start_to_end_tip));
            currentStartTime = time;
            startTimeBtn.setText(DateUtils.toTimeFormat(time));
        } else if (TIME_END == currentTimeType) {
            Assert.isEndTimeNotBeforeStartTime(currentStartTime, time, context.getString(R.string.time_end_to_start_tip));
            currentEndTime = time;
            endTimeBtn.setText(DateUtils.toTimeFormat(time));
        }
        return true;
    }

    public void show() {
        // bringToFront moves the view to the top of its parent's child order, so it draws above
        // the other views in globalContainer.
        operView.bringToFront();
        operView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setVisibility(int flag) {
        operView.setVisibility(flag);
    }

    public void switchViewMode(short mode) {
        // When mode equals IViewReport.NAV_MODE the exit button is made INVISIBLE, which keeps its
        // layout space, and the background is cleared. Otherwise the button is shown and the
        // window background colour is applied.
        if (IViewReport.NAV_MODE == mode) {
            exitBtn.setVisibility(View.INVISIBLE);
            operView.setBackgroundDrawable(null);
        } else {
            exitBtn.setVisibility(View.VISIBLE);
            operView.setBackgroundResource(R.color.win_background);
        }
    }
}

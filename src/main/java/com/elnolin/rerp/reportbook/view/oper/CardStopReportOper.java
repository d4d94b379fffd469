/*
 * Runs the filter panel for the card-stop report. It inflates its own layout into the shared
 * container, keeps a date range and an operator filter, and when the generate button is pressed
 * sends them, formatted, to the CardStopReport given to init(CardStopReport). Date presets and
 * operators are chosen through one option box, so currentOptionType records which button opened it
 * and finishSelect reads that value back; likewise dateSelectType tells pickDate which end of the
 * range the picker is editing. Operators are loaded from the config service on a worker thread and
 * parsed from JSON before the box opens. The constructor builds the views, but
 * init(CardStopReport) must be called before the generate or exit buttons are used.
 */
package com.elnolin.rerp.reportbook.view.oper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.remote.report.IConfigService;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.BizException;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IDatePick;
import com.elnolin.rerp.reportbook.ISingleSelect;
import com.elnolin.rerp.reportbook.IView;
import com.elnolin.rerp.reportbook.IViewReport;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.DatePickerBox;
import com.elnolin.rerp.reportbook.common.OptionBox;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.item.SmallSingleItem;
import com.elnolin.rerp.reportbook.view.CardStopReport;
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

/**
 * <p>
 * 会员卡停用报表操作
 *
 */
public class CardStopReportOper implements IView, OnClickListener, ISingleSelect, IDatePick {
    /**
     * Values for dateSelectType, which tells pickDate whether the chosen date replaces the start
     * or the end of the range.
     */
    public static final short DATE_START = 1;
    public static final short DATE_END = 2;

    /**
     * Values for currentOptionType, set just before the option box opens so that finishSelect
     * knows whether the picked id is a date preset or an operator.
     */
    public static final short OPTION_DATE = 1;
    public static final short OPTION_OPERATOR = 2;

    /**
     * 全部操作者
     */
    public static final String ALL_OPERATOR = "0";

    /**
     * 今天时间类型
     */
    public static final String TODAY = "1";
    /**
     * 昨天时间类型
     */
    public static final String YESTERDAY = "2";
    /**
     * 本周时间类型
     */
    public static final String WEEK = "3";
    /**
     * 当月时间类型
     */
    public static final String CURRENT_MONTH = "4";
    /**
     * 上月时间类型
     */
    public static final String LAST_MONTH = "5";
    /**
     * 自定义时间类型
     */
    public static final String CUSTOM = "6";

    /**
     * Turns the operator list returned by configService into NameItemVO objects.
     */
    private ObjectMapper objectMapper;
    private IConfigService configService;
    private IExceptionHandler exceptionHandler;
    /**
     * The three boxes come from the application's main box register; before each use this panel
     * calls init or initWithDate on them with itself as the callback.
     */
    private OptionBox optionBox;
    private DatePickerBox datePickerBox;
    private ProgressBox progressBox;
    /**
     * Set by init(CardStopReport), not by the constructor; startGenerate and exit dereference it.
     */
    private CardStopReport cardStopReport;


    /**
     * Id of the chosen date preset, handed to the option box to mark the current choice; it starts
     * as TODAY to match the dates set in initDataView.
     */
    private String currentDateType = TODAY;
    /**
     * Operator filter sent with the report; initDataView sets ALL_OPERATOR with the localized
     * "all" label, and finishSelect replaces both with the picked item.
     */
    private String currentOperatorId;
    private String currentOperatorName;


    private short currentOptionType = OPTION_DATE;


    private short dateSelectType = DATE_START;


    /**
     * Start of the query range; it keeps the time of day of whatever Date was assigned, but only
     * its DATE_FORMAT text reaches the report.
     */
    private Date currentStartDate;


    /**
     * End of the range; after a single-day preset it is the same Date object as the start, and
     * this class only replaces these fields and never mutates them.
     */
    private Date currentEndDate;


    /**
     * Date presets for the option box, filled by prepareDateTypes with ids TODAY through CUSTOM in
     * that order.
     */
    private List<NameItemVO> itemVOs = new ArrayList<NameItemVO>();
    /**
     * 日期选择参数
     */
    private Button dateBtn;
    private Button operatorBtn;
    private Button startDateBtn;
    private Button endDateBtn;
    /**
     * Holds the start and end date buttons; finishSelect shows it only for CUSTOM and hides it for
     * every other preset.
     */
    private LinearLayout dateArrangeContainer;
    private Button generateReportBtn;
    private Button exitBtn;
    /**
     * Protected, unlike the other fields, so subclasses can reach the activity and the panel view.
     */
    protected MainActivity context;
    protected View operView;
    private FrameLayout globalContainer;
    private LayoutInflater inflater;

    /**
     * inflater and globalContainer are assigned before init() runs, because initMainView inflates
     * with the one and adds to the other; cardStopReport is left unset here.
     */
    public CardStopReportOper(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater, FrameLayout globalContainer) {
        this.context = context;
        this.inflater = inflater;
        this.globalContainer = globalContainer;
        objectMapper = platform.getObjectMapper();
        configService = platform.getBeanFactory().getBean(IConfigService.class);
        exceptionHandler = platform.getExceptionHandler();
        optionBox = application.getMainBoxRegister().getOptionBox();
        datePickerBox = application.getMainBoxRegister().getDatePickerBox();
        progressBox = application.getMainBoxRegister().getProgressBox();

        init();
    }

    /**
     * <b>方法描述:</b>初始化界面、数据与按钮事件
     *
     */
    @Override
    public void init() {
        // initMainView must come first, since initDataView and initButtonEvent use the buttons it
        // looks up.
        initMainView();
        initDataView();
        prepareDateTypes();
        initButtonEvent();
    }

    /**
     * <b>方法描述:</b>初始化主控件
     *
     */
    @Override
    public void initMainView() {
        // The panel joins globalContainer at construction; show() later only raises it and makes
        // it visible.
        operView = inflater.inflate(R.layout.card_stop_report_oper, null);
        globalContainer.addView(operView);

        dateBtn = (Button) operView.findViewById(R.id.btn_date);
        operatorBtn = (Button) operView.findViewById(R.id.btn_operator);

        startDateBtn = (Button) operView.findViewById(R.id.btn_start_date);
        endDateBtn = (Button) operView.findViewById(R.id.btn_end_date);
        dateArrangeContainer = (LinearLayout) operView.findViewById(R.id.date_arrange_container);

        generateReportBtn = (Button) operView.findViewById(R.id.btn_generate_report);
        exitBtn = (Button) operView.findViewById(R.id.btn_exit);

    }

    /**
     * Second setup step, separate from the no-argument init(); it must follow construction and
     * come before any generate or exit click.
     */
    public void init(CardStopReport cardStopReport) {
        this.cardStopReport = cardStopReport;
    }

    /**
     * <b>方法描述:</b>初始化数据
     *
     */
    private void initDataView() {
        // Both ends start as the same "now" instance, which matches TODAY in currentDateType.
        currentStartDate = new Date();
        currentEndDate = currentStartDate;
        dateBtn.setText(R.string.today);
        startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
        endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));

        operatorBtn.setText(context.getText(R.string.all));

        currentOperatorId = ALL_OPERATOR;
        currentOperatorName = context.getString(R.string.all);
    }

    /**
     * <b>方法描述:</b>初始化按钮事件
     *
     */
    private void initButtonEvent() {
        // All six buttons share this object as their listener, and onClick tells them apart by
        // identity.
        dateBtn.setOnClickListener(this);
        operatorBtn.setOnClickListener(this);

        startDateBtn.setOnClickListener(this);
        endDateBtn.setOnClickListener(this);

        generateReportBtn.setOnClickListener(this);

        exitBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any Throwable, including the BizException from startGenerateReport, goes to
        // exceptionHandler instead of escaping the click callback.
        try {
            Button btn = (Button) v;

            if (btn == dateBtn) {
                // Recorded before the box opens, because finishSelect reads it to interpret the
                // selected id.
                currentOptionType = OPTION_DATE;
                optionBox.init(this);
                // currentDateType marks the preset that is currently selected.
                optionBox.initDataView(itemVOs, currentDateType, context.getString(R.string.date));
                optionBox.show();
            } else if (btn == startDateBtn) {
                // Stored before the picker opens so that pickDate updates the start; the picker
                // begins at the current start date.
                dateSelectType = DATE_START;
                datePickerBox.initWithDate(context.getString(R.string.start_date), currentStartDate, this);
                datePickerBox.show();
            } else if (btn == endDateBtn) {
                dateSelectType = DATE_END;
                datePickerBox.initWithDate(context.getString(R.string.end_date), currentEndDate, this);
                datePickerBox.show();
            } else if (btn == generateReportBtn) {
                startGenerateReport();
            } else if (btn == exitBtn) {
                exit();
            } else if (btn == operatorBtn) {
                // The option box appears only after prepareOperatorData has loaded the list in the
                // background.
                currentOptionType = OPTION_OPERATOR;
                prepareOperatorData();
            }
        } catch (Throwable t) {
            exceptionHandler.handlerException(t);
        }

    }

    private void startGenerateReport() {
        // Throws a BizException with a localized hint, which onClick passes to the handler,
        // instead of formatting a null date.
        if (currentStartDate == null || currentEndDate == null) {
            throw new BizException(context.getString(R.string.query_date_tip));
        }

        // With the TODAY preset both dates are the same instance, so start and end format to the
        // same text and the range covers one day.
        String startDate = DateUtils.DATE_FORMAT.format(currentStartDate);
        String endDate = DateUtils.DATE_FORMAT.format(currentEndDate);
        this.startGenerate(startDate, endDate, currentOperatorId, currentOperatorName);
    }

    /**
     * Passes four filters to the report; unlike the other panels here, no keyword is sent.
     */
    public void startGenerate(String currentStartDate, String currentEndDate, String currentOperatorId, String currentOpertorName) {
        cardStopReport.startGenerate(currentStartDate, currentEndDate, currentOperatorId, currentOpertorName);
    }

    /**
     * Delegates to the report's switchViewMode; this class's switchViewMode(short) is a separate
     * method that takes a mode.
     */
    public void exit() {
        cardStopReport.switchViewMode();
    }

    /**
     * <b>方法描述:</b>准备日期类型
     *
     */
    private void prepareDateTypes() {
        // The ids are the date-type constants that finishSelect compares against; labels come from
        // string resources.
        NameItemVO itemVO = new NameItemVO(TODAY, context.getString(R.string.today));
        itemVOs.add(itemVO);
        NameItemVO itemVO1 = new NameItemVO(YESTERDAY, context.getString(R.string.yesterday));
        itemVOs.add(itemVO1);
        NameItemVO itemVO2 = new NameItemVO(WEEK, context.getString(R.string.this_week));
        itemVOs.add(itemVO2);
        NameItemVO itemVO3 = new NameItemVO(CURRENT_MONTH, context.getString(R.string.current_month));
        itemVOs.add(itemVO3);
        NameItemVO itemVO4 = new NameItemVO(LAST_MONTH, context.getString(R.string.last_month));
        itemVOs.add(itemVO4);
        NameItemVO itemVO5 = new NameItemVO(CUSTOM, context.getString(R.string.custom));
        itemVOs.add(itemVO5);
    }

    /**
     * <b>方法:</b> 获取服务器操作者数据<br>
     *
     */
    private void prepareOperatorData() {
        // Registers this object as the callback before the background load, so finishSelect
        // receives the operator choice.
        optionBox.init(this);
        // The remote call runs off the UI thread; the option box is filled and shown in a runnable
        // posted back with runOnUiThread.
        ThreadUtils.run(new Runnable() {
            @Override
            public void run() {
                try {
                    progressBox.show();

                    // If the result is null or not successful, the option box stays closed and
                    // only the progress box is hidden.
                    RemoteResult reportResult = configService.getOperators(true);
                    if (reportResult != null && reportResult.isSuccess()) {

                        // The result data is read as a JSON array of NameItemVO; a parse failure
                        // lands in the catch below.
                        final NameItemVO opterators[] = objectMapper.readValue(reportResult.getData(), NameItemVO[].class);
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // currentOperatorId marks the operator already chosen, which is
                                // ALL_OPERATOR at first.
                                optionBox.initDataView(opterators, currentOperatorId, context.getString(R.string.operator));
                                optionBox.show();

                                progressBox.hide();
                            }
                        });
                    }

                    // Runs on both paths, so the progress box is hidden even when the request
                    // fails without an exception; on success the posted runnable also hides it.
                    progressBox.hide();
                } catch (Throwable t) {
                    // Errors on the worker thread go to the same handler as click errors.
                    exceptionHandler.handlerException(t);
                }

            }
        });
    }

    @Override
    public boolean pickDate(Date date) {
        if (dateSelectType == DATE_START) {
            // The check runs before the assignment, so if it throws, neither the field nor the
            // button text changes.
            Assert.isStartDateNotAfterEndDate(date, currentEndDate, context.getString(R.string.date_start_to_end_tip));

            currentStartDate = date;

            startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
        } else if (dateSelectType == DATE_END) {
            // Same order as for the start: the new end is checked against the current start before
            // anything is stored.
            Assert.isEndDateNotBeforeStartDate(currentStartDate, date, context.getString(R.string.date_end_to_start_tip));

            currentEndDate = date;

            endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
        }

        return true;
    }

    @Override
    public void finishSelect(SmallSingleItem singleItem) {
        // currentOptionType decides whether selectId is read as a date preset id or as an operator
        // id.
        String selectId = singleItem.getItemId();
        String selectName = singleItem.getItemName();
        if (OPTION_DATE == currentOptionType) {
            // Shows the picked label; the CUSTOM branch then overwrites it with the custom string
            // resource.
            dateBtn.setText(selectName);

            // Preset branches hide the date buttons without updating their text, so while hidden
            // the buttons keep the last custom or initial dates.
            if (StringUtils.equals(TODAY, selectId)) {
                currentStartDate = new Date();
                currentEndDate = currentStartDate;
                currentDateType = TODAY;

                dateArrangeContainer.setVisibility(View.GONE);
            } else if (StringUtils.equals(YESTERDAY, selectId)) {
                // 昨天日期
                Calendar calendar = Calendar.getInstance();
                // On the first day of a month this gives the previous month's last day; the time
                // of day stays as it is now.
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                currentStartDate = calendar.getTime();
                currentEndDate = currentStartDate;
                currentDateType = YESTERDAY;

                dateArrangeContainer.setVisibility(View.GONE);
            } else if (StringUtils.equals(WEEK, selectId)) {
                // 本周第1天日期
                Calendar calendar = Calendar.getInstance();
                // Moves to Monday of the current week, Monday being the week's first day, and keeps
                // the time of day.
                calendar.setFirstDayOfWeek(Calendar.MONDAY);
                // Example: on a Sunday, with Monday as the first day, this goes back six days
                // rather than forward one.
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                // The end is a new "now", so the range runs from this week's Monday to the current
                // moment.
                currentStartDate = calendar.getTime();
                currentEndDate = new Date();
                currentDateType = WEEK;

                dateArrangeContainer.setVisibility(View.GONE);
            } else if (StringUtils.equals(CURRENT_MONTH, selectId)) {
                // 当月第1天日期
                Calendar calendar = Calendar.getInstance();
                // set(year, month, 1) changes only the date fields, so the current time of day
                // remains on the 1st.
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
                currentStartDate = calendar.getTime();

                currentEndDate = new Date();
                currentDateType = CURRENT_MONTH;

                dateArrangeContainer.setVisibility(View.GONE);
            } else if (StringUtils.equals(LAST_MONTH, selectId)) {
                // 上月第1天与最后1天
                Calendar calendar = Calendar.getInstance();
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
                // Day 1 minus one month gives day 1 of the previous month; from January this rolls
                // back to December of the previous year.
                calendar.add(Calendar.MONTH, -1);
                currentStartDate = calendar.getTime();

                // A fresh instance: day 1 of the current month minus one day is the last day of
                // the previous month, whether it has 28 or 31 days.
                calendar = Calendar.getInstance();
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                currentEndDate = calendar.getTime();

                currentDateType = LAST_MONTH;

                dateArrangeContainer.setVisibility(View.GONE);
            } else if (StringUtils.equals(CUSTOM, selectId)) {
                // 今天
                currentStartDate = new Date();
                currentEndDate = currentStartDate;
                currentDateType = CUSTOM;
                dateBtn.setText(R.string.custom);
                startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
                endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));

                dateArrangeContainer.setVisibility(View.VISIBLE);
            }
        } else if (OPTION_OPERATOR == currentOptionType) {
            // The id and name are stored together, so the report receives the same pair the button
            // shows.
            currentOperatorId = selectId;
            currentOperatorName = selectName;
            operatorBtn.setText(selectName);
        }
    }

    /**
     * Unlike the panels built on AbstractReportOper, this one sets no title text.
     */
    public void show() {
        operView.bringToFront();
        operView.setVisibility(View.VISIBLE);
    }

    public void switchViewMode(short mode) {
        if (IViewReport.NAV_MODE == mode) {
            // In NAV_MODE the exit button is INVISIBLE, so it still takes up layout space, and the
            // background is removed; any other mode shows the button over win_background.
            exitBtn.setVisibility(View.INVISIBLE);

            operView.setBackgroundDrawable(null);
        } else {
            exitBtn.setVisibility(View.VISIBLE);

            operView.setBackgroundResource(R.color.win_background);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Changes only the panel's visibility; the filter state is kept.
        operView.setVisibility(visibility);
    }

}

/*
 * Base query panel for card reports, meaning card issue, top-up and spending. It lets the user
 * pick a date preset or a custom range, an operator and a keyword, then asks a subclass to build
 * the report. The constructor stores platform services and the shared option, date-picker and
 * progress boxes, and then init() builds the form. One option box serves both the date-preset and
 * operator choices, so currentOptionType records which one opened it and finishSelect branches on
 * that. dateSelectType does the same for the date picker's pickDate callback. show, startGenerate
 * and exit are left to subclasses.
 */
package com.elnolin.rerp.reportbook.view.oper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * <pre>
 * 会员办卡、充值，消费查询视图，生成报表
 * </pre>
 */
public abstract class AbstractCardReportOper implements IView, View.OnClickListener, ISingleSelect, IDatePick {

    /**
     * Operator id for "all operators"; it is the default set in initDataView.
     */
    public static final String ALL_OPERATOR = "0";

    /**
     * Ids of the date preset items built in prepareDateTypes; finishSelect matches a selected
     * item's id against them by string equality.
     */
    public static final String TODAY = "1";

    public static final String YESTERDAY = "2";

    public static final String WEEK = "3";

    public static final String CURRENT_MONTH = "4";

    public static final String LAST_MONTH = "5";

    public static final String CUSTOM = "6";

    /**
     * Values for currentOptionType, telling finishSelect whether the shared option box was opened
     * for dates or operators.
     */
    public static final short OPTION_DATE = 1;

    public static final short OPTION_OPERATOR = 2;

    /**
     * Values for dateSelectType, telling pickDate which end of the range the picker is editing.
     */
    public static final short DATE_START = 1;

    public static final short DATE_END = 2;

    protected MainActivity context;

    private LayoutInflater inflater;

    private FrameLayout globalContainer;

    private Button dateBtn;

    /**
     * Passed to the option box as the preselected item. It changes only in finishSelect; picking
     * dates directly does not change it.
     */
    private String currentDateType = TODAY;

    private Button operatorBtn;

    private Button startDateBtn;

    private Button endDateBtn;

    private Button generateReportBtn;

    private Button exitBtn;

    private EditText selectInput;

    private LinearLayout dateArrangeContainer;

    private ObjectMapper objectMapper;

    private OptionBox optionBox;

    private DatePickerBox datePickerBox;    

    /**
     * Holds the six date presets. They are appended once per init() call and reused every time the
     * date button opens the option box.
     */
    private List<NameItemVO> itemVOs = new ArrayList<NameItemVO>();

    private short currentOptionType = OPTION_DATE;

    private short dateSelectType = DATE_START;

    private IConfigService configService;

    private String currentOperatorId;

    private String currentOperatorName;

    /**
     * Both ends of the range. They can share one Date instance, as set by initDataView and by the
     * TODAY and CUSTOM presets.
     */
    private Date currentStartDate;

    private Date currentEndDate;

    private ProgressBox progressBox;

    private IExceptionHandler exceptionHandler;

    protected TextView titleTxt;

    protected View operView;

    /**
     * context must be assigned before init(), because initDataView and prepareDateTypes read
     * strings through it.
     */
    public AbstractCardReportOper(ReportApplication application, Platform platform, MainActivity context,
            LayoutInflater inflater, FrameLayout globalContainer) {
        this.context = context;
        this.inflater = inflater;
        this.globalContainer = globalContainer;
        this.objectMapper = platform.getObjectMapper();
        this.configService = platform.getBeanFactory().getBean(IConfigService.class);
        this.exceptionHandler = platform.getExceptionHandler();

        optionBox = application.getMainBoxRegister().getOptionBox();
        datePickerBox = application.getMainBoxRegister().getDatePickerBox();
        progressBox = application.getMainBoxRegister().getProgressBox();

        init();
    }

    @Override
    public void init() {
        // initMainView must come first: the data setup and the click wiring both use the buttons
        // it looks up, and would hit null without it.
        initMainView();
        initDataView();
        prepareDateTypes();
        initButtonEvent();
    }

    @Override
    public void initMainView() {
        // Inflated without a parent and added to globalContainer, so the panel's visibility is
        // controlled through operView.
        operView = inflater.inflate(R.layout.card_report_oper_view, null);
        globalContainer.addView(operView);
        titleTxt = (TextView) operView.findViewById(R.id.title);
        dateBtn = (Button) operView.findViewById(R.id.btn_date);
        operatorBtn = (Button) operView.findViewById(R.id.btn_operator);
        startDateBtn = (Button) operView.findViewById(R.id.btn_start_date);
        endDateBtn = (Button) operView.findViewById(R.id.btn_end_date);
        dateArrangeContainer = (LinearLayout) operView.findViewById(R.id.date_arrange_container);
        selectInput = (EditText) operView.findViewById(R.id.input_selectby);
        generateReportBtn = (Button) operView.findViewById(R.id.btn_generate_report);
        exitBtn = (Button) operView.findViewById(R.id.btn_exit);
    }

    private void initDataView() {
        // The default range is today to today, matching the TODAY preset and the "all" operator.
        currentStartDate = new Date();
        currentEndDate = currentStartDate;

        dateBtn.setText(R.string.today);
        startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
        endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
        operatorBtn.setText(context.getText(R.string.all));
        currentOperatorId = ALL_OPERATOR;
        currentOperatorName = context.getString(R.string.all);
    }

    private void initButtonEvent() {
        dateBtn.setOnClickListener(this);
        operatorBtn.setOnClickListener(this);
        startDateBtn.setOnClickListener(this);
        endDateBtn.setOnClickListener(this);
        generateReportBtn.setOnClickListener(this);
        exitBtn.setOnClickListener(this);
    }

    /**
     * Each branch matches the clicked button by identity. Errors from any branch go to
     * exceptionHandler, including the BizException raised when dates are missing.
     */
    @Override
    public void onClick(View v) {
        try {
            Button btn = (Button) v;
            if (btn == dateBtn) {
                currentOptionType = OPTION_DATE;
                // Registering this panel first routes the user's pick back to finishSelect, which
                // reads currentOptionType, set on the line above.
                optionBox.init(this);
                optionBox.initDataView(itemVOs, currentDateType, context.getString(R.string.date));
                optionBox.show();
            }
            else if (btn == startDateBtn) {
                dateSelectType = DATE_START;
                // The picker starts at the current start date, and the chosen date returns through
                // pickDate with dateSelectType set to DATE_START.
                datePickerBox.initWithDate(context.getString(R.string.start_date), currentStartDate, this);
                datePickerBox.show();
            }
            else if (btn == endDateBtn) {
                dateSelectType = DATE_END;
                datePickerBox.initWithDate(context.getString(R.string.end_date), currentEndDate, this);
                datePickerBox.show();
            }
            else if (btn == generateReportBtn) {
                startGenerateReport();
            }
            else if (btn == exitBtn) {
                exit();
            }
            else if (btn == operatorBtn) {
                currentOptionType = OPTION_OPERATOR;
                prepareOperatorData();
            }
        } catch (Throwable t) {
            exceptionHandler.handlerException(t);
        }
    }

    /**
     * Formats both dates with DateUtils.DATE_FORMAT and passes them, with the operator and
     * keyword, to the subclass. The keyword is the raw input text and may be empty.
     */
    private void startGenerateReport() {
        if (currentStartDate == null || currentEndDate == null) {
            throw new BizException(context.getString(R.string.query_date_tip));
        }
        String startDate = DateUtils.DATE_FORMAT.format(currentStartDate);
        String endDate = DateUtils.DATE_FORMAT.format(currentEndDate);
        String keyword = selectInput.getText().toString();

        startGenerate(startDate, endDate, currentOperatorId, currentOperatorName, keyword);
    }

    /**
     * The order here is the order shown in the option box. Each id must match a constant that
     * finishSelect checks, or choosing that item changes only the button text.
     */
    private void prepareDateTypes() {
        NameItemVO itemVO = new NameItemVO(TODAY, context.getString(R.string.today));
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

    /**
     * The option box is bound on the calling thread. The operator list is then fetched in the
     * background with getOperators(true) and shown on the UI thread with the current operator
     * preselected. A failed or unsuccessful result never opens the box.
     */
    private void prepareOperatorData() {
        optionBox.init(this);
        ThreadUtils.run(new Runnable() {
            @Override
            public void run() {
                try {
                    progressBox.show();
                    final RemoteResult reportResult = configService.getOperators(true);                    
                    if (reportResult != null && reportResult.isSuccess()) {
                        final NameItemVO[] opterators = objectMapper.readValue(reportResult.getData(),
                                NameItemVO[].class);
                        context.runOnUiThread(new Runnable() {
                            public void run() {
                                optionBox.initDataView(opterators, currentOperatorId, context
                                        .getString(R.string.operator));
                                optionBox.show();
                                progressBox.hide();
                            }
                        });
                    }
                    // This runs right after the UI work is posted, so the progress box may be
                    // hidden before the list appears; the posted runnable also hides it.
                    progressBox.hide();
                } catch (Throwable t) {
                    exceptionHandler.handlerException(t);
                }
            }
        });

    }

    /**
     * Returns true whichever end was picked, and also when dateSelectType matches neither branch.
     */
    @Override
    public boolean pickDate(Date date) {
        if (dateSelectType == DATE_START) {
            // Picking a start always recalculates the end from that start through
            // Assert.getEndDateBetweenByDay with BETWEEN_DAY_35. currentEndDate changes before the
            // following check runs.
            currentEndDate = Assert.getEndDateBetweenByDay(date, Assert.BETWEEN_DAY_35);
            Assert.isStartDateNotAfterEndDate(date, currentEndDate, context.getString(R.string.date_start_to_end_tip));

            currentStartDate = date;
            startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
            endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
        }
        else if (dateSelectType == DATE_END) {
            // The start date is unchanged here, and the new end is stored only after both Assert
            // calls return.
            Assert.isEndDateNotBeforeStartDate(currentStartDate, date, context.getString(R.string.date_end_to_start_tip));
            Assert.isStartDateBetweenEndDate(currentStartDate, date,
                    context.getString(R.string.date_start_between_end_gt_35));

            currentEndDate = date;
            endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
        }
        return true;
    }

    @Override
    public void finishSelect(SmallSingleItem singleItem) {
        // Branches on currentOptionType, so the same callback handles both date presets and
        // operators.
        String selectId = singleItem.getItemId();
        String selectName = singleItem.getItemName();
        if (OPTION_DATE == currentOptionType) {
            // Shows the chosen preset's name; the CUSTOM branch overwrites it with
            // R.string.custom.
            dateBtn.setText(selectName);
            // 设置日期查询类型
            if (StringUtils.equals(TODAY, selectId)) {
                currentStartDate = new Date();
                currentEndDate = currentStartDate;
                currentDateType = TODAY;
                dateArrangeContainer.setVisibility(View.GONE);
            }
            else if (StringUtils.equals(YESTERDAY, selectId)) {
                // Subtracts one day from the current moment, so the time of day is kept.
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DATE, -1);
                currentStartDate = calendar.getTime();
                currentEndDate = currentStartDate;
                currentDateType = YESTERDAY;
                dateArrangeContainer.setVisibility(View.GONE);
            }
            else if (StringUtils.equals(WEEK, selectId)) {
                Calendar calendar = Calendar.getInstance();
                // Monday of the current week, Monday being the week's first day.
                calendar.setFirstDayOfWeek(Calendar.MONDAY);
                // With Monday as the first day of the week, a Wednesday moves back two days and a
                // Sunday moves back six, not forward one. The time of day is kept.
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                currentStartDate = calendar.getTime();
                currentEndDate = new Date();
                currentDateType = WEEK;
                dateArrangeContainer.setVisibility(View.GONE);
            }
            else if (StringUtils.equals(CURRENT_MONTH, selectId)) {
                Calendar calendar = Calendar.getInstance();
                // Keeps the year and month and sets the day to 1, keeping the time of day; the
                // range runs from then to now.
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
                currentStartDate = calendar.getTime();
                currentEndDate = new Date();
                currentDateType = CURRENT_MONTH;
                dateArrangeContainer.setVisibility(View.GONE);
            }
            else if (StringUtils.equals(LAST_MONTH, selectId)) {
                Calendar calendar = Calendar.getInstance();
                // The first of this month minus one month gives the first of last month. During
                // March, for example, the start is February 1.
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
                calendar.add(Calendar.MONTH, -1);
                currentStartDate = calendar.getTime();

                calendar = Calendar.getInstance();
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
                // The first of this month minus one day gives the last day of last month, such as
                // February 28 or 29 when run in March.
                calendar.add(Calendar.DATE, -1);
                currentEndDate = calendar.getTime();
                currentDateType = LAST_MONTH;
                dateArrangeContainer.setVisibility(View.GONE);
            }
            else if (StringUtils.equals(CUSTOM, selectId)) {
                // Only CUSTOM resets both dates to today, rewrites the date buttons and shows the
                // range row. The other presets hide that row without updating the buttons' texts.
                currentStartDate = new Date();
                currentEndDate = currentStartDate;
                currentDateType = CUSTOM;
                dateBtn.setText(R.string.custom);
                startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
                endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
                dateArrangeContainer.setVisibility(View.VISIBLE);
            }
        }
        else if (OPTION_OPERATOR == currentOptionType) {
            // The chosen item's id replaces the filter directly; "all" applies again only if the
            // list offers an item with ALL_OPERATOR's id.
            currentOperatorId = selectId;
            currentOperatorName = selectName;
            operatorBtn.setText(selectName);
        }
    }

    /**
     * NAV_MODE hides the exit button and removes the background. Every other mode value shows the
     * exit button over the window background.
     */
    public void switchViewMode(short mode) {
        if (IViewReport.NAV_MODE == mode) {
            exitBtn.setVisibility(View.INVISIBLE);
            operView.setBackgroundDrawable(null);
        }
        else {
            exitBtn.setVisibility(View.VISIBLE);
            operView.setBackgroundResource(R.color.win_background);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Only the panel view changes visibility; dialogs such as the option box are not touched.
        operView.setVisibility(visibility);
    }

    /**
     * Called by owning views after switchViewMode to display the panel.
     */
    public abstract void show();

    /**
     * Receives dates already formatted with DateUtils.DATE_FORMAT and the keyword as raw input
     * text.
     */
    public abstract void startGenerate(final String startDate, final String endDate, final String operatorId,
            final String operatorName, final String keyword);

    /**
     * Invoked by the exit button; this class does not change any view visibility for it.
     */
    public abstract void exit();

}

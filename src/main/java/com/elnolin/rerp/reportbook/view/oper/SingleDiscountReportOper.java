/*
 * Drives the filter panel for the single-discount report. It inflates the panel into the shared
 * container and keeps the chosen date range and discount id in fields, which it hands to the
 * SignleDiscountReport when the generate button is pressed. Every button goes through onClick,
 * which either acts directly or opens the OptionBox or DatePickerBox with this object as the
 * callback. The box later calls finishSelect or pickDate, and those update the fields and button
 * labels. The constructor already builds the view, but init(SignleDiscountReport) must run before
 * generate or exit is clicked, because both delegate to that report.
 */
package com.elnolin.rerp.reportbook.view.oper;

import android.view.LayoutInflater;
import android.view.View;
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
import com.elnolin.rerp.reportbook.view.SignleDiscountReport;
import com.elnolin.rerp.util.Assert;
import com.elnolin.rerp.util.DateUtils;
import com.elnolin.rerp.vo.NameItemVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 单笔折扣查询界面操作
 *
 */
public class SingleDiscountReportOper implements IView, View.OnClickListener, ISingleSelect, IDatePick {

    /**
     * 选择日期
     */
    public static final short OPTION_DATE = 1;

    /**
     * 选择折扣类型
     */
    public static final short OPTION_DISCOUNT = 2;

    /**
     * 强制
     */
    public static final String MUST = "0";

    /**
     * 普通
     */
    public static final String COMMON = "1";

    /**
     * 全部
     */
    public static final String ALL = "-1";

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
     * 开始日期
     */
    public static final short DATE_START = 1;

    /**
     * 结束日期
     */
    public static final short DATE_END = 2;

    private ObjectMapper objectMapper;

    private IConfigService configService;

    /**
     * Receives every Throwable raised while handling a click, so errors from the boxes or the
     * report never leave onClick.
     */
    private IExceptionHandler exceptionHandler;

    private Button dateBtn;

    private Button discountBtn;

    private Button startDateBtn;

    private Button endDateBtn;

    private Button generateReportBtn;

    private Button exitBtn;

    private View operView;

    private LayoutInflater inflater;

    private FrameLayout globalContainer;

    private LinearLayout dateArrangeContainer;

    /**
     * Assigned only by init(SignleDiscountReport), not by the constructor, so it is null until
     * that call.
     */
    private SignleDiscountReport signleDiscountReport;

    /**
     * Id of the date preset chosen last; passed to the OptionBox so it can mark the present
     * choice.
     */
    private String currentDateType = TODAY;

    /**
     * 当前选择的折扣编号
     */
    private String currentDiscountId = ALL;

    /**
     * Start of the query range; it is formatted with DateUtils.DATE_FORMAT before it reaches the
     * report, so only the parts that format prints are sent.
     */
    private Date currentStartDate;

    private Date currentEndDate;

    /**
     * Tells finishSelect which list the OptionBox was showing. It is needed because the ids
     * overlap: "1" is both COMMON and TODAY.
     */
    private short currentOptionType = OPTION_DATE;

    /**
     * Taken from the application's box register rather than created here, so onClick re-points it
     * at this object with init(this) before every show.
     */
    private OptionBox optionBox;

    private DatePickerBox datePickerBox;

    private ProgressBox progressBox;

    /**
     * Set by onClick just before the DatePickerBox opens, so pickDate knows which end of the range
     * the picked date belongs to.
     */
    private short dateSelectType = DATE_START;

    /**
     * Filled once by prepareDateTypes; the order of adds is the order the OptionBox shows.
     */
    private List<NameItemVO> itemVOsDate = new ArrayList<>();

    private List<NameItemVO> itemVOsDiscount = new ArrayList<>();

    private MainActivity context;

    /**
     * The collaborator fields are assigned before init runs, because init inflates with inflater,
     * adds to globalContainer and reads strings from context.
     */
    public SingleDiscountReportOper(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater, FrameLayout globalContainer) {
        this.context = context;
        this.inflater = inflater;
        this.globalContainer = globalContainer;
        this.objectMapper = platform.getObjectMapper();
        this.configService = platform.getBeanFactory().getBean(IConfigService.class);
        this.exceptionHandler = platform.getExceptionHandler();

        optionBox = application.getMainBoxRegister().getOptionBox();
        datePickerBox = application.getMainBoxRegister().getDatePickerBox();
        progressBox = application.getMainBoxRegister().getProgressBox();
        this.init();
    }

    @Override
    public void init() {
        // Must come first: initDataView and initButtonEvent use the buttons that initMainView
        // looks up.
        initMainView();
        initDataView();
        prepareDateTypes();
        prepareDiscountType();
        initButtonEvent();
    }

    @Override
    public void initMainView() {
        // Inflated with no parent, so the layout is attached only by the addView call that
        // follows.
        operView = inflater.inflate(R.layout.signle_discount_report_oper, null);
        globalContainer.addView(operView);

        dateBtn = (Button) operView.findViewById(R.id.btn_date);
        discountBtn = (Button) operView.findViewById(R.id.btn_discount_type);
        startDateBtn = (Button) operView.findViewById(R.id.btn_start_date);
        endDateBtn = (Button) operView.findViewById(R.id.btn_end_date);
        dateArrangeContainer = (LinearLayout) operView.findViewById(R.id.date_arrange_container);
        generateReportBtn = (Button) operView.findViewById(R.id.btn_generate_report);
        exitBtn = (Button) operView.findViewById(R.id.btn_exit);
    }

    /**
     * 初始化数据视图
     */
    private void initDataView() {
        // Start and end refer to the same Date object, giving a today-to-today range to match the
        // "today" label.
        currentStartDate = new Date();
        currentEndDate = currentStartDate;
        dateBtn.setText(R.string.today);
        startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
        endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
        discountBtn.setText(R.string.all);
    }

    /**
     * 初始化控制器
     *
     * @param signleDiscountReport
     */
    public void init(SignleDiscountReport signleDiscountReport) {
        this.signleDiscountReport = signleDiscountReport;
    }

    /**
     * All six buttons share one listener; onClick tells them apart by comparing references.
     */
    private void initButtonEvent() {
        dateBtn.setOnClickListener(this);
        discountBtn.setOnClickListener(this);
        startDateBtn.setOnClickListener(this);
        endDateBtn.setOnClickListener(this);
        generateReportBtn.setOnClickListener(this);
        exitBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The cast and every branch run inside this try, so a BizException from
        // startGenerateReport, or any other failure, is routed to exceptionHandler.
        try {
            Button btn = (Button) v;
            if (btn == dateBtn) {
                // Recorded before the box opens so that finishSelect, called later, reads the
                // chosen id against the date list.
                currentOptionType = OPTION_DATE;
                optionBox.init(this);
                optionBox.initDataView(itemVOsDate, currentDateType, context.getString(R.string.date));
                optionBox.show();
            } else if (btn == startDateBtn) {
                // Marks the start side before the picker opens; pickDate reads this flag to decide
                // which field to change.
                dateSelectType = DATE_START;
                datePickerBox.initWithDate(context.getString(R.string.start_date), currentStartDate, this);
                datePickerBox.show();
            } else if (btn == endDateBtn) {
                dateSelectType = DATE_END;
                datePickerBox.initWithDate(context.getString(R.string.end_date), currentEndDate, this);
                datePickerBox.show();
            } else if (btn == discountBtn) {
                currentOptionType = OPTION_DISCOUNT;
                optionBox.init(this);
                optionBox.initDataView(itemVOsDiscount, currentDiscountId, context.getString(R.string.discount_type));
                optionBox.show();
            } else if (btn == generateReportBtn) {
                startGenerateReport();
            } else if (btn == exitBtn) {
                exit();
            }
        } catch (Throwable t) {
            exceptionHandler.handlerException(t);
        }
    }

    /**
     * 开始生成报表
     */
    private void startGenerateReport() {
        // Guards the formatting below. Any failure is thrown as a BizException with a localized
        // message, which onClick hands to exceptionHandler.
        if (currentStartDate == null || currentEndDate == null) {
            throw new BizException(context.getString(R.string.query_date_tip));
        }

        String startDate = DateUtils.DATE_FORMAT.format(currentStartDate);
        String endDate = DateUtils.DATE_FORMAT.format(currentEndDate);
        // The report gets the range as formatted strings plus the raw discount id: ALL, MUST or
        // COMMON.
        signleDiscountReport.startGenerate(startDate, endDate, currentDiscountId);
    }

    private void exit() {
        signleDiscountReport.switchViewMode();
    }

    private void prepareDateTypes() {
        NameItemVO todayVO = new NameItemVO(TODAY, context.getString(R.string.today));
        itemVOsDate.add(todayVO);

        NameItemVO yesterdayVO = new NameItemVO(YESTERDAY, context.getString(R.string.yesterday));
        itemVOsDate.add(yesterdayVO);

        NameItemVO weekVO = new NameItemVO(WEEK, context.getString(R.string.this_week));
        itemVOsDate.add(weekVO);

        NameItemVO currentMonthVO = new NameItemVO(CURRENT_MONTH, context.getString(R.string.current_month));
        itemVOsDate.add(currentMonthVO);

        NameItemVO lastMonthVO = new NameItemVO(LAST_MONTH, context.getString(R.string.last_month));
        itemVOsDate.add(lastMonthVO);

        NameItemVO customVO = new NameItemVO(CUSTOM, context.getString(R.string.custom));
        itemVOsDate.add(customVO);
    }

    /**
     * ALL is added first and is also the initial value of currentDiscountId, so the default choice
     * appears at the top of the list.
     */
    private void prepareDiscountType() {
        NameItemVO allVO = new NameItemVO(ALL, context.getString(R.string.all));
        itemVOsDiscount.add(allVO);

        NameItemVO mustVO = new NameItemVO(MUST, context.getString(R.string.discount_must));
        itemVOsDiscount.add(mustVO);

        NameItemVO commonVO = new NameItemVO(COMMON, context.getString(R.string.discount_common));
        itemVOsDiscount.add(commonVO);
    }

    @Override
    public boolean pickDate(Date date) {
        if (dateSelectType == DATE_START) {
            // Picking a start replaces any end chosen earlier. The new end comes from the start
            // and the 35-day constant through the Assert helper, before the order check runs.
            currentEndDate = Assert.getEndDateBetweenByDay(date, Assert.BETWEEN_DAY_35);
            Assert.isStartDateNotAfterEndDate(date, currentEndDate, context.getString(R.string.date_start_to_end_tip));
            // The start is assigned only after the check, so a check that throws leaves the
            // previous start in place.
            currentStartDate = date;

            startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
            // Both labels are refreshed because this branch changes the end as well as the start.
            endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
        } else if (dateSelectType == DATE_END) {
            // Both checks run before the assignment, so if either throws, the previous end is
            // kept.
            Assert.isEndDateNotBeforeStartDate(currentStartDate, date, context.getString(R.string.date_end_to_start_tip));
            Assert.isStartDateBetweenEndDate(currentStartDate, date, context.getString(R.string.date_start_between_end_gt_35));
            currentEndDate = date;
            endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
        }
        return true;
    }

    @Override
    public void finishSelect(SmallSingleItem singleItem) {
        // Called by the OptionBox. The id decides what happens, while the name is only used as the
        // date button's label.
        String selectId = singleItem.getItemId();
        String selectName = singleItem.getItemName();
        if (OPTION_DATE == currentOptionType) {
            dateBtn.setText(selectName);
            if (StringUtils.equals(TODAY, selectId)) {
                // Start and end share one Date instance. The date container is hidden, so the
                // manual start and end buttons stay out of use.
                currentStartDate = new Date();
                currentEndDate = currentStartDate;
                currentDateType = TODAY;

                dateArrangeContainer.setVisibility(View.GONE);
            } else if (StringUtils.equals(YESTERDAY, selectId)) {
                Calendar calendar = Calendar.getInstance();
                // Yesterday at the current time of day; end is the same instance, giving a one-day
                // range.
                calendar.add(Calendar.DATE, -1);
                currentStartDate = calendar.getTime();
                currentEndDate = currentStartDate;
                currentDateType = YESTERDAY;

                dateArrangeContainer.setVisibility(View.GONE);
            } else if (StringUtils.equals(WEEK, selectId)) {
                Calendar calendar = Calendar.getInstance();
                // Moves to the Monday of the current week, Monday being the week's first day,
                // keeping the time of day.
                calendar.setFirstDayOfWeek(Calendar.MONDAY);
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                currentStartDate = calendar.getTime();
                // For example, on a Thursday the range runs from that week's Monday to the current
                // moment.
                currentEndDate = new Date();
                currentDateType = WEEK;

                dateArrangeContainer.setVisibility(View.GONE);
            } else if (StringUtils.equals(CURRENT_MONTH, selectId)) {
                Calendar calendar = Calendar.getInstance();
                // Setting year, month and day keeps the hour, minute and second. On the 17th,
                // start is the 1st of this month at the current time, and end is now.
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
                currentStartDate = calendar.getTime();
                currentEndDate = new Date();
                currentDateType = CURRENT_MONTH;

                dateArrangeContainer.setVisibility(View.GONE);
            } else if (StringUtils.equals(LAST_MONTH, selectId)) {
                Calendar calendar = Calendar.getInstance();
                // Going first to the 1st and then back one month gives the 1st of the previous
                // month. In January this rolls back to the 1st of the previous December.
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
                calendar.add(Calendar.MONTH, -1);
                currentStartDate = calendar.getTime();
                // A fresh calendar gives the 1st of the current month; one day back is the last
                // day of the previous month, whatever its length from 28 to 31. In January that is
                // the 31st of the previous December.
                calendar = Calendar.getInstance();
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
                calendar.add(Calendar.DATE, -1);
                currentEndDate = calendar.getTime();
                currentDateType = LAST_MONTH;

                dateArrangeContainer.setVisibility(View.GONE);
            } else if (StringUtils.equals(CUSTOM, selectId)) {
                currentStartDate = new Date();
                currentEndDate = currentStartDate;
                currentDateType = CUSTOM;
                // Overrides the label written above with the fixed custom string.
                dateBtn.setText(R.string.custom);
                // The labels are rewritten here because this branch makes the start and end
                // buttons visible, and it resets them to today.
                startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
                endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));

                dateArrangeContainer.setVisibility(View.VISIBLE);
            }
        } else if (OPTION_DISCOUNT == currentOptionType) {
            // An id that matches none of the three leaves currentDiscountId and its label
            // unchanged.
            if (StringUtils.equals(ALL, selectId)) {
                currentDiscountId = ALL;
                discountBtn.setText(R.string.all);
            } else if (StringUtils.equals(MUST, selectId)) {
                currentDiscountId = MUST;
                discountBtn.setText(R.string.discount_must);
            } else if (StringUtils.equals(COMMON, selectId)) {
                currentDiscountId = COMMON;
                discountBtn.setText(R.string.discount_common);
            }
        }
    }

    public void show() {
        // Raises the panel above sibling views in globalContainer before making it visible.
        operView.bringToFront();
        operView.setVisibility(View.VISIBLE);
    }

    /**
     * 切换视图模式
     *
     * @param mode 视图模式
     */
    public void switchViewMode(short mode) {
        // NAV_MODE hides the exit button while keeping its layout space, since INVISIBLE is used
        // rather than GONE, and it clears the background. Any other mode shows the exit button
        // over the window background color.
        if (IViewReport.NAV_MODE == mode) {
            exitBtn.setVisibility(View.INVISIBLE);
            operView.setBackgroundDrawable(null);
        } else {
            exitBtn.setVisibility(View.VISIBLE);
            operView.setBackgroundResource(R.color.win_background);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        operView.setVisibility(visibility);
    }
}

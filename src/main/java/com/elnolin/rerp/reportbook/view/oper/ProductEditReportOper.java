/*
 * Drives the filter panel for the product edit report. It inflates its layout into the shared
 * container, starts with a range of today and an operation type of all, and registers itself as
 * click listener, single-select callback and date-pick callback. Button clicks open the shared
 * option box or date picker box with this object as callback. finishSelect and pickDate then
 * update the current start and end dates, the operation type id and the button labels. Generating
 * the report formats both dates and passes them with the type id to the ProductEditReport given
 * through init(ProductEditReport), which must be set before the generate or exit button is
 * clicked.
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
import com.elnolin.rerp.reportbook.view.ProductEditReport;
import com.elnolin.rerp.util.Assert;
import com.elnolin.rerp.util.DateUtils;
import com.elnolin.rerp.vo.NameItemVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 商品修改报表控制器
 */
public class ProductEditReportOper implements IView, View.OnClickListener, ISingleSelect,
        IDatePick {

    /**
     * 选择时间
     */
    public static final short OPTION_DATE = 1;
    /**
     * 选择操作类型
     */
    public static final short OPTION_OPERATE = 2;
    /**
     * 日期选择，起始日期
     */
    public static final short DATE_START = 1;
    /**
     * 日期选择，结束日期
     */
    public static final short DATE_END = 2;
    /**
     * 今天
     */
    public static final String TODAY = "1";
    /**
     * 昨天
     */
    public static final String YESTERDAY = "2";
    /**
     * 这个星期
     */
    public static final String WEEK = "3";
    /**
     * 当前月
     */
    public static final String CURRENT_MONTH = "4";
    /**
     * 上个月
     */
    public static final String LAST_MONTH = "5";
    /**
     * 自定义
     */
    public static final String CUSTOM = "6";
    /**
     * 全部
     */
    public static final String ALL = "0";
    /**
     * 修改数量
     */
    public static final String UPDATE_NUM = "1";

    /**
     * 修改金额
     */
    public static final String UPDATE_PRICE = "2";
    /**
     * 日期类型操作
     */
    private String currentDateType = TODAY;
    /**
     * 当前的操作类型
     */
    private String currentOperateTypeId = ALL;
    /**
     * 当前操作的选择框
     */
    private short currentOptionType = OPTION_DATE;
    /**
     * 日期选择类型
     */
    private short dateSelectType = DATE_START;
    /**
     * 主界面
     */
    private MainActivity context;
    /**
     * Range sent to the report. initDataView and the TODAY, YESTERDAY and CUSTOM branches point
     * both fields at the same Date instance, with the current time of day kept.
     */
    private Date currentStartDate;
    private Date currentEndDate;
    private IConfigService configService;
    private LayoutInflater inflater;
    private ObjectMapper objectMapper;
    private IExceptionHandler exceptionHandler;
    /**
     * Filled once by prepareDateTypes. It is handed to the option box together with
     * currentDateType, so the box can mark the current choice.
     */
    private List<NameItemVO> itemVOsDate = new ArrayList<NameItemVO>();
    private List<NameItemVO> itemVOsOperateType = new ArrayList<NameItemVO>();
    private FrameLayout globalContainer;
    private View operView;
    private Button dateBtn;
    private Button operateTypeBtn;
    private Button startDateBtn;
    private Button endDateBtn;
    private LinearLayout dateArrangeContainer;
    private Button generateReportBtn;
    private Button exitBtn;
    /**
     * Stays null until init(ProductEditReport) is called, yet startGenerateReport and exit
     * dereference it.
     */
    private ProductEditReport productEditReport;
    private OptionBox optionBox;
    private DatePickerBox datePickerBox;
    private ProgressBox progressBox;

    /**
     * Takes the mapper, config service and exception handler from the platform and the three
     * shared boxes from the application's box register, then calls init. The layout is therefore
     * already added to globalContainer when the constructor returns.
     */
    public ProductEditReportOper(ReportApplication application, Platform platform,
                                 MainActivity mainActivity, LayoutInflater inflater, FrameLayout globalContainer) {
        super();
        this.context = mainActivity;
        this.inflater = inflater;
        this.globalContainer = globalContainer;
        this.objectMapper = platform.getObjectMapper();
        this.configService = platform.getBeanFactory().getBean(IConfigService.class);
        this.exceptionHandler = platform.getExceptionHandler();
        this.optionBox = application.getMainBoxRegister().getOptionBox();
        this.datePickerBox = application.getMainBoxRegister().getDatePickerBox();
        this.progressBox = application.getMainBoxRegister().getProgressBox();
        this.init();
    }

    @Override
    public void init() {
        // initMainView must run first because initDataView and initButtonEvent use the buttons it
        // looks up. The two prepare methods need only context.
        this.initMainView();
        this.initDataView();
        this.prepareDateTypes();
        this.prepareOperateTypes();
        this.initButtonEvent();
    }

    @Override
    public void initMainView() {
        // Inflated with no parent and then added to globalContainer explicitly on the next line.
        this.operView = inflater.inflate(R.layout.product_edit_report_oper, null);
        this.globalContainer.addView(operView);
        this.dateBtn = (Button) operView.findViewById(R.id.btn_date);
        this.operateTypeBtn = (Button) operView.findViewById(R.id.btn_operatetype);
        this.startDateBtn = (Button) operView.findViewById(R.id.btn_start_date);
        this.endDateBtn = (Button) operView.findViewById(R.id.btn_end_date);
        this.dateArrangeContainer = (LinearLayout) operView
                .findViewById(R.id.date_arrange_container);
        this.generateReportBtn = (Button) operView.findViewById(R.id.btn_generate_report);
        this.exitBtn = (Button) operView.findViewById(R.id.btn_exit);
    }

    private void initDataView() {
        this.currentStartDate = new Date();
        this.currentEndDate = currentStartDate;
        // Label text matches the TODAY default of currentDateType, and R.string.all on the operate
        // button matches the ALL default of currentOperateTypeId.
        this.dateBtn.setText(R.string.today);
        this.startDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentStartDate));
        this.endDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentEndDate));
        this.operateTypeBtn.setText(R.string.all);
    }

    /**
     * 初始化商品修改报表主控器
     *
     * @param productEditReport
     */
    public void init(ProductEditReport productEditReport) {
        this.productEditReport = productEditReport;
    }

    private void initButtonEvent() {
        this.dateBtn.setOnClickListener(this);
        this.operateTypeBtn.setOnClickListener(this);
        this.startDateBtn.setOnClickListener(this);
        this.endDateBtn.setOnClickListener(this);
        this.generateReportBtn.setOnClickListener(this);
        this.exitBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any Throwable, including the BizException from startGenerateReport, goes to
        // exceptionHandler, so a click never throws out of the listener.
        try {
            // The cast holds because initButtonEvent registers this listener on Buttons only.
            Button btn = (Button) v;
            if (btn == dateBtn) {
                // Recorded before the box opens so that finishSelect can tell which list the
                // selection came from. The option box is shared, so init(this) re-attaches this
                // object as its callback on every click.
                currentOptionType = OPTION_DATE;
                this.optionBox.init(this);
                this.optionBox.initDataView(itemVOsDate, this.currentDateType,
                        context.getString(R.string.date));
                this.optionBox.show();
            } else if (btn == startDateBtn) {
                // Tells pickDate which end of the range the picked date belongs to.
                this.dateSelectType = DATE_START;
                this.datePickerBox.initWithDate(context.getString(R.string.start_date),
                        currentStartDate, this);
                this.datePickerBox.show();
            } else if (btn == endDateBtn) {
                this.dateSelectType = DATE_END;
                this.datePickerBox.initWithDate(context.getString(R.string.end_date),
                        currentEndDate, this);
                this.datePickerBox.show();
            } else if (btn == operateTypeBtn) {
                currentOptionType = OPTION_OPERATE;
                this.optionBox.init(this);
                this.optionBox.initDataView(itemVOsOperateType, this.currentOperateTypeId,
                        context.getString(R.string.operatetype));
                this.optionBox.show();
            } else if (btn == generateReportBtn) {
                // 开始生成报表
                this.startGenerateReport();
            } else if (btn == exitBtn) {
                this.exit();
            }
        } catch (Throwable e) {
            exceptionHandler.handlerException(e);
        }
    }

    /**
     * 开始产生报表
     */
    private void startGenerateReport() {
        // Throws BizException with the query-date tip text, which onClick's catch passes to the
        // exception handler.
        if (currentStartDate == null || currentEndDate == null) {
            throw new BizException(context.getString(R.string.query_date_tip));
        }
        // Both dates go out as strings in DateUtils.DATE_FORMAT, the same format shown on the
        // start and end buttons.
        String startDate = DateUtils.DATE_FORMAT.format(this.currentStartDate);
        String endDate = DateUtils.DATE_FORMAT.format(this.currentEndDate);
        productEditReport.startGenerate(startDate, endDate, this.currentOperateTypeId);
    }

    private void exit() {
        // Leaving the panel is left to the report, which switches its own view mode.
        productEditReport.switchViewMode();
    }

    /**
     * 预置日期类型
     */
    private void prepareDateTypes() {
        // Insertion order is the order shown in the option box. The ids are the constants that
        // finishSelect compares against.
        NameItemVO itemVO = new NameItemVO(TODAY, context.getString(R.string.today));
        itemVOsDate.add(itemVO);
        NameItemVO itemVO2 = new NameItemVO(YESTERDAY, context.getString(R.string.yesterday));
        itemVOsDate.add(itemVO2);
        NameItemVO itemVO3 = new NameItemVO(WEEK, context.getString(R.string.this_week));
        itemVOsDate.add(itemVO3);
        NameItemVO itemVO4 = new NameItemVO(CURRENT_MONTH,
                context.getString(R.string.current_month));
        itemVOsDate.add(itemVO4);
        NameItemVO itemVO5 = new NameItemVO(LAST_MONTH, context.getString(R.string.last_month));
        itemVOsDate.add(itemVO5);
        NameItemVO itemVO6 = new NameItemVO(CUSTOM, context.getString(R.string.custom));
        itemVOsDate.add(itemVO6);
    }

    /**
     * 预置操作类型
     */
    private void prepareOperateTypes() {
        // ALL comes first to match the panel's default operation type.
        NameItemVO itemVO6 = new NameItemVO(ALL, context.getString(R.string.all));
        itemVOsOperateType.add(itemVO6);
        NameItemVO itemVO = new NameItemVO(UPDATE_NUM, context.getString(R.string.update_num));
        itemVOsOperateType.add(itemVO);
        NameItemVO itemVO2 = new NameItemVO(UPDATE_PRICE, context.getString(R.string.update_price));
        itemVOsOperateType.add(itemVO2);
    }

    @Override
    public boolean pickDate(Date date) {
        // Picking a start date recomputes the end date from it with Assert.getEndDateBetweenByDay
        // and BETWEEN_DAY_35, and then checks start against that end. currentEndDate is assigned
        // before the check runs. If the check throws, the end field already holds the computed
        // value while the start date and both labels keep their old values.
        if (this.dateSelectType == DATE_START) {
            currentEndDate = Assert.getEndDateBetweenByDay(date, Assert.BETWEEN_DAY_35);
            Assert.isStartDateNotAfterEndDate(date, currentEndDate,
                    context.getString(R.string.date_start_to_end_tip));
            currentStartDate = date;
            startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
            this.endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
        } else if (this.dateSelectType == DATE_END) {
            // Picking an end date is checked against the current start, for order and for the
            // 35-day span, before anything is assigned. A failed check leaves all state and labels
            // unchanged.
            Assert.isEndDateNotBeforeStartDate(currentStartDate, date,
                    context.getString(R.string.date_end_to_start_tip));
            Assert.isStartDateBetweenEndDate(currentStartDate, date,
                    context.getString(R.string.date_start_between_end_gt_35));
            currentEndDate = date;
            this.endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
        }
        // Reached only when no check has thrown.
        return true;
    }

    @Override
    public void finishSelect(SmallSingleItem singleItem) {
        String selectId = singleItem.getItemId();
        String selectName = singleItem.getItemName();
        // currentOptionType was set in onClick just before the shared box was shown.
        if (OPTION_DATE == currentOptionType) {
            // 设置日期
            this.dateBtn.setText(selectName);
            if (StringUtils.equals(TODAY, selectId)) {
                // 当前日期
                this.currentStartDate = new Date();
                this.currentEndDate = currentStartDate;
                this.currentDateType = TODAY;
                // Preset ranges hide the start and end pickers and do not refresh their labels.
                // Only CUSTOM makes the pickers visible again.
                this.dateArrangeContainer.setVisibility(View.GONE);
            } else if (StringUtils.equals(YESTERDAY, selectId)) {
                // 昨天日期
                Calendar calendar = Calendar.getInstance();
                // Keeps the current time of day. On the 10th at 14:00 this gives the 9th at 14:00.
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                currentStartDate = calendar.getTime();
                this.currentEndDate = currentStartDate;
                this.currentDateType = YESTERDAY;
                this.dateArrangeContainer.setVisibility(View.GONE);
            } else if (StringUtils.equals(WEEK, selectId)) {
                // 本周日期
                Calendar calendar = Calendar.getInstance();
                // Monday is set as the first day of the week so that setting DAY_OF_WEEK lands on
                // this week's Monday. On a Sunday, that is the Monday six days earlier.
                calendar.setFirstDayOfWeek(Calendar.MONDAY);
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                currentStartDate = calendar.getTime();
                this.currentEndDate = new Date();
                this.currentDateType = WEEK;
                this.dateArrangeContainer.setVisibility(View.GONE);
            } else if (StringUtils.equals(CURRENT_MONTH, selectId)) {
                // 当前月日期
                Calendar calendar = Calendar.getInstance();
                // Moves to day 1 of the current month and keeps the time of day. On the 20th of
                // May the range runs from 1 May to now.
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
                currentStartDate = calendar.getTime();
                currentEndDate = new Date();
                this.currentDateType = CURRENT_MONTH;
                this.dateArrangeContainer.setVisibility(View.GONE);
            } else if (StringUtils.equals(LAST_MONTH, selectId)) {
                // 上个月的日期
                Calendar calendar = Calendar.getInstance();
                // The first calendar goes to day 1 of this month and back one month, giving the
                // start. The second goes to day 1 of this month and back one day, giving the end.
                // On 15 March this yields 1 February to the last day of February.
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
                calendar.add(Calendar.MONTH, -1);
                currentStartDate = calendar.getTime();
                calendar = Calendar.getInstance();
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                currentEndDate = calendar.getTime();
                this.currentDateType = LAST_MONTH;
                this.dateArrangeContainer.setVisibility(View.GONE);
            } else if (StringUtils.equals(CUSTOM, selectId)) {
                // A custom range restarts at today for both ends, refreshes both picker labels and
                // shows the pickers so the user can change them.
                currentStartDate = new Date();
                this.currentEndDate = currentStartDate;
                this.currentDateType = CUSTOM;
                this.dateBtn.setText(R.string.custom);
                this.startDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentStartDate));
                this.endDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentEndDate));
                this.dateArrangeContainer.setVisibility(View.VISIBLE);
            }
        } else if (OPTION_OPERATE == currentOptionType) {
            // An id that matches no constant leaves the type and its label unchanged.
            if (StringUtils.equals(ALL, selectId)) {
                this.currentOperateTypeId = ALL;
                this.operateTypeBtn.setText(R.string.all);
            } else if (StringUtils.equals(UPDATE_NUM, selectId)) {
                this.currentOperateTypeId = UPDATE_NUM;
                this.operateTypeBtn.setText(R.string.update_num);
            } else if (StringUtils.equals(UPDATE_PRICE, selectId)) {
                this.currentOperateTypeId = UPDATE_PRICE;
                this.operateTypeBtn.setText(R.string.update_price);
            }
        }
    }

    public void show() {
        // Brought to the front before being made visible, so the panel covers its siblings in
        // globalContainer.
        this.operView.bringToFront();
        this.operView.setVisibility(View.VISIBLE);
    }

    public void switchViewMode(short mode) {
        // In NAV_MODE the exit button is hidden but still takes up its space (INVISIBLE), and the
        // panel background is cleared. Any other mode shows the exit button over win_background.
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
        // Only the panel view is affected. Field values and the shared boxes keep their state.
        operView.setVisibility(visibility);
    }

}

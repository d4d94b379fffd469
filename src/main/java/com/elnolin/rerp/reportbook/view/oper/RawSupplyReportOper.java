/*
 * Builds the filter panel for a raw-material supplier report. It inflates a layout into the shared
 * container, fills the date-range and type lists, and sends button clicks to the option,
 * date-picker and progress boxes taken from the application. Choices come back through
 * finishSelect and pickDate, which update the current date range, type id and supplier id and
 * name. The generate button formats the dates and passes everything to the RawSupplyReport set by
 * init(RawSupplyReport); that setter must run before the generate or exit buttons are used. The
 * supplier list is fetched on a background thread and shown on the UI thread.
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
import com.elnolin.rerp.reportbook.view.RawSupplyReport;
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
 * @描述: 原料仓库供应商操作界面
 */
public class RawSupplyReportOper implements IView, View.OnClickListener, ISingleSelect, IDatePick {
    /**
     * Stored in dateSelectType so pickDate knows whether the shared date picker was opened from
     * the start button or the end button.
     */
    public static final short DATE_START = 1;
    public static final short DATE_END = 2;
    /**
     * Stored in currentOptionType before the shared optionBox is shown, so finishSelect knows
     * which list the chosen id belongs to.
     */
    public static final short OPTION_DATE = 1;
    public static final short OPTION_SORT = 2;
    public static final short OPTION_SUPPLY = 3;
    /**
     * These ids match the items in itemVOsDate, and finishSelect compares against them with
     * StringUtils.equals.
     */
    public static final String TODAY = "1";// 今天
    public static final String YESTERDAY = "2";// 昨天
    public static final String WEEK = "3";// 本周
    public static final String CURRENT_MONTH = "4";// 本月
    public static final String LAST_MONTH = "5";// 上月
    public static final String CUSTOM = "6";// 自定义
    /**
     * ALL, PUTIN and RETURNOUT are the ids in itemVOsSort; the chosen one is passed to
     * startGenerate as the sort id.
     */
    public static final String ALL = "0";// 全部
    public static final String PUTIN = "1";// 入库
    public static final String RETURNOUT = "7";// 退货
    public static final String ALL_SUPPLY = "0";// 全部

    private MainActivity context;
    private ObjectMapper objectMapper;
    private IConfigService configService;
    private IExceptionHandler exceptionHandler;
    private ProgressBox progressBox;
    private DatePickerBox datePickerBox;
    private OptionBox optionBox;

    private LayoutInflater inflater;
    private View operView;
    private RawSupplyReport rawSupplyReport;
    private FrameLayout globalContainer;

    private Button dateBtn;
    private Button supplyBtn;
    private Button sortBtn;
    private Button startDateBtn;
    private Button endDateBtn;
    private LinearLayout dateArrangeContainer;
    private Button generateReportBtn;
    private Button exitBtn;

    /**
     * Selection state read by startGenerateReport; these defaults match what initDataView shows on
     * the buttons.
     */
    private String currentDateType = TODAY;
    private Date currentStartDate;
    private Date currentEndDate;
    private String currentSortId = ALL;
    private String currentSupplyId;
    private String currentSupplyName;
    private short dateSelectType = DATE_START;
    private short currentOptionType = OPTION_DATE;

    /**
     * Filled once by prepareDateTypes and prepareSort during init and reused every time the option
     * box opens.
     */
    private List<NameItemVO> itemVOsDate = new ArrayList<NameItemVO>();
    private List<NameItemVO> itemVOsSort = new ArrayList<NameItemVO>();

    /**
     * Because the constructor calls init, the panel is already inflated and attached to
     * globalContainer once it returns.
     */
    public RawSupplyReportOper(ReportApplication app, Platform platform, MainActivity context, LayoutInflater inflater, FrameLayout globalContainer) {
        this.context = context;
        this.inflater = inflater;
        this.globalContainer = globalContainer;
        this.objectMapper = platform.getObjectMapper();
        this.configService = platform.getBeanFactory().getBean(IConfigService.class);
        this.exceptionHandler = platform.getExceptionHandler();
        this.optionBox = app.getMainBoxRegister().getOptionBox();
        this.datePickerBox = app.getMainBoxRegister().getDatePickerBox();
        this.progressBox = app.getMainBoxRegister().getProgressBox();
        init();
    }

    @Override
    public void init() {
        // 初始化操作界面数据
        this.initMainView();
        initDataView();

        prepareDateTypes();
        prepareSort();

        initButtonEvent();
    }

    @Override
    public void initMainView() {
        // The layout is inflated with a null root and then added to globalContainer, so the parent
        // is set by addView rather than by the inflater.
        operView = inflater.inflate(R.layout.raw_supply_report_oper, null);

        globalContainer.addView(operView);

        dateBtn = (Button) operView.findViewById(R.id.btn_date);
        supplyBtn = (Button) operView.findViewById(R.id.btn_supply);
        sortBtn = (Button) operView.findViewById(R.id.btn_sort);
        startDateBtn = (Button) operView.findViewById(R.id.btn_start_date);
        endDateBtn = (Button) operView.findViewById(R.id.btn_end_date);
        dateArrangeContainer = (LinearLayout) operView.findViewById(R.id.date_arrange_container);
        generateReportBtn = (Button) operView.findViewById(R.id.btn_generate_report);
        exitBtn = (Button) operView.findViewById(R.id.btn_exit);
    }

    private void initDataView() {

        // End is the same Date instance as start; later code replaces these fields rather than
        // changing the Date, so the two do not affect each other.
        currentStartDate = new Date();
        currentEndDate = currentStartDate;
        dateBtn.setText(R.string.today);

        startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
        endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));

        sortBtn.setText(R.string.all);

        supplyBtn.setText(context.getText(R.string.all));

        // ALL_SUPPLY is passed to the report as the supplier id until a supplier is chosen from
        // the remote list.
        currentSupplyId = ALL_SUPPLY;
        currentSupplyName = context.getString(R.string.all);
    }

    /**
     * Sets the report that receives generate and exit; without it, those two clicks dereference a
     * null field.
     */
    public void init(RawSupplyReport rawSupplyReport) {
        this.rawSupplyReport = rawSupplyReport;
    }

    private void initButtonEvent() {
        dateBtn.setOnClickListener(this);
        sortBtn.setOnClickListener(this);
        supplyBtn.setOnClickListener(this);
        startDateBtn.setOnClickListener(this);
        endDateBtn.setOnClickListener(this);

        generateReportBtn.setOnClickListener(this);
        exitBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any Throwable, including the BizException from startGenerateReport, goes to
        // exceptionHandler instead of escaping the click listener.
        try {
            // The cast holds because initButtonEvent registers this listener only on Button
            // fields; the branches below compare by reference against those fields.
            Button btn = (Button) v;
            if (btn == dateBtn) {
                this.currentOptionType = OPTION_DATE;
                optionBox.init(this);
                optionBox.initDataView(itemVOsDate, this.currentDateType, context.getString(R.string.date));
                optionBox.show();
            } else if (btn == startDateBtn) {
                // The date picker does not use currentOptionType; pickDate relies on
                // dateSelectType alone.
                this.dateSelectType = DATE_START;
                datePickerBox.initWithDate(context.getString(R.string.start_date), currentStartDate, this);
                datePickerBox.show();
            } else if (btn == endDateBtn) {
                this.dateSelectType = DATE_END;
                datePickerBox.initWithDate(context.getString(R.string.end_date), currentEndDate, this);
                datePickerBox.show();
            } else if (btn == sortBtn) {
                this.currentOptionType = OPTION_SORT;
                optionBox.init(this);
                optionBox.initDataView(itemVOsSort, this.currentSortId, context.getString(R.string.choosebytype));
                optionBox.show();
            } else if (btn == supplyBtn) {
                this.currentOptionType = OPTION_SUPPLY;
                // Nothing is shown right away; the option box appears only after the supplier list
                // has loaded in prepareSupplierData.
                prepareSupplierData();
            } else if (btn == generateReportBtn) {
                startGenerateReport();
            } else if (btn == exitBtn) {
                exit();
            }
        } catch (Throwable t) {
            exceptionHandler.handlerException(t);
        }
    }

    private void startGenerateReport() {
        // The BizException carries the localized tip and is caught and handled in onClick.
        if (currentStartDate == null || currentEndDate == null) {
            throw new BizException(context.getString(R.string.query_date_tip));
        }

        String startDate = DateUtils.DATE_FORMAT.format(currentStartDate);
        String endDate = DateUtils.DATE_FORMAT.format(currentEndDate);

        // Dates go out as DateUtils.DATE_FORMAT strings; the sort id and supplier id and name go
        // as stored.
        rawSupplyReport.startGenerate(startDate, endDate, currentSortId, currentSupplyId, currentSupplyName);
    }

    private void exit() {
        rawSupplyReport.switchViewMode();
    }

    /**
     * The order of the add calls sets the order in which the option box lists the date types.
     */
    private void prepareDateTypes() {
        // 今天
        NameItemVO itemVOToday = new NameItemVO(TODAY, context.getString(R.string.today));
        this.itemVOsDate.add(itemVOToday);

        // 昨天
        NameItemVO itemVOYesterday = new NameItemVO(YESTERDAY, context.getString(R.string.yesterday));
        this.itemVOsDate.add(itemVOYesterday);

        // 本周
        NameItemVO itemVOThisWeek = new NameItemVO(WEEK, context.getString(R.string.this_week));
        this.itemVOsDate.add(itemVOThisWeek);

        // 本月
        NameItemVO itemVOCurrentMonth = new NameItemVO(CURRENT_MONTH, context.getString(R.string.current_month));
        this.itemVOsDate.add(itemVOCurrentMonth);

        // 上月
        NameItemVO itemVOLastMonth = new NameItemVO(LAST_MONTH, context.getString(R.string.last_month));
        this.itemVOsDate.add(itemVOLastMonth);

        // 自定义
        NameItemVO itemVOCustom = new NameItemVO(CUSTOM, context.getString(R.string.custom));
        this.itemVOsDate.add(itemVOCustom);
    }

    private void prepareSort() {
        // 全部
        NameItemVO itemVOAll = new NameItemVO(ALL, context.getString(R.string.all));
        this.itemVOsSort.add(itemVOAll);

        // 入库
        NameItemVO itemVOPutIn = new NameItemVO(PUTIN, context.getString(R.string.putin));
        this.itemVOsSort.add(itemVOPutIn);

        // 退货
        NameItemVO itemVOReturnOut = new NameItemVO(RETURNOUT, context.getString(R.string.returnout));
        this.itemVOsSort.add(itemVOReturnOut);
    }

    private void prepareSupplierData() {
        // This registers this object as the selection callback before the data arrives, so
        // finishSelect handles whatever supplier the user picks.
        optionBox.init(this);
        ThreadUtils.run(new Runnable() {

            @Override
            public void run() {
                try {
                    progressBox.show();
                    // The call runs on the worker thread created by ThreadUtils.run.
                    RemoteResult reportResult = configService.getSuppliers(true);
                    // If the result is null or not successful, no list is shown and no error is
                    // raised; only the progress box is hidden.
                    if (reportResult != null && reportResult.isSuccess()) {
                        // Jackson parses the result data as an array of NameItemVO. The array is
                        // final so the UI-thread Runnable can use it.
                        final NameItemVO[] suppliers = objectMapper.readValue(reportResult.getData(), NameItemVO[].class);
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                optionBox.initDataView(suppliers, currentSupplyId, context.getString(R.string.supplier_report));
                                optionBox.show();
                                progressBox.hide();
                            }
                        });
                    }
                    // The progress box is hidden on every path that reaches this line, and the UI
                    // Runnable hides it again after showing the list.
                    progressBox.hide();
                } catch (Throwable t) {
                    // Remote or parsing failures are reported from the worker thread and do not
                    // reach onClick's handler.
                    exceptionHandler.handlerException(t);
                }
            }
        });
    }

    @Override
    public boolean pickDate(Date date) {
        if (dateSelectType == DATE_START) {
            // Choosing a start date also replaces the end date with the value
            // getEndDateBetweenByDay derives from it and BETWEEN_DAY_35; the pair is checked
            // before the start is stored.
            currentEndDate = Assert.getEndDateBetweenByDay(date, Assert.BETWEEN_DAY_35);

            Assert.isStartDateNotAfterEndDate(date, currentEndDate, context.getString(R.string.date_start_to_end_tip));

            currentStartDate = date;
            startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));

            endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
        } else if (dateSelectType == DATE_END) {
            // A new end date must not fall before the current start and must pass the range check
            // behind the 35-day tip; only then are the field and its label updated.
            Assert.isEndDateNotBeforeStartDate(currentStartDate, date, context.getString(R.string.date_end_to_start_tip));

            Assert.isStartDateBetweenEndDate(currentStartDate, date, context.getString(R.string.date_start_between_end_gt_35));

            currentEndDate = date;
            endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
        }
        return true;
    }

    @Override
    public void finishSelect(SmallSingleItem singleItem) {
        // Dispatch uses currentOptionType, which onClick set when it opened the box, so ids from
        // different lists cannot be confused.
        String selectId = singleItem.getItemId();
        String selectName = singleItem.getItemName();
        if (OPTION_DATE == currentOptionType) {
            // The label takes the chosen name, except in the CUSTOM branch, which sets it to
            // R.string.custom.
            dateBtn.setText(selectName);
            if (StringUtils.equals(TODAY, selectId)) {
                currentStartDate = new Date();
                currentEndDate = currentStartDate;
                currentDateType = TODAY;
                dateArrangeContainer.setVisibility(View.GONE);
            } else if (StringUtils.equals(YESTERDAY, selectId)) {
                // Yesterday keeps the current time of day; at 10:00 on the 15th, both ends become
                // 10:00 on the 14th.
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                currentStartDate = calendar.getTime();
                currentEndDate = currentStartDate;

                currentDateType = YESTERDAY;
                dateArrangeContainer.setVisibility(View.GONE);
            } else if (StringUtils.equals(WEEK, selectId)) {
                Calendar calendar = Calendar.getInstance();
                // Keeps the current time of day and moves to this week's Monday, Monday being the
                // week's first day. The range ends now.
                calendar.setFirstDayOfWeek(Calendar.MONDAY);
                // When weeks start on Monday, a Sunday the 21st resolves to Monday the 15th, not
                // the 22nd.
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

                currentStartDate = calendar.getTime();
                currentEndDate = new Date();

                currentDateType = WEEK;
                dateArrangeContainer.setVisibility(View.GONE);
            } else if (StringUtils.equals(CURRENT_MONTH, selectId)) {
                Calendar calendar = Calendar.getInstance();
                // Only the date fields are set, so the time of day stays: at 10:00 on 15 March,
                // the range runs from 1 March 10:00 to now.
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
                currentStartDate = calendar.getTime();
                currentEndDate = new Date();

                currentDateType = CURRENT_MONTH;
                dateArrangeContainer.setVisibility(View.GONE);
            } else if (StringUtils.equals(LAST_MONTH, selectId)) {
                Calendar calendar = Calendar.getInstance();
                // First of this month minus one month gives the first of last month, so on 15
                // March this is 1 February.
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
                calendar.add(Calendar.MONTH, -1);
                currentStartDate = calendar.getTime();

                calendar = Calendar.getInstance();
                // First of this month minus one day gives the last day of last month, which is 28
                // or 29 February for March, at the current time of day.
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                currentEndDate = calendar.getTime();

                currentDateType = LAST_MONTH;
                // Preset ranges hide the custom start and end buttons and do not update their
                // labels.
                dateArrangeContainer.setVisibility(View.GONE);
            } else if (StringUtils.equals(CUSTOM, selectId)) {
                // Custom resets both ends to now and shows the start and end buttons, so the range
                // can then be refined through pickDate.
                currentStartDate = new Date();
                currentEndDate = currentStartDate;
                currentDateType = CUSTOM;
                dateBtn.setText(R.string.custom);
                startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
                endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
                dateArrangeContainer.setVisibility(View.VISIBLE);
            }
        } else if (OPTION_SORT == currentOptionType) {
            // An id that matches none of the three branches leaves currentSortId and the label
            // unchanged.
            if (StringUtils.equals(ALL, selectId)) {
                currentSortId = ALL;
                sortBtn.setText(R.string.all);
            } else if (StringUtils.equals(PUTIN, selectId)) {
                currentSortId = PUTIN;
                sortBtn.setText(R.string.putin);
            } else if (StringUtils.equals(RETURNOUT, selectId)) {
                currentSortId = RETURNOUT;
                sortBtn.setText(R.string.returnout);
            }
        } else if (OPTION_SUPPLY == currentOptionType) {
            // The supplier branch takes any id and name from the server list as they are, without
            // checking them.
            currentSupplyId = selectId;
            currentSupplyName = selectName;
            supplyBtn.setText(selectName);
        }
    }

    public void show() {
        // The view is moved to the front of its parent first, so it is drawn above its siblings in
        // globalContainer.
        operView.bringToFront();
        operView.setVisibility(View.VISIBLE);
    }

    public void switchViewMode(short mode) {
        // NAV_MODE hides the exit button with INVISIBLE, which keeps its space in the layout, and
        // removes the background; any other mode shows exit and sets win_background.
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
        // Only visibility changes here; unlike show, the view's stacking order is left as it is.
        operView.setVisibility(visibility);
    }
}

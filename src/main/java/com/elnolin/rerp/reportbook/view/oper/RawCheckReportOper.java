/*
 * Builds the parameter panel for a raw-material check report and hands the chosen date range,
 * warehouse and category to the report when the generate button is pressed. The layout is inflated
 * into the shared container, and every button click goes through onClick. Before a shared option
 * box or date picker is opened, currentOptionType or dateSelectType is set; the box later calls
 * back into finishSelect or pickDate, which read that field to decide what to update. Warehouse
 * and category lists are fetched from the config service on a background thread and shown back on
 * the UI thread. init(RawCheckReport) must be called before generating or exiting, because both
 * use rawCheckReport.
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
import com.elnolin.rerp.reportbook.common.InfoBox;
import com.elnolin.rerp.reportbook.common.OptionBox;
import com.elnolin.rerp.reportbook.common.ProgressBox;
import com.elnolin.rerp.reportbook.item.SmallSingleItem;
import com.elnolin.rerp.reportbook.view.RawCheckReport;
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

public class RawCheckReportOper implements IView, View.OnClickListener, ISingleSelect, IDatePick {

    /**
     * Ids of the date-type option items; ALL_SORT is the category id used until the user picks a
     * category.
     */
    public static final String ALL_SORT = "0";//全部分类
    public static final String CURRENT_MONTH = "1";//本月
    public static final String LAST_MONTH = "2";//上月
    public static final String CUSTOM = "3";//自定义
    /**
     * Values for dateSelectType, telling pickDate which end of the range the picker is editing.
     */
    public static final short DATE_START = 1;
    public static final short DATE_END = 2;
    /**
     * Values for currentOptionType, telling finishSelect which list the option box was showing.
     */
    public static final short OPTION_DATE = 1;
    public static final short OPTION_WAREHOUSE = 2;
    public static final short OPTION_SORT = 3;

    private MainActivity context;
    private LayoutInflater inflater;
    private FrameLayout globalContainer;
    private RawCheckReport rawCheckReport;

    private Button dateBtn;
    private Button sortBtn;
    private Button wareHouseBtn;
    private Button startDateBtn;
    private Button endDateBtn;
    private LinearLayout dateArrangeContainer;

    private Button generateReportBtn;
    private Button exitBtn;

    private View operView;

    /**
     * Dialog boxes shared through the application's box register; optionBox is re-initialised with
     * this object before each use so its callbacks land here.
     */
    private OptionBox optionBox;
    private DatePickerBox datePickerBox;
    private ProgressBox progressBox;
    private InfoBox infoBox;
    private short dateSelectType = DATE_START;

    private ObjectMapper objectMapper;
    private IConfigService configService;
    private IExceptionHandler exceptionHandler;

    private Date currentStartDate;
    private Date currentEndDate;
    /**
     * Passed to the option box as the preselected date item.
     */
    private String currentDateType = CURRENT_MONTH;
    /**
     * Stays null until a warehouse is selected; startGenerateReport will not start the report
     * while it is null.
     */
    private String currentWareHouseId;
    private String currentWareHouseName;
    private String currentSortId;
    private String currentSortName;
    private short currentOptionType = OPTION_DATE;
    /**
     * Filled once by prepareDateTypes and reused each time the date option box opens.
     */
    private List<NameItemVO> itemVOsDate = new ArrayList<NameItemVO>();


    /**
     * The constructor calls init, so the view is inflated and attached here while rawCheckReport
     * is still null.
     */
    public RawCheckReportOper(ReportApplication application, Platform platform, MainActivity context, LayoutInflater inflater, FrameLayout globalContainer) {

        this.context = context;
        this.inflater = inflater;
        this.globalContainer = globalContainer;
        this.objectMapper = platform.getObjectMapper();

        this.configService = platform.getBeanFactory().getBean(IConfigService.class);
        this.exceptionHandler = platform.getExceptionHandler();

        this.optionBox = application.getMainBoxRegister().getOptionBox();
        this.datePickerBox = application.getMainBoxRegister().getDatePickerBox();
        this.progressBox = application.getMainBoxRegister().getProgressBox();
        this.infoBox = application.getMainBoxRegister().getInfoBox();

        init();
    }

    @Override
    public void init() {
        // initMainView must run first, because initDataView and initButtonEvent use the buttons it
        // looks up.
        initMainView();
        initDataView();
        prepareDateTypes();
        initButtonEvent();
    }

    @Override
    public void initMainView() {
        // Inflated with no root and then added to globalContainer explicitly.
        operView = inflater.inflate(R.layout.raw_check_report_oper, null);
        globalContainer.addView(operView);
        dateBtn = (Button) operView.findViewById(R.id.btn_date);
        sortBtn = (Button) operView.findViewById(R.id.btn_rawsort);
        wareHouseBtn = (Button) operView.findViewById(R.id.btn_warehouse);
        startDateBtn = (Button) operView.findViewById(R.id.btn_start_date);
        endDateBtn = (Button) operView.findViewById(R.id.btn_end_date);
        dateArrangeContainer = (LinearLayout) operView.findViewById(R.id.date_arrange_container);

        generateReportBtn = (Button) operView.findViewById(R.id.btn_generate_report);
        exitBtn = (Button) operView.findViewById(R.id.btn_exit);
    }

    private void initDataView() {
        // Calendar.set(year, month, 1) changes only the date fields, so the default start is the
        // first of this month at the current time of day. For example, a call made in the
        // afternoon of a day in March starts the range on March 1 at that same time and ends it
        // now.
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
        currentStartDate = calendar.getTime();
        currentEndDate = new Date();
        dateBtn.setText(R.string.currentmonth);
        startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
        endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));

        // The category defaults to ALL_SORT, labelled with the localized "all" string.
        sortBtn.setText(context.getText(R.string.all));
        currentSortId = ALL_SORT;
        currentSortName = context.getString(R.string.all);
    }

    /**
     * Overload of init that connects the report this panel drives; generate and exit both depend
     * on it.
     */
    public void init(RawCheckReport rawCheckReport) {
        this.rawCheckReport = rawCheckReport;
    }

    private void initButtonEvent() {
        dateBtn.setOnClickListener(this);
        wareHouseBtn.setOnClickListener(this);
        sortBtn.setOnClickListener(this);
        startDateBtn.setOnClickListener(this);
        endDateBtn.setOnClickListener(this);
        generateReportBtn.setOnClickListener(this);
        exitBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        try {
            // The cast assumes only Buttons are registered. Any Throwable, including a
            // BizException from startGenerateReport, goes to exceptionHandler instead of escaping
            // the click.
            Button btn = (Button) v;
            if (btn == dateBtn) {
                currentOptionType = OPTION_DATE;
                optionBox.init(this);
                optionBox.initDataView(itemVOsDate, currentDateType, context.getString(com.elnolin.rerp.reportbook.R.string.date));
                optionBox.show();
            } else if (btn == startDateBtn) {
                dateSelectType = DATE_START;
                // The picker opens on the current start date, and dateSelectType makes the later
                // pickDate call update the start.
                datePickerBox.initWithDate(context.getString(com.elnolin.rerp.reportbook.R.string.start_date), currentStartDate, this);
                datePickerBox.show();
            } else if (btn == endDateBtn) {
                dateSelectType = DATE_END;
                datePickerBox.initWithDate(context.getString(com.elnolin.rerp.reportbook.R.string.end_date), currentEndDate, this);
                datePickerBox.show();
            } else if (btn == wareHouseBtn) {
                currentOptionType = OPTION_WAREHOUSE;
                // Warehouse and category lists load asynchronously, so the selection arrives later
                // through finishSelect.
                prepareWareHouseData();
            } else if (btn == sortBtn) {
                currentOptionType = OPTION_SORT;
                preparekindRawsData();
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
        // Missing dates raise a BizException, which onClick catches and passes to the handler.
        if (currentStartDate == null || currentEndDate == null) {
            throw new BizException(context.getString(com.elnolin.rerp.reportbook.R.string.query_date_tip));
        }
        String startDate = DateUtils.DATE_FORMAT.format(currentStartDate);
        String endDate = DateUtils.DATE_FORMAT.format(currentEndDate);
        // Without a warehouse the user gets a tip box and the report is not started.
        if (currentWareHouseName == null) {
            infoBox.show(context.getString(com.elnolin.rerp.reportbook.R.string.tip), context.getString(com.elnolin.rerp.reportbook.R.string.choose_warehouse), (short) 2);
        } else {
            // Dates are formatted with DateUtils.DATE_FORMAT; the selected ids and names are
            // passed along with them.
            rawCheckReport.startGenerate(startDate, endDate, currentWareHouseId, currentSortId, 0, currentSortName, currentWareHouseName);
        }
    }

    private void exit() {
        rawCheckReport.switchViewMode();
    }

    /**
     * Builds the items in the order current month, last month, custom, with ids that finishSelect
     * compares against.
     */
    private void prepareDateTypes() {
        NameItemVO itemVO = new NameItemVO(CURRENT_MONTH, context.getString(R.string.currentmonth));
        itemVOsDate.add(itemVO);
        itemVO = new NameItemVO(LAST_MONTH, context.getString(R.string.last_month));
        itemVOsDate.add(itemVO);
        itemVO = new NameItemVO(CUSTOM, context.getString(R.string.custom));
        itemVOsDate.add(itemVO);
    }

    /**
     * 准备原材料分类数据
     */
    private void preparekindRawsData() {
        // optionBox is bound on the calling thread before the background fetch starts.
        optionBox.init(this);
        ThreadUtils.run(new Runnable() {
            @Override
            public void run() {
                try {
                    progressBox.show();
                    final RemoteResult reportResult = configService.getKindRaws(true);
                    // When the result is null or unsuccessful, no list is shown and only the
                    // progress box is hidden.
                    if (reportResult != null && reportResult.isSuccess()) {
                        // Jackson deserializes the result data into an array of name items.
                        final NameItemVO[] kindRaws = objectMapper.readValue(reportResult.getData(), NameItemVO[].class);
                        // UI updates are posted to the main thread. hide is also called right
                        // after posting, so progress is hidden whether or not a list was shown.
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                optionBox.initDataView(kindRaws, currentSortId, context.getString(R.string.rawsort));
                                optionBox.show();
                                progressBox.hide();
                            }
                        });
                    }
                    progressBox.hide();
                } catch (Throwable t) {
                    // Failures in the remote call or in parsing go to the shared exception
                    // handler.
                    exceptionHandler.handlerException(t);
                }
            }
        });
    }

    /**
     * 准备仓库数据
     */
    private void prepareWareHouseData() {
        // Same flow as the category loader, but it fetches warehouses and preselects
        // currentWareHouseId, which is null before the first choice.
        optionBox.init(this);
        ThreadUtils.run(new Runnable() {
            @Override
            public void run() {
                try {
                    progressBox.show();
                    final RemoteResult reportResult = configService.getWarehouses(true);
                    if (reportResult != null && reportResult.isSuccess()) {
                        final NameItemVO[] wareHouses = objectMapper.readValue(reportResult.getData(), NameItemVO[].class);
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                optionBox.initDataView(wareHouses, currentWareHouseId, context.getString(R.string.warehouse));
                                optionBox.show();
                                progressBox.hide();
                            }
                        });
                    }
                    progressBox.hide();
                } catch (Throwable t) {
                    exceptionHandler.handlerException(t);
                }
            }
        });
    }

    @Override
    public boolean pickDate(Date date) {
        if (dateSelectType == DATE_START) {
            // Choosing a start date recomputes the end date from it with Assert.BETWEEN_DAY_35
            // before the order check runs, and then both buttons are relabelled.
            currentEndDate = Assert.getEndDateBetweenByDay(date, Assert.BETWEEN_DAY_35);
            Assert.isStartDateNotAfterEndDate(date, currentEndDate, context.getString(com.elnolin.rerp.reportbook.R.string.date_start_to_end_tip));
            currentStartDate = date;
            startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
            endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
        } else if (dateSelectType == DATE_END) {
            // A new end date must not be before the start and must pass the span check against the
            // start. It is stored only after both checks pass, so a failing check keeps the
            // previous end date.
            Assert.isEndDateNotBeforeStartDate(currentStartDate, date, context.getString(com.elnolin.rerp.reportbook.R.string.date_end_to_start_tip));
            Assert.isStartDateBetweenEndDate(currentStartDate, date, context.getString(com.elnolin.rerp.reportbook.R.string.date_start_between_end_gt_35));
            currentEndDate = date;
            endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
        }
        // Returns true whenever no assertion throws; a failed check leaves this method as an
        // exception.
        return true;
    }

    @Override
    public void finishSelect(SmallSingleItem singleItem) {
        // The option box's callback; currentOptionType, set in onClick, decides which field the
        // chosen item updates.
        String selectId = singleItem.getItemId();
        String selectName = singleItem.getItemName();
        if (OPTION_DATE == currentOptionType) {
            dateBtn.setText(selectName);
            // Current month uses the same range as initDataView. The preset branches leave the
            // hidden start and end button labels unchanged.
            if (StringUtils.equals(CURRENT_MONTH, selectId)) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
                currentStartDate = calendar.getTime();
                currentEndDate = new Date();
                currentDateType = CURRENT_MONTH;
                dateArrangeContainer.setVisibility(View.GONE);
            } else if (StringUtils.equals(LAST_MONTH, selectId)) {
                // The start is the first day of the previous month, and the end is the day before
                // the first of this month. A call made in March gives February 1 to the last day
                // of February. In January, adding -1 to the month rolls the start back to December
                // of the previous year.
                Calendar calendar = Calendar.getInstance();
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
                calendar.add(Calendar.MONTH, -1);
                currentStartDate = calendar.getTime();
                calendar = Calendar.getInstance();
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
                calendar.add(Calendar.DATE, -1);
                currentEndDate = calendar.getTime();
                currentDateType = LAST_MONTH;
                dateArrangeContainer.setVisibility(View.GONE);
            } else if (StringUtils.equals(CUSTOM, selectId)) {
                // Custom starts with both ends set to now and shows the range row, so the user can
                // edit each end through the start and end buttons.
                currentStartDate = new Date();
                currentEndDate = currentStartDate;
                startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
                endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
                currentDateType = CUSTOM;
                dateBtn.setText(R.string.custom);
                dateArrangeContainer.setVisibility(View.VISIBLE);
            }
        } else if (OPTION_WAREHOUSE == currentOptionType) {
            // Setting the warehouse name is what lets startGenerateReport proceed.
            currentWareHouseId = selectId;
            currentWareHouseName = selectName;
            wareHouseBtn.setText(selectName);
        } else if (OPTION_SORT == currentOptionType) {
            currentSortId = selectId;
            currentSortName = selectName;
            sortBtn.setText(selectName);
        }
    }

    public void show() {
        // bringToFront raises the panel above its siblings in globalContainer before it is made
        // visible.
        operView.bringToFront();
        operView.setVisibility(View.VISIBLE);
    }

    public void switchViewMode(short mode) {
        // In NAV_MODE the exit button is hidden and the background removed; every other mode shows
        // the exit button over the window background colour.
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
        // Delegates to the inflated root view.
        operView.setVisibility(visibility);
    }
}

/*
 * Drives the filter panel of the order statistics report: it inflates its layout into the shared
 * container, sends every button to one click handler, and keeps the chosen date range, waiter,
 * dish category and dish in fields. Buttons open the shared option box or date picker, and the
 * user's choice comes back through finishSelect or pickDate, which update the fields and the
 * button labels. Waiter, category and dish lists are fetched from the config service inside
 * ThreadUtils.run, parsed with Jackson and shown through runOnUiThread. init(OrderStatReport) must
 * be called before generating or exiting, because both go through that report.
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
import com.elnolin.rerp.reportbook.view.OrderStatReport;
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
 * 点菜宝报表前端
 * 经营报表-点菜宝报表-操作区
 * <p/>
 */
public class OrderStatReportOper implements IView, View.OnClickListener, ISingleSelect, IDatePick {

    /**
     * DATE_START and DATE_END go into currentDateType when a date button opens the picker, so
     * pickDate knows which end to set. The same field also receives the period ids below, and the
     * values overlap: "1" is both DATE_START and CURRENT_MONTH, and "2" is both DATE_END and
     * LAST_MONTH.
     */
    public static final String DATE_START = "1";
    public static final String DATE_END = "2";
    public static final short OPTION_DATE = 1;
    public static final short OPTION_WAITER = 2;
    public static final short OPTION_KINDMENU = 3;
    public static final short OPTION_DISHNAME = 4;
    /**
     * These are the values of currentOptionType. The click that opens the option box sets it, and
     * finishSelect reads it to decide which filter the chosen item belongs to.
     */
    public static final String DATE_TYPE = "1";
    public static final String USER_TYPE = "2";
    public static final String KINDMENU_TYPE = "3";
    public static final String MENU_TYPE = "4";

    /**
     * These ids go on the three entries built in prepareMonthTypes, and finishSelect compares the
     * selected item id against them.
     */
    public static final String CURRENT_MONTH = "1";
    public static final String LAST_MONTH = "2";
    public static final String CUSTOM_MONTH = "3";

    /**
     * Id "0" means no filter and is paired with the localized "all" name. prepareMenuData will not
     * load dishes while the category id is "0" or blank.
     */
    public static final String ALL_USER = "0";
    public static final String ALL_KINDMENU = "0";
    public static final String ALL_MENU = "0";
    private View operView;
    private MainActivity context;
    private LayoutInflater inflater;
    private OrderStatReport orderStatReport;
    private FrameLayout globalContainer;
    private Button monthBtn;
    private Button startDateBtn;
    private Button endDateBtn;
    private Button userBtn;
    private Button kindMenuBtn;
    private Button menuNameBtn;
    private Button generateReportBtn;
    private Button exitBtn;
    private LinearLayout dateArrangeContainer;
    private ObjectMapper objectMapper;
    private IConfigService configService;
    private IExceptionHandler exceptionHandler;
    private DatePickerBox datePickerBox;
    private InfoBox infoBox;
    private OptionBox optionBox;
    /**
     * It starts at "1", so CURRENT_MONTH is preselected the first time the period list opens.
     */
    private String currentDateType = "1";
    private Date currentStartDate;
    private Date currentEndDate;
    private String currentOptionType = DATE_TYPE;
    private String currentUserName;
    private String currentKindMenuName;
    private String currentMenuName;

    private String currentUserId = ALL_USER;
    private String currentKindMenuId = ALL_KINDMENU;
    private String currentMenuId = ALL_MENU;
    private ProgressBox progressBox;

    /**
     * The constructor takes services and the shared dialog boxes from the platform and the
     * application, then builds the view at once, so the panel is already added to globalContainer
     * when construction returns.
     */
    public OrderStatReportOper(ReportApplication reportApplication, Platform platform, MainActivity context, LayoutInflater inflater, FrameLayout globalContainer) {
        this.context = context;
        this.inflater = inflater;
        this.globalContainer = globalContainer;

        this.objectMapper = platform.getObjectMapper();
        this.configService = platform.getBeanFactory().getBean(IConfigService.class);
        this.exceptionHandler = platform.getExceptionHandler();
        this.datePickerBox = reportApplication.getMainBoxRegister().getDatePickerBox();
        this.infoBox = reportApplication.getMainBoxRegister().getInfoBox();
        this.optionBox = reportApplication.getMainBoxRegister().getOptionBox();
        this.progressBox = reportApplication.getMainBoxRegister().getProgressBox();

        init();
    }

    /**
     * initMainView must run first, because the other two steps use the buttons it looks up.
     */
    public void init() {
        initMainView();
        initButtonEVent();
        initDataView();
    }

    public void initMainView() {
        // The layout is inflated without a parent and then added to globalContainer explicitly.
        operView = inflater.inflate(R.layout.order_stat_report_oper, null);
        globalContainer.addView(operView);
        monthBtn = (Button) operView.findViewById(R.id.btn_month);
        userBtn = (Button) operView.findViewById(R.id.btn_user);
        kindMenuBtn = (Button) operView.findViewById(R.id.btn_kindmenu);
        menuNameBtn = (Button) operView.findViewById(R.id.btn_menuname);
        startDateBtn = (Button) operView.findViewById(R.id.btn_start_date);
        endDateBtn = (Button) operView.findViewById(R.id.btn_end_date);
        generateReportBtn = (Button) operView.findViewById(R.id.btn_generate_report);
        exitBtn = (Button) operView.findViewById(R.id.btn_exit);
        dateArrangeContainer = (LinearLayout) operView.findViewById(R.id.date_arrange_container);
    }

    public void initButtonEVent() {
        monthBtn.setOnClickListener(this);
        userBtn.setOnClickListener(this);
        kindMenuBtn.setOnClickListener(this);
        menuNameBtn.setOnClickListener(this);
        startDateBtn.setOnClickListener(this);
        endDateBtn.setOnClickListener(this);
        generateReportBtn.setOnClickListener(this);
        exitBtn.setOnClickListener(this);
    }

    /**
     * The default range runs from the first day of the current month to now. Calendar.set(year,
     * month, 1) keeps the current time of day, so on the 17th at 14:05 the start is the 1st at
     * 14:05.
     */
    public void initDataView() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),1);
        currentStartDate=calendar.getTime();
        currentEndDate = new Date();
        currentUserId =ALL_USER;
        currentKindMenuId =ALL_KINDMENU;
        currentMenuId =ALL_MENU;
        currentUserName = context.getString(R.string.all);
        currentKindMenuName = context.getString(R.string.all);
        currentMenuName = context.getString(R.string.all);

        monthBtn.setText(R.string.current_month);
        startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
        endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
        userBtn.setText(context.getText(R.string.all));
        kindMenuBtn.setText(context.getText(R.string.all));
        menuNameBtn.setText(context.getText(R.string.all));
    }

    /**
     * This stores the report that startGenerateReport and exit call. It is separate from the
     * no-argument init, which the constructor runs before a report exists.
     */
    public void init(OrderStatReport orderStatReport) {
        this.orderStatReport = orderStatReport;
    }

    /**
     * Any Throwable, including the BizException from startGenerateReport, goes to the platform
     * exception handler instead of propagating into the click dispatch.
     */
    public void onClick(View v) {
        try {
            Button btn = (Button) v;
            if (btn == monthBtn) {
                currentOptionType = DATE_TYPE;
                // The option box is shared, so init(this) points its selection callback back here
                // before it is filled. The period list is built locally and shown at once, while
                // the other lists load asynchronously.
                optionBox.init(this);
                optionBox.initDataView(prepareMonthTypes(), currentDateType, context.getString(R.string.date));
                optionBox.show();
            } else if (btn == startDateBtn) {
                // The picker end is recorded before the picker opens, so pickDate applies the
                // picked date to the right field.
                currentDateType = DATE_START;
                datePickerBox.initWithDate(context.getString(R.string.start_date), currentStartDate, this);
                datePickerBox.show();
            } else if (btn == endDateBtn) {
                currentDateType = DATE_END;
                datePickerBox.initWithDate(context.getString(R.string.end_date), currentEndDate, this);
                datePickerBox.show();
            } else if (btn == userBtn) {
                currentOptionType = USER_TYPE;
                optionBox.init(this);
                prepareUserData();
            } else if (btn == kindMenuBtn) {
                currentOptionType = KINDMENU_TYPE;
                optionBox.init(this);
                prepareKindMenuData();
            } else if (btn == menuNameBtn) {
                currentOptionType = MENU_TYPE;
                optionBox.init(this);
                prepareMenuData();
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
     * The dish list depends on the chosen category. With no category chosen, it shows a tip and
     * returns without a remote call.
     */
    private void prepareMenuData() {
        if (StringUtils.isBlank(currentKindMenuId) || ALL_KINDMENU.equals(currentKindMenuId)) {
            infoBox.show(context.getString(R.string.tip), context.getString(R.string.select_kindmenu_tip), (short) 2);
            return;
        }
        // The remote call and JSON parsing happen inside ThreadUtils.run, and the option box is
        // updated only inside runOnUiThread.
        ThreadUtils.run(new Runnable() {
            public void run() {
                try {
                    progressBox.show();
                    RemoteResult reportResult = configService.getMenus(currentKindMenuId, true);
                    if (reportResult != null && reportResult.isSuccess()) {
                        final NameItemVO[] menus = objectMapper.readValue(reportResult.getData(), NameItemVO[].class);
                        context.runOnUiThread(new Runnable() {
                            public void run() {
                                // The current dish id is passed so that the matching entry shows
                                // as selected.
                                optionBox.initDataView(menus, currentMenuId, context.getString(R.string.dish_name));
                                optionBox.show();
                                progressBox.hide();
                            }
                        });
                    }
                    // This also runs when the result is null or unsuccessful. Nothing else is
                    // shown in that case, and the progress box is simply closed.
                    progressBox.hide();
                } catch (Throwable t) {
                    exceptionHandler.handlerException(t);
                }
            }
        });
    }

    private void prepareKindMenuData() {
        ThreadUtils.run(new Runnable() {
            public void run() {
                try {
                    progressBox.show();
                    RemoteResult reportResult = configService.getKindMenus(true);
                    if (reportResult != null && reportResult.isSuccess()) {
                        final NameItemVO[] kindMenus = objectMapper.readValue(reportResult.getData(), NameItemVO[].class);
                        // The parsed array is copied into a list. A null or empty array gives an
                        // empty list, not null.
                        final List<NameItemVO> kindMenuVOs = new ArrayList<NameItemVO>();
                        if (kindMenus != null && kindMenus.length > 0) {
                            for (NameItemVO nameItem : kindMenus) {
                                kindMenuVOs.add(nameItem);
                            }
                        }
                        context.runOnUiThread(new Runnable() {
                            public void run() {
                                // The current category id is passed as the preselected entry.
                                optionBox.initDataView(kindMenuVOs, currentKindMenuId, context.getString(R.string.kindmenu));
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

    /**
     * This follows the same fetch, parse, copy and show sequence as prepareKindMenuData, using the
     * operator list and the current waiter id.
     */
    private void prepareUserData() {
        ThreadUtils.run(new Runnable() {
            public void run() {
                try {
                    progressBox.show();
                    RemoteResult reportResult = configService.getOperators(true);
                    if (reportResult != null && reportResult.isSuccess()) {
                        final NameItemVO[] users = objectMapper.readValue(reportResult.getData(), NameItemVO[].class);
                        final List<NameItemVO> userVOs = new ArrayList<NameItemVO>();
                        if (users != null && users.length > 0) {
                            for (NameItemVO nameItem : users) {
                                userVOs.add(nameItem);
                            }
                        }
                        context.runOnUiThread(new Runnable() {
                            public void run() {
                                optionBox.initDataView(userVOs, currentUserId, context.getString(R.string.waiter));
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

    /**
     * Both dates are formatted with DateUtils.DATE_FORMAT. A null date raises a BizException,
     * which onClick hands to the exception handler.
     */
    private void startGenerateReport() {
        if (currentStartDate == null || currentEndDate == null) {
            throw new BizException(context.getString(R.string.query_date_tip));
        }
        String startDate = DateUtils.DATE_FORMAT.format(currentStartDate);
        String endDate = DateUtils.DATE_FORMAT.format(currentEndDate);
        // Ids and display names travel together. An unfiltered choice arrives as id "0" with the
        // localized "all" name.
        orderStatReport.startGenerate(startDate, endDate, currentUserId, currentUserName, currentKindMenuId, currentKindMenuName, currentMenuId, currentMenuName);
    }

    private void exit() {
        orderStatReport.switchViewMode();
    }

    /**
     * The branch is chosen by currentOptionType, which the click that opened the option box set.
     */
    public void finishSelect(SmallSingleItem singleItem) {
        String selectId = singleItem.getItemId();
        String selectName = singleItem.getItemName();
        if (DATE_TYPE.equals(currentOptionType)) {   //点的是日期日期
            // Current month and last month hide the explicit date buttons and the date container.
            // Custom shows them so the user can pick dates.
            if (StringUtils.equals(CURRENT_MONTH, selectId)) {
                startDateBtn.setVisibility(View.GONE);
                endDateBtn.setVisibility(View.GONE);
                setMonth(CURRENT_MONTH);
                currentDateType=CURRENT_MONTH;
                monthBtn.setText(R.string.current_month);
                dateArrangeContainer.setVisibility(View.GONE);
            } else if (StringUtils.equals(LAST_MONTH, selectId)) {
                startDateBtn.setVisibility(View.GONE);
                endDateBtn.setVisibility(View.GONE);
                setMonth(LAST_MONTH);
                currentDateType=LAST_MONTH;
                monthBtn.setText(R.string.last_month);
                dateArrangeContainer.setVisibility(View.GONE);
            } else if (StringUtils.equals(CUSTOM_MONTH, selectId)) {
                startDateBtn.setVisibility(View.VISIBLE);
                endDateBtn.setVisibility(View.VISIBLE);
                // setMonth has no branch for CUSTOM_MONTH, so choosing custom keeps whatever range
                // was last set.
                setMonth(CUSTOM_MONTH);
                currentDateType=CUSTOM_MONTH;
                monthBtn.setText(R.string.custom);
                dateArrangeContainer.setVisibility(View.VISIBLE);
            }
            // Both labels are refreshed even while hidden, so they already show the active range
            // when custom is chosen later.
            startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
            endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
        } else if (USER_TYPE.equals(currentOptionType)) {
            currentUserId = selectId;
            currentUserName = selectName;
            userBtn.setText(currentUserName);
        } else if (KINDMENU_TYPE.equals(currentOptionType)) {
            // A new category resets the dish filter to "all", because the dish list is fetched for
            // the selected category.
            currentKindMenuId = selectId;
            currentKindMenuName = selectName;
            kindMenuBtn.setText(currentKindMenuName);
            currentMenuId =ALL_MENU;
            currentMenuName=context.getString(R.string.all);
            menuNameBtn.setText(context.getString(R.string.all));
        } else if (MENU_TYPE.equals(currentOptionType)) {
            currentMenuId = selectId;
            currentMenuName = selectName;
            menuNameBtn.setText(currentMenuName);
        }
    }
    /**
     * On the 17th, the last-month branch sets the start to day 1 of the current month minus one
     * month, which is the first day of last month. The end is day 1 of the current month minus one
     * day, which is the last day of last month. Both keep the current time of day.
     */
    private void setMonth(String month) {
        if (StringUtils.equals(CURRENT_MONTH,month)) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
            this.currentStartDate = calendar.getTime();
            this.currentEndDate = new Date();
        } else if (StringUtils.equals(LAST_MONTH,month)) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
            calendar.add(Calendar.MONTH, -1);
            this.currentStartDate = calendar.getTime();
            calendar = Calendar.getInstance();
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            this.currentEndDate = calendar.getTime();
        }
    }
    // 选择日期
    public boolean pickDate(Date date) {
        // The labels are first redrawn from the stored fields. The start branch then derives an
        // end date from the picked date with Assert.getEndDateBetweenByDay and BETWEEN_DAY_35
        // before checking the order, and only then stores the start.
        startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
        endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
        // 开始日期： 自动调整结束日期，开始到结束最多35天
        // 开始日期： 开始日期 <= 结束日期
        // 结束日期： 结束日期>=开始日期
        //结束日期： 开始日期与结束日期之间超过35天
        if (DATE_START.equals(currentDateType)) {//开始日期
            this.currentEndDate = Assert.getEndDateBetweenByDay(date, Assert.BETWEEN_DAY_35);
            Assert.isStartDateNotAfterEndDate(date, this.currentEndDate, context.getString(R.string.date_start_to_end_tip));
            this.currentStartDate = date;
            startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
            endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
        } else if (DATE_END.equals(currentDateType)) {
            // The end branch checks the picked date against the stored start, for order and for
            // the 35-day span, before storing it. Only the end label is updated here.
            Assert.isEndDateNotBeforeStartDate(this.currentStartDate, date, context.getString(R.string.date_end_to_start_tip));
            Assert.isStartDateBetweenEndDate(this.currentStartDate, date,context.getString(R.string.date_start_between_end_gt_35));
            this.currentEndDate = date;
            endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
        }
        // Every path that completes returns true.
        return true;
    }

    /**
     * The list order sets the display order, and each entry's id matches the constants compared in
     * finishSelect.
     */
    private List<NameItemVO> prepareMonthTypes() {
        List<NameItemVO> itemVOs = new ArrayList<NameItemVO>();
        NameItemVO itemVO;
        itemVO = new NameItemVO(CURRENT_MONTH, context.getString(R.string.current_month));
        itemVOs.add(itemVO);
        NameItemVO itemVO1 = new NameItemVO(LAST_MONTH, context.getString(R.string.last_month));
        itemVOs.add(itemVO1);
        NameItemVO itemVO2 = new NameItemVO(CUSTOM_MONTH, context.getString(R.string.custom));
        itemVOs.add(itemVO2);
        return itemVOs;
    }

    // 显示操作界面
    public void show() {
        // bringToFront raises the panel above the other children of globalContainer, its parent.
        operView.bringToFront();
        operView.setVisibility(View.VISIBLE);
    }

    // 切换试图
    public void switchViewMode(short mode) {
        // 如果是全屏状态。隐藏返回按钮
        if (IViewReport.NAV_MODE == mode) {
            // INVISIBLE hides the exit button but keeps its layout space, unlike GONE.
            exitBtn.setVisibility(View.INVISIBLE);
            // 设置背景透明
            operView.setBackgroundDrawable(null);
        } else {
            exitBtn.setVisibility(View.VISIBLE);
            // 设置winBackground
            operView.setBackgroundResource(R.color.win_background);
        }
    }

    /**
     * This lets the owning report hide or show the whole panel.
     */
    public void setVisibility(int visibility) {
        operView.setVisibility(visibility);
    }
}

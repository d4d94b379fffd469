/*
 * Builds and drives the filter panel of a bill-operation report: it inflates its layout into the
 * global container, fills the date-range and operation-type choices, and sends every button click
 * to onClick. Choices are made through the application's shared option box and date-picker box,
 * which call back into finishSelect and pickDate. Before opening a box, onClick sets
 * currentOptionType or dateSelectType, and the callback reads that flag to decide which state and
 * labels to update. Generate formats the current start and end dates and passes them, with the
 * operation type id, to the owning BillOperateReport. That owner must be set through
 * init(BillOperateReport) before generate or exit is clicked.
 */
package com.elnolin.rerp.reportbook.view.oper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
import com.elnolin.rerp.reportbook.item.SmallSingleItem;
import com.elnolin.rerp.reportbook.view.BillOperateReport;
import com.elnolin.rerp.util.Assert;
import com.elnolin.rerp.util.DateUtils;
import com.elnolin.rerp.vo.NameItemVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 
 * 单据流水报表操作
 */
public class BillOperateReportOper implements IView, View.OnClickListener, ISingleSelect, IDatePick {

    /**
     * Values of currentOptionType; finishSelect reads it to tell whether the shared option box was
     * showing the date list or the operation-type list.
     */
    public static final short     OPTION_DATE       = 1;
    public static final short     OPTION_OPERATE    = 2;

    /**
     * Ids of the date-range choices built by prepareDateTypes and matched in finishSelect;
     * currentDateType holds one of them and is passed to the option box as the preselected item.
     */
    public static final String    TODAY             = "1";
    public static final String    YESTERDAY         = "2";
    public static final String    WEEK              = "3";
    public static final String    CURRENT_MONTH     = "4";
    public static final String    LAST_MONTH        = "5";
    public static final String    CUSTOM            = "6";

    // 操作类型
    public static final String    ALL               = "0";                   // 全部
    public static final String    CHECKOUT          = "2";                   // 反结账打印数
    public static final String    FINANCE           = "3";                   // 加打财务联
    public static final String    CUSTOMER          = "4";                   // 加打客户联

    /**
     * 日期设置按钮
     */
    public static final short     DATE_START        = 1;

    /**
     * DATE_START and DATE_END are the two values of dateSelectType, telling pickDate which end of
     * the range the picker was opened for.
     */
    public static final short     DATE_END          = 2;

    /**
     * Defaults TODAY and ALL match the labels initDataView writes on the date and operation-type
     * buttons.
     */
    private String                currentDateType   = TODAY;
    private String                currentOperateTypeId = ALL;

    // 当前数据设置
    private Date                  currentStartDate;
    /**
     * For single-day ranges this is the same Date instance as currentStartDate; the code here only
     * reassigns these fields and never mutates the Date.
     */
    private Date                  currentEndDate;
    /**
     * Set just before the option box opens, so it always names the list whose selection arrives
     * next in finishSelect.
     */
    private short                 currentOptionType = OPTION_DATE;

    private MainActivity          context;
    private LayoutInflater        inflater;
    private FrameLayout           globalContainer;

    private View                  operView;
    private Button                startDateBtn;
    private Button                endDateBtn;
    private Button                dateBtn;
    private Button                operateTypeBtn;
    private LinearLayout          dateArrangeContainer;

    private Button                generateReportBtn;

    private Button                exitBtn;

    private BillOperateReport             billOperateReport;

    /**
     * Filled once during init and reused each time the operation-type box opens, while the date
     * list is rebuilt on every click.
     */
    private List<NameItemVO>      itemVOsOperateType = new ArrayList<NameItemVO>( ); // 操作类型

    private IExceptionHandler     exceptionHandler;
    private OptionBox             optionBox;
    private DatePickerBox         datePickerBox;

    /**
     * Written by onClick before the date picker opens and read by pickDate when the picked date
     * comes back.
     */
    private short                 dateSelectType    = DATE_START;

    /**
     * 构造方法
     * 
     * @param application
     * @param platform
     * @param mainActivity
     * @param inflater
     * @param globalContainer
     */
    public BillOperateReportOper(ReportApplication application, Platform platform,
        MainActivity mainActivity, LayoutInflater inflater, FrameLayout globalContainer) {

        // These fields are assigned before init() because init inflates the layout and reads
        // string resources through them.
        this.context = mainActivity;
        this.inflater = inflater;
        this.globalContainer = globalContainer;

        // Both boxes come from the application-wide register and are shared, so each open rebinds
        // them to this object with init(this) or initWithDate(..., this).
        this.exceptionHandler = platform.getExceptionHandler();
        this.optionBox = application.getMainBoxRegister( ).getOptionBox( );
        this.datePickerBox = application.getMainBoxRegister( ).getDatePickerBox( );

        init( );
    }

    @Override
    public void init() {

        // initMainView must run first: initDataView and initButtonEvent use the buttons it looks
        // up, and the type lists need the context already set.
        initMainView( );
        initDataView( );
        prepareDateTypes( );
        prepareOperateTypes( );

        initButtonEvent( );
    }

    @Override
    public void initMainView() {

        // The panel is added to globalContainer next to its other views; show() later brings it to
        // the front.
        operView = inflater.inflate(R.layout.bill_operate_report_oper , null );
        globalContainer.addView( operView );

        dateBtn = (Button)operView.findViewById( R.id.btn_date );
        operateTypeBtn = (Button)operView.findViewById( R.id.btn_operate_type );
        startDateBtn = (Button)operView.findViewById( R.id.btn_start_date );
        endDateBtn = (Button)operView.findViewById( R.id.btn_end_date );
        dateArrangeContainer = (LinearLayout)operView.findViewById( R.id.date_arrange_container );

        generateReportBtn = (Button)operView.findViewById( R.id.btn_generate_report );

        exitBtn = (Button)operView.findViewById( R.id.btn_exit );
    }

    // 初始化数据
    private void initDataView() {

        // The default range is today only, with start and end sharing one instance.
        currentStartDate = new Date( );
        currentEndDate = currentStartDate;

        dateBtn.setText( R.string.today );
        startDateBtn.setText( DateUtils.DATE_FORMAT.format( currentStartDate ) );
        endDateBtn.setText( DateUtils.DATE_FORMAT.format( currentEndDate ) );

        operateTypeBtn.setText( R.string.all );
    }

    /**
     * 设置所属报表
     */
    public void init(BillOperateReport billOperateReport) {

        // generate and exit call methods on this reference, so it must be set before either button
        // is clicked.
        this.billOperateReport = billOperateReport;
    }

    // 初始化按钮及其事件
    private void initButtonEvent() {

        dateBtn.setOnClickListener( this );
        operateTypeBtn.setOnClickListener( this );

        startDateBtn.setOnClickListener( this );
        endDateBtn.setOnClickListener( this );

        generateReportBtn.setOnClickListener( this );
        exitBtn.setOnClickListener( this );
    }

    @Override
    public void onClick(View v) {

        // Any failure, such as the BizException from startGenerateReport, goes to the platform
        // exception handler instead of escaping the click callback.
        try {
            // The cast holds because initButtonEvent registers this listener only on Buttons.
            Button btn = (Button)v;
            if (btn == dateBtn) {

                currentOptionType = OPTION_DATE;
                // The shared box is rebound here so its selection callback lands in this object's
                // finishSelect.
                optionBox.init( this );
                // The date list is rebuilt on each open, and currentDateType marks the preselected
                // entry.
                optionBox.initDataView(prepareDateTypes( ) , currentDateType ,
                    context.getString(R.string.date ) );
                optionBox.show( );

            } else if (btn == startDateBtn) {

                dateSelectType = DATE_START;
                // The current start date is the picker's initial value; the chosen date comes back
                // through pickDate with dateSelectType already DATE_START.
                datePickerBox.initWithDate( context.getString(R.string.start_date ) , currentStartDate ,
                    this );
                datePickerBox.show( );

            } else if (btn == endDateBtn) {

                dateSelectType = DATE_END;
                datePickerBox.initWithDate( context.getString(R.string.end_date ) , currentEndDate , this );
                datePickerBox.show( );

            } else if (btn == operateTypeBtn) {

                currentOptionType = OPTION_OPERATE;
                optionBox.init( this );
                optionBox.initDataView( itemVOsOperateType , currentOperateTypeId,context.getString(R.string.operatetype ) );
                optionBox.show( );

            } else if (btn == generateReportBtn) {

                startGenerateReport( );

            } else if (btn == exitBtn) {

                exit( );
            }
        }
        catch (Throwable t) {

            exceptionHandler.handlerException( t );
        }
    }

    /**
     * 生成报表
     */
    private void startGenerateReport() {

        // Guards against a missing date; the message reaches the user through the exception
        // handler in onClick.
        if (currentStartDate == null || currentEndDate == null) {

            throw new BizException(context.getString(R.string.query_date_tip ) );
        }

        // Both dates use the same DateUtils.DATE_FORMAT as the start and end buttons, so the
        // report receives text in the form the user sees.
        String startDate = DateUtils.DATE_FORMAT.format( currentStartDate );
        String endDate = DateUtils.DATE_FORMAT.format( currentEndDate );

        billOperateReport.startGenerate( startDate , endDate , currentOperateTypeId );
    }

    private void exit() {

        // Exit only hands control to the owning report's switchViewMode.
        billOperateReport.switchViewMode( );
    }

    // 准备时间段
    private List<NameItemVO> prepareDateTypes() {

        // A fresh list in a fixed order: today, yesterday, this week, current month, last month,
        // custom.
        List<NameItemVO> itemVOs = new ArrayList<NameItemVO>( );
        
        NameItemVO itemVO = new NameItemVO(TODAY,context.getString(R.string.today ));
        itemVOs.add( itemVO );

        NameItemVO itemVO1 = new NameItemVO(YESTERDAY,context.getString(R.string.yesterday ) );
        itemVOs.add( itemVO1 );

        NameItemVO itemVO2 = new NameItemVO(WEEK,context.getString(R.string.this_week ) );
        itemVOs.add( itemVO2 );

        NameItemVO itemVO3 = new NameItemVO(CURRENT_MONTH,context.getString(R.string.current_month));
        itemVOs.add( itemVO3 );

        NameItemVO itemVO4 = new NameItemVO(LAST_MONTH,context.getString(R.string.last_month ));
        itemVOs.add( itemVO4 );

        NameItemVO itemVO5 = new NameItemVO(CUSTOM,context.getString(R.string.custom ));
        itemVOs.add( itemVO5 );

        return itemVOs;
    }

    // 准备操作类型
    private void prepareOperateTypes() {

        // Appends to the field list, which is filled once when init runs.
        NameItemVO itemVO = new NameItemVO(ALL,context.getString(R.string.all ));
        itemVOsOperateType.add( itemVO );

        NameItemVO itemVO1 = new NameItemVO(CHECKOUT,context.getString(R.string.reverse_checkout ) );
        itemVOsOperateType.add( itemVO1 );

        NameItemVO itemVO2 = new NameItemVO(FINANCE,context.getString(R.string.add_print_finance ) );
        itemVOsOperateType.add( itemVO2 );

        NameItemVO itemVO3 = new NameItemVO(CUSTOMER,context.getString(R.string.add_print_customer ) );
        itemVOsOperateType.add( itemVO3 );
    }

    @Override
    public boolean pickDate(Date date) {

        // Picking a start also moves the end: Assert.getEndDateBetweenByDay derives it from the
        // picked date with Assert.BETWEEN_DAY_35, and both buttons are then refreshed.
        if (dateSelectType == DATE_START) {

            // 时间间隔
            this.currentEndDate = Assert.getEndDateBetweenByDay( date , Assert.BETWEEN_DAY_35 );
            // The order check runs before currentStartDate is assigned, so a rejected date leaves
            // the stored start and its button text unchanged.
            Assert.isStartDateNotAfterEndDate( date , this.currentEndDate, context.getString(R.string.date_start_to_end_tip ) );
            this.currentStartDate = date;

            this.startDateBtn.setText( DateUtils.DATE_FORMAT.format( currentStartDate ) );
            this.endDateBtn.setText( DateUtils.DATE_FORMAT.format( currentEndDate ) );

        } else if (dateSelectType == DATE_END) {

            // The picked end is checked against the current start for order and for the span the
            // Assert helper tests; only when both checks pass is it stored.
            Assert.isEndDateNotBeforeStartDate( currentStartDate, date , context.getString(R.string.date_end_to_start_tip ) );
            Assert.isStartDateBetweenEndDate( currentStartDate, date ,
                context.getString(R.string.date_start_between_end_gt_35 ) );
            this.currentEndDate = date;

            this.endDateBtn.setText( DateUtils.DATE_FORMAT.format( currentEndDate ) );
        }

        // Returns true whenever the Assert calls above let execution reach this point.
        return true;

    }

    @Override
    public void finishSelect(SmallSingleItem singleItem) {

        // The id picks the branch; the name is used only as the date button's label.
        String selectId = singleItem.getItemId( );
        String selectName = singleItem.getItemName( );
        if (OPTION_DATE == currentOptionType) {// 统计日期类型

            dateBtn.setText( selectName );
            if (StringUtils.equals( TODAY , selectId )) {
                currentStartDate = new Date( );
                currentEndDate = currentStartDate;
                currentDateType = TODAY;
                // GONE hides the manual start and end buttons for preset ranges; only CUSTOM makes
                // them visible.
                dateArrangeContainer.setVisibility(View.GONE );
            } else if (StringUtils.equals( YESTERDAY , selectId )) {
                Calendar calendar = Calendar.getInstance( );
                // Calendar.add rolls over larger fields, so on day 1 of a month this gives the
                // last day of the previous month.
                calendar.add( Calendar.DAY_OF_MONTH , -1 );
                currentStartDate = calendar.getTime( );
                currentEndDate = currentStartDate;
                currentDateType = YESTERDAY;
                dateArrangeContainer.setVisibility(View.GONE );
            } else if (StringUtils.equals( WEEK , selectId )) {
                Calendar calendar = Calendar.getInstance( );
                // 周一作为一周的开始，避免周日时取到下周一
                calendar.setFirstDayOfWeek( Calendar.MONDAY );
                calendar.set( Calendar.DAY_OF_WEEK , Calendar.MONDAY );
                // The week range runs from Monday of the current week up to the present moment.
                currentStartDate = calendar.getTime( );
                currentEndDate = new Date( );
                currentDateType = WEEK;
                dateArrangeContainer.setVisibility(View.GONE );
            } else if (StringUtils.equals( CURRENT_MONTH , selectId )) {
                Calendar calendar = Calendar.getInstance( );
                // Only year, month and day are set, so on day 17 of month M the start moves to day
                // 1 of M while the time of day stays; the end is the present moment.
                calendar.set( calendar.get( Calendar.YEAR ) , calendar.get( Calendar.MONTH ) , 1 );
                currentStartDate = calendar.getTime( );
                currentEndDate = new Date( );
                currentDateType = CURRENT_MONTH;
                dateArrangeContainer.setVisibility(View.GONE );
            } else if (StringUtils.equals( LAST_MONTH , selectId )) {
                Calendar calendar = Calendar.getInstance( );
                // Example on day 17 of month M: the start becomes day 1 of M and then day 1 of
                // M-1. The second calendar goes to day 1 of M minus one day, the last day of M-1.
                calendar.set( calendar.get( Calendar.YEAR ) , calendar.get( Calendar.MONTH ) , 1 );
                calendar.add( Calendar.MONTH , -1 );
                currentStartDate = calendar.getTime( );
                calendar = Calendar.getInstance( );
                calendar.set( calendar.get( Calendar.YEAR ) , calendar.get( Calendar.MONTH ) , 1 );
                calendar.add( Calendar.DAY_OF_MONTH , -1 );
                currentEndDate = calendar.getTime( );
                currentDateType = LAST_MONTH;
                dateArrangeContainer.setVisibility(View.GONE );
            } else if (StringUtils.equals( CUSTOM , selectId )) {
                // CUSTOM resets the range to today and shows the manual buttons, which the date
                // picker then edits through pickDate.
                currentStartDate = new Date( );
                currentEndDate = currentStartDate;
                currentDateType = CUSTOM;
                // This overrides the label set from selectName above with the fixed custom string.
                this.dateBtn.setText(R.string.custom );
                startDateBtn.setText( DateUtils.DATE_FORMAT.format( currentStartDate ) );
                endDateBtn.setText( DateUtils.DATE_FORMAT.format( currentEndDate ) );
                dateArrangeContainer.setVisibility(View.VISIBLE);
            }

        } else if (OPTION_OPERATE == currentOptionType) {
            // Each branch stores the id and sets the label from a fixed string resource; an id
            // matching no branch leaves the earlier choice in place.
            if (StringUtils.equals( ALL , selectId )) { 
                currentOperateTypeId = ALL; 
                operateTypeBtn.setText( R.string.all );
            } else if (StringUtils.equals( CHECKOUT ,  selectId )) { // 反结账打印次数
                currentOperateTypeId = CHECKOUT;
                operateTypeBtn.setText( R.string.reverse_checkout );
            } else if (StringUtils.equals( FINANCE , selectId )) { // 加打财务联
                currentOperateTypeId = FINANCE;
                operateTypeBtn.setText( R.string.add_print_finance );
            } else if (StringUtils.equals( CUSTOMER , selectId )) { // 加打客户联
                currentOperateTypeId = CUSTOMER;
                operateTypeBtn.setText( R.string.add_print_customer );
            }
        }

    }

    public void show() {

        // bringToFront puts the panel above the other children of globalContainer before it is
        // made visible.
        operView.bringToFront( );
        operView.setVisibility( View.VISIBLE );
    }

    public void switchViewMode(short mode) {

        // In NAV_MODE the exit button is INVISIBLE, which keeps its layout space, and the
        // background is removed; any other mode restores the exit button and the win_background
        // color.
        if (IViewReport.NAV_MODE == mode) {

            this.exitBtn.setVisibility( View.INVISIBLE );
            this.operView.setBackgroundDrawable( null );
        } else {
            this.exitBtn.setVisibility( View.VISIBLE );
            this.operView.setBackgroundResource(R.color.win_background);
        }
    }

    @Override
    public void setVisibility(int visibility) {

        // Visibility applies to the whole inflated panel, the same view that show() brings to the
        // front.
        operView.setVisibility( visibility );
    }
}

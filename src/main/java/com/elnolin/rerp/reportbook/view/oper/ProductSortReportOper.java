/*
 * Runs the filter panel for the product sales ranking report. It inflates a panel into the shared
 * container, keeps the chosen date range, warehouse, sort key and kind menu in fields, and passes
 * them to the report when the generate button is pressed. Each button click goes to onClick. That
 * either opens the shared option box or date picker with this object as callback, or loads the
 * warehouse or menu list on a worker thread before showing the option box on the UI thread. The
 * option box answers through finishSelect and the date picker through pickDate, each branching on
 * a field that onClick set just before. init(ProductSortReport) must be called before generating
 * or exiting, since both use that report.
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
import com.elnolin.rerp.reportbook.view.ProductSortReport;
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
 * 商品销售排行操作
 */
public class ProductSortReportOper implements IView , View.OnClickListener , ISingleSelect , IDatePick {
	/**
	 * Option kinds held in currentOptionType, so finishSelect knows which list the option box was
	 * showing.
	 */
	public static final short OPTION_DATE = 1;

	public static final short OPTION_WAREHOUSE = 2;

	public static final short OPTION_SORT = 3;

	public static final short OPTION_MENU = 4;

	/**
	 * Which end of the range the date picker is editing; held in dateSelectType and read by
	 * pickDate.
	 */
	public static final short DATE_START = 1;

	public static final short DATE_END = 2;

	/**
	 * Date preset ids, used both as item ids in the date list and as currentDateType, and compared
	 * as strings in finishSelect.
	 */
	public static final String TODAY = "1";

	public static final String YESTERDAY = "2";

	public static final String WEEK = "3";

	public static final String CURRENT_MONTH = "4";

	public static final String LAST_MONTH = "5";

	public static final String CUSTOM = "6";

	/**
	 * Default warehouse id, set by initDataView together with the "all" label.
	 */
	public static final String WAREHOUSE = "0";

	/**
	 * Sort key ids, used as item ids in the sort list and passed to the report as currentSortId.
	 */
	public static final String SORTNUM = "1";

	public static final String SORTSALE = "2";

	public static final String SORTDISCOUNT = "3";

	/**
	 * Default menu id, set by initDataView together with the "all" label.
	 */
	public static final String ALL_MENU = "0";

	private View operView;

	private Button dateBtn , wareHouseBtn , sortBtn , menuBtn , startDateBtn , endDateBtn, generateReportBtn , exitBtn;

	private LinearLayout dateArrangeContainer;

	private MainActivity context;

	private ProductSortReport productSortReport;

	private LayoutInflater inflater;

	private FrameLayout globalContainer;

	private OptionBox optionBox;

	private DatePickerBox datePickerBox;

	private ProgressBox progressBox;

	private ObjectMapper objectMapper;

	private IConfigService configService;

	private IExceptionHandler exceptionHandler;

	/**
	 * Preset id marked as selected when the date list opens; starts at TODAY to match the label
	 * set in initDataView.
	 */
	private String currentDateType = TODAY;

	private String currentWareHouseId;

	private String currentWareHouseName;

	private String currentSortId = SORTNUM;

	private String currentMenuId;

	private String currentMenuName;

	private Date currentStartDate;

	private Date currentEndDate;

	/**
	 * Set in onClick before the option box opens, and read by finishSelect to decide which field
	 * the picked item updates.
	 */
	private short currentOptionType = OPTION_DATE;
	
	private short dateSelectType = DATE_START;

	/**
	 * Filled once during init by prepareDateTypes and prepareSort, then reused every time the box
	 * opens.
	 */
	private List<NameItemVO> itemVOsDate = new ArrayList<NameItemVO>();

	private List<NameItemVO> itemVOsSort = new ArrayList<NameItemVO>();

	/**
	 * Services and the shared boxes are looked up first, because init builds the view and the
	 * lists, and later clicks rely on these fields.
	 */
	public ProductSortReportOper(ReportApplication application , Platform platform , MainActivity context , LayoutInflater inflater , FrameLayout globalContainer) {
		this.context = context;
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
		// initMainView must run first, because initDataView and initButtonEvent use the buttons it
		// finds.
		this.initMainView();
		this.initDataView();
		this.initButtonEvent();
		this.prepareDateTypes();
		this.prepareSort();
	}

	@Override
	public void initMainView() {
		// Inflated with no parent and then added to globalContainer, so the panel lives in that
		// container alongside its other children.
		operView = inflater.inflate(R.layout.product_sort_report_oper , null);
		globalContainer.addView(operView);
		dateBtn = (Button) operView.findViewById(R.id.btn_date);
		wareHouseBtn = (Button) operView.findViewById(R.id.btn_warehouse);
		sortBtn = (Button) operView.findViewById(R.id.btn_sorttype);
		menuBtn = (Button) operView.findViewById(R.id.btn_menu);
		startDateBtn = (Button) operView.findViewById(R.id.btn_start_date);
		endDateBtn = (Button) operView.findViewById(R.id.btn_end_date);
		dateArrangeContainer = (LinearLayout) operView.findViewById(R.id.date_arrange_container);
		generateReportBtn = (Button) operView.findViewById(R.id.btn_generate_report);
		exitBtn = (Button) operView.findViewById(R.id.btn_exit);
	}
	
	private void initDataView(){
		// Start and end begin as the same Date object. The shown code always assigns new values to
		// these fields rather than changing that object.
		this.currentStartDate = new Date();
		this.currentEndDate = this.currentStartDate;
		this.dateBtn.setText(R.string.today);
		this.startDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentStartDate));
		this.endDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentEndDate));
		this.currentWareHouseId = WAREHOUSE;
		this.wareHouseBtn.setText(R.string.all);
		this.currentWareHouseName = context.getString(R.string.all);
		this.sortBtn.setText(R.string.num);
		this.currentMenuId = ALL_MENU;
		this.menuBtn.setText(context.getText(R.string.all));
		this.currentMenuName = context.getString(R.string.all);
	}

	/**
	 * Only stores the report that receives generate and exit requests; the view is untouched.
	 */
	public void init(ProductSortReport productSortReport) {
		this.productSortReport = productSortReport;
	}

	private void initButtonEvent() {
		dateBtn.setOnClickListener(this);
		startDateBtn.setOnClickListener(this);
		endDateBtn.setOnClickListener(this);
		wareHouseBtn.setOnClickListener(this);
		sortBtn.setOnClickListener(this);
		menuBtn.setOnClickListener(this);
		generateReportBtn.setOnClickListener(this);
		exitBtn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		try {
			// Every registered listener is a Button, so the cast holds. Buttons are matched by
			// identity against the fields.
			Button btn = (Button) v;
			if(btn == dateBtn) {
				this.currentOptionType = OPTION_DATE;
				// Makes this object the select callback before the date presets are shown, since
				// the box is shared.
				this.optionBox.init(this);
				this.optionBox.initDataView(itemVOsDate , currentDateType , context.getString(R.string.date));
				this.optionBox.show();
			} else if(btn == startDateBtn) {
				// Recorded before the picker opens, so pickDate knows whether the chosen date is a
				// start or an end.
				dateSelectType = DATE_START;
				this.datePickerBox.initWithDate(context.getString(R.string.start_date) , currentStartDate , this);
				this.datePickerBox.show();
			} else if(btn == endDateBtn) {
				dateSelectType = DATE_END;
				this.datePickerBox.initWithDate(context.getString(R.string.end_date) , currentEndDate, this);
				this.datePickerBox.show();
			} else if(btn == wareHouseBtn) {
				this.currentOptionType = OPTION_WAREHOUSE;
				// The warehouse list is fetched from the server on every click rather than cached.
				this.prepareWareHouse();
			} else if(btn == sortBtn) {
				this.currentOptionType = OPTION_SORT;
				this.optionBox.init(this);
				this.optionBox.initDataView(itemVOsSort , currentSortId , context.getString(R.string.sorttype));
				this.optionBox.show();
			} else if(btn == menuBtn) {
				this.currentOptionType = OPTION_MENU;
				this.prepareMenurData();
			} else if(btn == generateReportBtn) {
				this.startGenerateReport();
			} else if(btn == exitBtn) {
				this.exit();
			}
		} catch(Throwable t) {
			// Any error, including the BizException from startGenerateReport or a failed date
			// check, goes to the exception handler instead of escaping the click.
			exceptionHandler.handlerException(t);
		}
	}

	/**
	 * The order added here is the order the presets appear in the option box.
	 */
	private void prepareDateTypes() {
		NameItemVO itemVO = new NameItemVO(TODAY , context.getString(R.string.today));
		itemVOsDate.add(itemVO);
		itemVO = new NameItemVO(YESTERDAY , context.getString(R.string.yesterday));
		itemVOsDate.add(itemVO);
		itemVO = new NameItemVO(WEEK , context.getString(R.string.this_week));
		itemVOsDate.add(itemVO);
		itemVO = new NameItemVO(CURRENT_MONTH , context.getString(R.string.current_month));
		itemVOsDate.add(itemVO);
		itemVO = new NameItemVO(LAST_MONTH , context.getString(R.string.last_month));
		itemVOsDate.add(itemVO);
		itemVO = new NameItemVO(CUSTOM , context.getString(R.string.custom));
		itemVOsDate.add(itemVO);
	}

	private void prepareWareHouse() {
		this.optionBox.init(this);
		// The remote call runs off the UI thread, and the box is filled and shown only through
		// runOnUiThread. A null or unsuccessful result shows no list.
		ThreadUtils.run(new Runnable() {

			@Override
			public void run() {
				try {
					progressBox.show();
					RemoteResult reportResult = configService.getWareHousePays(true);
					if(reportResult != null && reportResult.isSuccess()) {
						// The response data is parsed by Jackson into an array of id/name items.
						final NameItemVO[] warehousePoints = objectMapper.readValue(reportResult.getData() , NameItemVO[].class);
						context.runOnUiThread(new Runnable() {

							@Override
							public void run() {
								optionBox.initDataView(warehousePoints , currentWareHouseId , context.getString(R.string.menu_warehouse));
								optionBox.show();
								progressBox.hide();
							}
						});
					}
					// Reached whether or not the fetch succeeded, so the progress box is hidden
					// even when no list is shown.
					progressBox.hide();
				} catch(Throwable t) {
					// Errors on the worker thread cannot reach onClick's handler, so they are
					// passed to the exception handler here.
					exceptionHandler.handlerException(t);
				}
			}
		});
	}

	private void prepareSort() {
		NameItemVO itemVO = new NameItemVO(SORTNUM , context.getString(R.string.num));
		itemVOsSort.add(itemVO);
		itemVO = new NameItemVO(SORTSALE , context.getString(R.string.salemoney));
		itemVOsSort.add(itemVO);
		itemVO = new NameItemVO(SORTDISCOUNT , context.getString(R.string.ratio_fee));
		itemVOsSort.add(itemVO);
	}

	/**
	 * Same pattern as prepareWareHouse, but it loads the kind menu list and opens it titled with
	 * the kindmenu string.
	 */
	private void prepareMenurData() {
		this.optionBox.init(this);
		ThreadUtils.run(new Runnable() {

			@Override
			public void run() {
				try {
					progressBox.show();
					RemoteResult reportResult = configService.getKindMenus(true);
					if(reportResult != null && reportResult.isSuccess()) {
						final NameItemVO[] kindMenus = objectMapper.readValue(reportResult.getData() , NameItemVO[].class);
						context.runOnUiThread(new Runnable() {

							@Override
							public void run() {
								optionBox.initDataView(kindMenus , currentMenuId , context.getString(R.string.kindmenu));
								optionBox.show();
								progressBox.hide();
							}
						});
					}
					progressBox.hide();
				} catch(Throwable t) {
					exceptionHandler.handlerException(t);
				}
			}
		});
	}

	private void startGenerateReport() {
		// Stops generation with a BizException carrying the query date tip; onClick's handler
		// deals with it.
		if(currentStartDate == null || currentEndDate == null) {
			throw new BizException(context.getString(R.string.query_date_tip));
		}
		// Dates go to the report as text in DateUtils.DATE_FORMAT, along with the stored
		// warehouse, sort and menu ids and names.
		String startDate = DateUtils.DATE_FORMAT.format(currentStartDate);
		String endDate = DateUtils.DATE_FORMAT.format(currentEndDate);
		productSortReport.startGenerate(startDate , endDate , this.currentWareHouseId,this.currentWareHouseName , this.currentSortId , this.currentMenuId, this.currentMenuName);
	}

	private void exit() {
		// Exit is handed to the report, which switches its own view mode.
		this.productSortReport.switchViewMode();
	}

	@Override
	public boolean pickDate(Date date) {
		if(this.dateSelectType == DATE_START) {
			currentEndDate = Assert.getEndDateBetweenByDay(date, Assert.BETWEEN_DAY_35);
			Assert.isStartDateNotAfterEndDate(date , currentEndDate , context.getString(R.string.date_start_to_end_tip));
			currentStartDate = date;
			this.startDateBtn.setText(DateUtils.DATE_FORMAT.format(currentStartDate));
			this.endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
		} else if(this.dateSelectType == DATE_END) {
			Assert.isEndDateNotBeforeStartDate(currentStartDate, date, context.getString(R.string.date_end_to_start_tip));
			Assert.isStartDateBetweenEndDate(currentStartDate, date, context.getString(R.string.date_start_between_end_gt_35));
			currentEndDate = date;
			this.endDateBtn.setText(DateUtils.DATE_FORMAT.format(currentEndDate));
		}
		return true;
	}

	@Override
	public void finishSelect(SmallSingleItem singleItem) {
		// The meaning of the picked id depends on currentOptionType, which onClick set before the
		// box opened.
		String selectId = singleItem.getItemId();
		String selectName = singleItem.getItemName();
		if(OPTION_DATE == currentOptionType) {
			this.dateBtn.setText(selectName);
			if(StringUtils.equals(TODAY, selectId)) {
				this.currentStartDate = new Date();
				this.currentEndDate = this.currentStartDate;
				this.currentDateType = TODAY;
				this.dateArrangeContainer.setVisibility(View.GONE);
			} else if(StringUtils.equals(YESTERDAY, selectId)) {
				// Yesterday is now minus one day, with the time of day kept; start and end are the
				// same instant.
				Calendar calendar = Calendar.getInstance();
				calendar.add(Calendar.DATE, -1);
				this.currentStartDate = calendar.getTime();
				this.currentEndDate = this.currentStartDate;
				currentDateType = YESTERDAY;
				this.dateArrangeContainer.setVisibility(View.GONE);
			} else if(StringUtils.equals(WEEK, selectId)) {
				Calendar calendar = Calendar.getInstance();
				// Monday is the week's first day. The time of day is kept from now.
				calendar.setFirstDayOfWeek(Calendar.MONDAY);
				calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
				this.currentStartDate = calendar.getTime();
				this.currentEndDate = new Date();
				currentDateType = WEEK;
				this.dateArrangeContainer.setVisibility(View.GONE);
			} else if(StringUtils.equals(CURRENT_MONTH, selectId)) {
				Calendar calendar = Calendar.getInstance();
				// set(year, month, 1) changes only the date and keeps the time. For example, on
				// the 17th at 10:00, start becomes the 1st at 10:00 and end is now.
				calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
				this.currentStartDate = calendar.getTime();
				this.currentEndDate = new Date();
				currentDateType = CURRENT_MONTH;
				this.dateArrangeContainer.setVisibility(View.GONE);
			} else if(StringUtils.equals(LAST_MONTH, selectId)) {
				Calendar calendar = Calendar.getInstance();
				// Start is the first of this month moved back one month. End is the first of this
				// month minus one day. In March this gives 1 February to 28 or 29 February, with
				// the current time of day kept.
				calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
				calendar.add(Calendar.MONTH, -1);
				this.currentStartDate = calendar.getTime();
				calendar = Calendar.getInstance();
				calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
				calendar.add(Calendar.DATE, -1);
				this.currentEndDate = calendar.getTime();
				currentDateType = LAST_MONTH;
				this.dateArrangeContainer.setVisibility(View.GONE);
			} else if(StringUtils.equals(CUSTOM, selectId)) {
				// Custom resets both dates to now and is the only preset that shows the start/end
				// buttons; every other preset hides them.
				this.currentStartDate = new Date();
				this.currentEndDate = this.currentStartDate;
				currentDateType = CUSTOM;
				// Replaces the label set from selectName above with the custom string resource.
				dateBtn.setText(R.string.custom);
				this.startDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentStartDate));
				this.endDateBtn.setText(DateUtils.DATE_FORMAT.format(this.currentEndDate));
				this.dateArrangeContainer.setVisibility(View.VISIBLE);
			}
		} else if(OPTION_WAREHOUSE == currentOptionType) {
			// Warehouse id and name are taken straight from the server-provided item and passed
			// unchanged to the report.
			this.currentWareHouseId = selectId;
			this.currentWareHouseName = selectName;
			this.wareHouseBtn.setText(selectName);
		} else if(OPTION_SORT == currentOptionType) {
			// Only the three known sort ids are accepted; any other id leaves the current sort and
			// label unchanged.
			if(StringUtils.equals(SORTNUM, selectId)) {
				this.currentSortId = SORTNUM;
				this.sortBtn.setText(R.string.num);
			} else if(StringUtils.equals(SORTSALE, selectId)) {
				this.currentSortId = SORTSALE;
				this.sortBtn.setText(R.string.salemoney);
			} else if(StringUtils.equals(SORTDISCOUNT, selectId)) {
				this.currentSortId = SORTDISCOUNT;
				this.sortBtn.setText(R.string.ratio);
			}
		} else if(OPTION_MENU == currentOptionType) {
			// Menu id and name come from the fetched kind menu item, as with the warehouse.
			this.currentMenuId = selectId;
			this.currentMenuName = selectName;
			this.menuBtn.setText(selectName);
		}
	}

	public void show() {
		// bringToFront raises the panel above the other children of globalContainer before it is
		// made visible.
		operView.bringToFront();
		operView.setVisibility(View.VISIBLE);
	}

	public void switchViewMode(short mode) {
		// In NAV_MODE the exit button is INVISIBLE, so it keeps its layout space, and the
		// background is cleared. Other modes show exit over the window background color.
		if(IViewReport.NAV_MODE == mode) {
			this.exitBtn.setVisibility(View.INVISIBLE);
			operView.setBackgroundDrawable(null);
		} else {
			this.exitBtn.setVisibility(View.VISIBLE);
			operView.setBackgroundResource(R.color.win_background);
		}
	}

	@Override
	public void setVisibility(int visibility) {
		// Applies the visibility only to the inflated panel; the shared boxes are not affected.
		operView.setVisibility(visibility);
	}

}

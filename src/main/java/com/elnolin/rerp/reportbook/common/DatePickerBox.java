/*
 * Shows a date picker overlay in the shared container and passes the chosen date to a callback
 * supplied by the caller. The constructor builds the view once: the outer layout is appended to
 * the container, and a wheel picker is inflated into its inner frame and seeded with 2000, 1, 1.
 * Callers first call initWithDate to set the title, starting date and callback, then call show.
 * Confirm parses the wheel's text and hides the box only if the callback accepts the date, while
 * Cancel just hides it.
 */
package com.elnolin.rerp.reportbook.common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.IDatePick;
import com.elnolin.rerp.reportbook.IView;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.util.DateUtils;
import com.elnolin.widget.picker.ScreenInfo;
import com.elnolin.widget.picker.WheelMain;

import java.util.Calendar;
import java.util.Date;

/**
 * 系统日期选择器弹出层
 * 
 * 
 */
public class DatePickerBox implements IView, View.OnClickListener {

	private FrameLayout globalContainer;
	private LayoutInflater inflater;
	private MainActivity context;

	private View datepickerView;

	private TextView titleTxt;
	private FrameLayout datePickerContainer;

	private Button cancelBtn;
	private Button confirmBtn;

	private WheelMain wheelMain; // 时间控件
	/**
	 * Set only by initWithDate, so it stays null until then and a Confirm press before that call
	 * ends in the exception handler.
	 */
	private IDatePick datePick;

	private Platform platform;
	private IExceptionHandler exceptionHandler;

	/**
	 * Reused by every initWithDate call only to split a Date into its year, month and day fields.
	 */
	private Calendar calendar = Calendar.getInstance();

	public DatePickerBox(ReportApplication application, MainActivity context,
			LayoutInflater inflater, FrameLayout globalContainer) {
		this.platform=application.getPlatform();
		this.context = context;
		this.inflater = inflater;
		this.globalContainer = globalContainer;
		this.exceptionHandler = platform.getExceptionHandler();
		init();
	}

	@Override
	public void init() {
		initMainView();
		initButtonEvent();
	}

	@Override
	public void initMainView() {
		datepickerView = inflater.inflate(R.layout.datepicker_view, null);
		this.globalContainer.addView(datepickerView);

		titleTxt = (TextView) datepickerView.findViewById(R.id.txt_title);

		cancelBtn = (Button) datepickerView.findViewById(R.id.btn_cancel);
		confirmBtn = (Button) datepickerView.findViewById(R.id.btn_confirm);

		datePickerContainer = (FrameLayout) datepickerView
				.findViewById(R.id.date_picker_container);

		View datepickerview = inflater.inflate(R.layout.datepicker, null);
		ScreenInfo screenInfo = new ScreenInfo(context);
		wheelMain = new WheelMain(datepickerview);
		wheelMain.screenheight = screenInfo.getHeight();
		datePickerContainer.addView(datepickerview);

		wheelMain.initDateTimePicker(2000, 1, 1);

	}

	private void initButtonEvent() {
		cancelBtn.setOnClickListener(this);
		confirmBtn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		try {
			// The cast holds because only the two buttons register this object as their listener.
			Button btn = (Button) v;
			if (btn == cancelBtn) {
				hide();
			} else if (btn == confirmBtn) {
				// The wheel's text must match DateUtils.DATE_FORMAT; a ParseException is caught
				// below like any other throwable, and the box stays open.
				Date date = DateUtils.DATE_FORMAT.parse(wheelMain.getDate());
				// A false return leaves the box visible so the user can pick again.
				if (this.datePick.pickDate(date)) {
					hide();
				}
			}
		} catch (Throwable t) {
			this.exceptionHandler.handlerException(t);
		}

	}

	/**
	 * 根据日期初始化日期选择
	 * 
	 * @param date
	 */
	public void initWithDate(String title, Date date, IDatePick datePick) {
		titleTxt.setText(title);
		calendar.setTime(date);
		this.datePick = datePick;
		// Calendar.MONTH is zero-based, so a date of 20 March 2015 arrives here as 2015, 2, 20.
		wheelMain.initDateTimePicker(calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
	}

	public void show() {
		datepickerView.bringToFront();
		datepickerView.setVisibility(View.VISIBLE);
	}

	public void hide() {
		datepickerView.setVisibility(View.INVISIBLE);
	}

	@Override
	public void setVisibility(int visibility) {
		datepickerView.setVisibility(visibility);
	}

}

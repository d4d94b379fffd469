/*
 * Wraps the NumberPicker wheels found in a date or time picker view. The constructor looks up all
 * five ids, so any wheel missing from the layout stays null. Call initDateTimePicker and getDate
 * only on a datepicker view, and initTimePicker and getTime only on a timepicker view. Changing
 * the year or month runs initDays again, so the day wheel's range always matches the chosen month.
 */
package com.elnolin.widget.picker;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.elnolin.rerp.reportbook.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * 日期、时间滚轮：datepicker 布局的 year、month、day，或 timepicker 布局的 hour、min。
 */
public class WheelMain {

	private static final int START_YEAR = 1990, END_YEAR = 2100;

	/**
	 * 屏幕高度，由弹出框设置。NumberPicker 自行决定大小，所以这里只保存。
	 */
	public int screenheight;

	private NumberPicker year, month, day, hour, min;

	public WheelMain(View view) {
		year = (NumberPicker) view.findViewById(R.id.year);
		month = (NumberPicker) view.findViewById(R.id.month);
		day = (NumberPicker) view.findViewById(R.id.day);
		hour = (NumberPicker) view.findViewById(R.id.hour);
		min = (NumberPicker) view.findViewById(R.id.min);
	}

	/**
	 * @param month 从0开始，同 Calendar.MONTH
	 */
	public void initDateTimePicker(int year, int month, int day) {
		this.year.setMaxValue(END_YEAR);
		this.year.setMinValue(START_YEAR);
		this.year.setValue(year);
		this.month.setMaxValue(12);
		this.month.setMinValue(1);
		// Calendar months start at 0 while the wheel shows 1 to 12, so month 0 appears as 1.
		this.month.setValue(month + 1);
		NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
				initDays();
			}
		};
		this.year.setOnValueChangedListener(listener);
		this.month.setOnValueChangedListener(listener);
		// initDays runs before the day is set, so the day's range already fits the chosen month.
		initDays();
		this.day.setValue(day);
	}

	/**
	 * 日的范围随年、月变化
	 */
	private void initDays() {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		// clear drops the current time, and day 1 is set so that getActualMaximum reports the
		// month's length, for example 29 for a leap-year February.
		calendar.set(year.getValue(), month.getValue() - 1, 1);
		day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
		day.setMinValue(1);
	}

	/**
	 * @return yyyy-MM-dd
	 */
	public String getDate() {
		return String.format(Locale.US, "%d-%02d-%02d", year.getValue(), month.getValue(), day.getValue());
	}

	public void initTimePicker(Context context, int hour, int min) {
		this.hour.setMaxValue(23);
		this.hour.setMinValue(0);
		this.hour.setValue(hour);
		this.min.setMaxValue(59);
		this.min.setMinValue(0);
		this.min.setValue(min);
	}

	/**
	 * @return H:mm
	 */
	public String getTime() {
		return String.format(Locale.US, "%d:%02d", hour.getValue(), min.getValue());
	}
}

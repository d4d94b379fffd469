/*
 * Places an hour-and-minute picker inside a given container and converts between its two wheels
 * and a count of minutes since midnight. The constructor inflates the view, attaches it, and finds
 * both NumberPickers. initWithTime sets their ranges, starting values and display format. getTime
 * reads the wheels back as minutes.
 */
package com.elnolin.rerp.reportbook.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.elnolin.rerp.reportbook.R;

public class TimePicker {

	private FrameLayout container;
	private View timePicker;
	private NumberPicker hourPicker, minutePicker;
	private LayoutInflater inflater;

	public TimePicker(LayoutInflater inflater, FrameLayout container) {
		this.inflater = inflater;
		this.container = container;
		initMainView();
	}

	private void initMainView() {
		timePicker = inflater.inflate(R.layout.time_picker, null);
		container.addView(timePicker);
		hourPicker = (NumberPicker) timePicker.findViewById(R.id.hour_picker);
		minutePicker = (NumberPicker) timePicker.findViewById(R.id.minute_picker);
	}

	public void initWithTime(int time) {
		// Splits total minutes into hour and minute, e.g. 570 gives hour 9 and minute 30.
		int hour = time / 60, minute = time % 60;

		// The ranges are set before the values, so setValue works against the final bounds.
		hourPicker.setMaxValue(23);
		hourPicker.setMinValue(0);
		minutePicker.setMaxValue(59);
		minutePicker.setMinValue(0);
		hourPicker.setValue(hour);
		minutePicker.setValue(minute);

		NumberPicker.Formatter formatter = new NumberPicker.Formatter() {

			@Override
			public String format(int value) {
				// Pads each wheel label to two digits, e.g. 7 is shown as "07".
				return String.format("%02d", value);
			}
		};

		hourPicker.setFormatter(formatter);
		minutePicker.setFormatter(formatter);
	}

	public int getTime() {
		// Reverses the split in initWithTime, e.g. 9 and 30 give 570.
		return hourPicker.getValue() * 60 + minutePicker.getValue();
	}

}

/*
 * Creates each shared popup box on its first request and returns the same instance afterwards, so
 * each box is built at most once per register. All boxes share the activity, inflater and
 * container given here. The info box also gets the platform's system handler, which it uses for
 * its delayed hide.
 */
package com.elnolin.rerp.reportbook.common;

import android.os.Handler;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.elnolin.report.Platform;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;

/**
 * 统一管理主pop box
 * 
 * 
 */
public class MainBoxRegister {
	
	private ReportApplication application;
	private Platform platform;
	
	private Handler handler;

	private MainActivity context;
	private LayoutInflater inflater;
	private FrameLayout globalContainerView;
	
	private InfoBox infoBox;
	private DatePickerBox datePickerBox;
	private TimePickerBox timePickerBox;
	private ProgressBox progressBox;
	private MessageBox messageBox;
	private OptionBox optionBox;

	public MainBoxRegister(ReportApplication application, MainActivity context,
			LayoutInflater inflater, FrameLayout globalContainerView) {
		this.application = application;
		this.platform=this.application.getPlatform();
		// Read once here and handed to the InfoBox created below.
		this.handler = this.platform.getSystemHandler();
		this.context = context;
		this.inflater = inflater;
		this.globalContainerView = globalContainerView;
	}

	/**
	 * synchronized stops two threads from both seeing null and building two boxes, which for
	 * InfoBox would add two views to the container.
	 */
	public synchronized InfoBox getInfoBox() {
		if (infoBox == null) {
			infoBox = new InfoBox(context, inflater, globalContainerView,handler);
		}
		return infoBox;
	}

	public synchronized DatePickerBox getDatePickerBox() {
		if (datePickerBox == null) {
			datePickerBox = new DatePickerBox(application, context, inflater,
					globalContainerView);
		}
		return datePickerBox;
	}

	public synchronized TimePickerBox getTimePickerBox() {
		if (timePickerBox == null) {
			timePickerBox = new TimePickerBox(application, context, inflater,
					globalContainerView);
		}
		return timePickerBox;
	}

	public synchronized ProgressBox getProgressBox() {
		if (progressBox == null) {
			progressBox = new ProgressBox(context, inflater, globalContainerView);
		}
		return progressBox;
	}

	/**
	 * MessageBox needs neither the activity nor the handler; it wires its Cancel button in its own
	 * constructor.
	 */
	public synchronized MessageBox getMessageBox() {
		if (messageBox == null) {
			messageBox = new MessageBox(inflater, globalContainerView);
		}
		return messageBox;
	}
	
	public synchronized OptionBox getOptionBox() {
		if (optionBox == null) {
			optionBox = new OptionBox(application,inflater, globalContainerView);
		}
		return optionBox;
	}

}

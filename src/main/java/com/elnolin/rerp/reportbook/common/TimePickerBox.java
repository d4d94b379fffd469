/*
 * Hour-and-minute picker drawn over a shared FrameLayout. Construction inflates the frame, nests a
 * WheelMain wheel layout inside it starting at 1 and 1, and wires both buttons to this class. A
 * caller sets the title, starting minutes and an ITimePick callback with initWithTime, then calls
 * show. Confirm converts the wheel's colon-separated text back to minutes and closes only if the
 * callback accepts it. Any Throwable raised while handling a click goes to the platform exception
 * handler.
 */
package com.elnolin.rerp.reportbook.common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.ITimePick;
import com.elnolin.rerp.reportbook.IView;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.ReportApplication;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.util.DateUtils;
import com.elnolin.widget.picker.ScreenInfo;
import com.elnolin.widget.picker.WheelMain;

/**
 * 时间选择框
 *
 */
public class TimePickerBox implements IView,View.OnClickListener{
	
	private Platform platform;
	
	private MainActivity context;
	
	private LayoutInflater inflater;
	
	private FrameLayout globalContainer;

	private View timepickerView;
	
	private TextView titleTxt;
	
	private WheelMain wheelMain;
	
	private Button cancelBtn;
	
	private Button confirmBtn;
	
	private FrameLayout timePickerContainer;
	
	private IExceptionHandler exceptionHandler;
	
	private ITimePick timePick;
	
	/**
	 * Last confirmed value as hours*60+minutes, or -1 when the wheel text did not split into two
	 * parts.
	 */
	private int time;
	
	public TimePickerBox(ReportApplication application ,MainActivity context,LayoutInflater inflater,FrameLayout globalContainer){
		this.platform = application.getPlatform();
		this.context = context;
		this.inflater = inflater;
		this.globalContainer = globalContainer;
		this.exceptionHandler = platform.getExceptionHandler();
		this.init();
	}

	@Override
	public void init() {
		this.initMainView();
		this.initButtonEvent();
	}

	@Override
	public void initMainView() {
		timepickerView = inflater.inflate(R.layout.timepicker_view, null);
		globalContainer.addView(timepickerView);
		titleTxt = (TextView) timepickerView.findViewById(R.id.txt_title);
		cancelBtn = (Button) timepickerView.findViewById(R.id.btn_cancel);
		confirmBtn = (Button) timepickerView.findViewById(R.id.btn_confirm);
		timePickerContainer = (FrameLayout) timepickerView.findViewById(R.id.time_picker_container);
		
		// This local shadows the field: it holds the inner wheel layout, while the field keeps the
		// outer frame that show and hide toggle.
		View timepickerView = inflater.inflate(R.layout.timepicker, null);
		ScreenInfo screenInfo = new ScreenInfo(context);
		wheelMain = new WheelMain(timepickerView);
		wheelMain.screenheight = screenInfo.getHeight();
		timePickerContainer.addView(timepickerView);
		wheelMain.initTimePicker(context, 1, 1);
	}
	
	private void initButtonEvent(){
		cancelBtn.setOnClickListener(this);
		confirmBtn.setOnClickListener(this);
	}

	public void initWithTime(String title ,int time,ITimePick timePick) {
		// Splits minutes back into wheel positions; for example, 510 gives 510/60 = 8 and 510%60 =
		// 30.
		wheelMain.initTimePicker(context, time / 60, time % 60);
		titleTxt.setText(title);
		this.timePick = timePick;
	}
	
	@Override
	public void onClick(View v) {
		try {
			// Only the two buttons registered in initButtonEvent reach here, and identity
			// comparison tells them apart.
			if(v instanceof Button){
				Button btn = (Button) v;
				if(cancelBtn == btn){
					this.hide();
				}else if(confirmBtn == btn){
					time = timeToInt(wheelMain.getTime());
					// A false result keeps the picker open so the time can be adjusted.
					boolean flag = timePick.pickTime(time);
					if(flag){
						this.hide();
					}
				}
			}
		} catch (Throwable t) {
			this.exceptionHandler.handlerException(t);
		}
	}
	
    /**
     * Parses "8:30" into 8*60+30 = 510. Null input or a string that does not split into exactly
     * two parts yields -1, and non-numeric parts throw NumberFormatException.
     */
    public static int timeToInt( String time ){
        if( time != null ){
                String[] times = time.split(":");
                if(times.length==2){
	                int hour = Integer.valueOf(times[0]);
	                int minute = Integer.valueOf(times[1]);
	                return hour*60+minute;
                }
        }
        return -1;
    }

	public void show() {
		timepickerView.bringToFront();
		timepickerView.setVisibility(View.VISIBLE);
	}

	public void hide() {
		// The view stays attached, so show can redisplay it with the wheel where it was left.
		timepickerView.setVisibility(View.INVISIBLE);
	}

	@Override
	public void setVisibility(int visibility) {
		// Lets IView callers set any visibility directly on the outer frame, without the
		// bringToFront that show performs.
		timepickerView.setVisibility(visibility);
	}
}

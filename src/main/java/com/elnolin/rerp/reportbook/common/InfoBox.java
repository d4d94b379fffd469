/*
 * Shows a short-lived message popup in the shared container, with an icon and a display time
 * chosen by level. The view is inflated and appended once in the constructor. Each show sets the
 * text and icon on the UI thread and then posts a hide to the supplied handler after 1500, 2500 or
 * 3000 ms.
 */
package com.elnolin.rerp.reportbook.common;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnolin.rerp.reportbook.R;

public class InfoBox {

	private Activity context;
	private LayoutInflater inflater;
	
	/**
	 * Display times in milliseconds for levels 1, 2 and 3; any other level uses INFO_DELAY.
	 */
	public static final int INFO_DELAY = 1500;
	public static final int WARN_DELAY = 2500;
	public static final int ERROR_DELAY = 3000;

	private View infoView;
	private TextView titleTxt;
	private TextView messageTxt;
	private View levelIco;
	
	private ViewGroup globalContainerView;
	private Handler handler;

	public InfoBox(Activity context, LayoutInflater inflater,ViewGroup globalContainerView,Handler handler) {
		this.context = context;
		this.inflater = inflater;
		this.globalContainerView=globalContainerView;
		this.handler=handler;
		initView();
	}

	private void initView() {
		infoView = this.inflater.inflate(R.layout.info_popup, null);
		levelIco=infoView.findViewById(R.id.ico_level);
		this.globalContainerView.addView(infoView);

		titleTxt = (TextView) infoView.findViewById(R.id.txt_title);
		messageTxt = (TextView) infoView.findViewById(R.id.txt_msg);

	}

	/**
	 * 显示消息提示框，提示时间：1.5秒，2.5秒，3秒
	 * 
	 * @param title
	 * @param message
	 * @param level 1：信息，2：警告，3：错误
	 */
	private void showBox(final String title, final String message, final short level) {
		// Text and icon are set through runOnUiThread, so show may be called from a thread other
		// than the UI thread.
		context.runOnUiThread(new Runnable() {
			public void run() {
				titleTxt.setText(title);
				messageTxt.setText(message);
				
				if(1==level){
					levelIco.setBackgroundResource(R.drawable.icon_msg_info);
				}else if(2==level){
					levelIco.setBackgroundResource(R.drawable.icon_msg_warn);
				}else if(3==level){
					levelIco.setBackgroundResource(R.drawable.icon_msg_error);
				}
				// For a level outside 1 to 3 the icon set by the previous message stays in place.
				infoView.bringToFront();
				infoView.setVisibility(View.VISIBLE);
			}
		});
		
		int delay;
		if(1==level){
			delay=INFO_DELAY;
		}else if(2==level){
			delay=WARN_DELAY;
		}else if(3==level){
			delay=ERROR_DELAY;
		}else{
			delay=INFO_DELAY;
		}

		// Each call posts its own hide, so a message shown 1000 ms after an info message is hidden
		// by the first timer 500 ms later.
		handler.postDelayed(new Runnable() {
			public void run() {
				infoView.setVisibility(View.INVISIBLE);
			}
		}, delay);
	}

	public void show(String title, String message, short infoLevel) {
		showBox(title, message, infoLevel);
	}

	public Activity getContext() {
		return this.context;
	}
}

/*
 * Shows a two-button confirm dialog in the shared container. The view is inflated and appended
 * once in the constructor, Cancel hides it, and Confirm runs whatever listener the caller
 * installs.
 */
package com.elnolin.rerp.reportbook.common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elnolin.rerp.reportbook.R;

public class MessageBox implements View.OnClickListener {

	private FrameLayout container;
	private LayoutInflater inflater;
	private View messageView;

	private TextView titleTxt;
	private TextView msgTxt;
	private Button cancelBtn;
	private Button confrimBtn;

	public MessageBox(LayoutInflater inflater, FrameLayout container) {
		this.container = container;
		this.inflater = inflater;

		messageView = this.inflater.inflate(R.layout.msg_popup, null);
		this.container.addView(messageView);

		titleTxt = (TextView) messageView.findViewById(R.id.title_txt);
		msgTxt = (TextView) messageView.findViewById(R.id.txt_msg);
		cancelBtn = (Button) messageView.findViewById(R.id.btn_cancel);
		confrimBtn = (Button) messageView.findViewById(R.id.btn_confirm);

		initCancelListener();
	}

	private void initCancelListener() {
		// Only Cancel gets this listener; Confirm does nothing until setConfirmListener is called,
		// and that listener has to hide the box itself if it should close.
		cancelBtn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Button btn = (Button) v;
		if (btn == cancelBtn) {
			hide();
		}
	}

	/**
	 * 设置confirm事件监听器
	 * 
	 * @param listener
	 */
	public void setConfirmListener(View.OnClickListener listener) {
		// Each call replaces the previous listener, so a box shared by several callers runs only
		// the most recent confirm action.
		confrimBtn.setOnClickListener(listener);
	}
	
	public Button getConfrimBtn(){
		return this.confrimBtn;
	}

	public void show(String title, String msg) {
		titleTxt.setText(title);
		msgTxt.setText(msg);
		messageView.bringToFront();
		messageView.setVisibility(View.VISIBLE);
	}

	public void hide() {
		messageView.setVisibility(View.INVISIBLE);
	}
}

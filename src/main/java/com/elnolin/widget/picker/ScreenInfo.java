/*
 * Reads the screen height in pixels from the activity's current display metrics on every call.
 */
package com.elnolin.widget.picker;

import android.app.Activity;

/**
 * 屏幕尺寸信息
 */
public class ScreenInfo {

	private Activity activity;

	public ScreenInfo(Activity activity) {
		this.activity = activity;
	}

	/**
	 * 屏幕高度（像素）
	 */
	public int getHeight() {
		return activity.getResources().getDisplayMetrics().heightPixels;
	}
}

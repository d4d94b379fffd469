/*
 * Adds one overlay view to the global container when constructed and then only switches its
 * visibility. Each call posts its change through runOnUiThread, which runs it at once if the
 * caller is already on the UI thread.
 */
package com.elnolin.rerp.reportbook.common;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elnolin.rerp.IProgressBox;
import com.elnolin.rerp.reportbook.R;

/**
 * 进度框：遮住整个界面直到 hide。show 和 hide 可在任意线程调用，视图改动都转到 UI 线程。
 */
public class ProgressBox implements IProgressBox {

	private Activity context;
	private View progressView;

	public ProgressBox(Activity context, LayoutInflater inflater, FrameLayout globalContainerView) {
		this.context = context;
		progressView = inflater.inflate(R.layout.progress_popup, null);
		globalContainerView.addView(progressView);
	}

	@Override
	public void show() {
		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// bringToFront lifts the overlay above views added to the container after it, so
				// it still covers them.
				progressView.bringToFront();
				progressView.setVisibility(View.VISIBLE);
			}
		});
	}

	@Override
	public void hide() {
		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				progressView.setVisibility(View.INVISIBLE);
			}
		});
	}
}

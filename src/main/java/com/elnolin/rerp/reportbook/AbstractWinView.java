/*
 * Base for windows that share one frame container. The constructor pulls the object mapper and
 * exception handler from the platform and the progress box from the application's main box
 * register. init runs initMainView and then initButtonEvent. Subclasses also supply onClick. show,
 * hide and setVisibility all act on winView, which initMainView has to assign first.
 */
package com.elnolin.rerp.reportbook;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.report.Platform;
import com.elnolin.rerp.exception.IExceptionHandler;
import com.elnolin.rerp.reportbook.activity.MainActivity;
import com.elnolin.rerp.reportbook.common.ProgressBox;

public abstract class AbstractWinView implements IView,View.OnClickListener {

	protected Platform platform;
	protected LayoutInflater inflater;
	protected FrameLayout container;
	protected View winView;
	protected ObjectMapper objectMapper;
	protected ProgressBox progressBox;
	protected MainActivity context;
	protected IExceptionHandler exceptionHandler;
	
	/**
	 * The application's main box register must already be set, as MainActivity.initBoxRegister
	 * does before it builds modules, or getMainBoxRegister returns null here.
	 */
	public AbstractWinView(ReportApplication application, Platform platform,
			MainActivity context, LayoutInflater inflater, FrameLayout container) {
		super();
		
		this.platform = platform;
		this.context = context;
		this.inflater = inflater;
		this.objectMapper = platform.getObjectMapper();
		this.container = container;
		this.progressBox = application.getMainBoxRegister().getProgressBox();
		this.exceptionHandler = platform.getExceptionHandler();
	}

	protected abstract void initButtonEvent();

	@Override
	public void init(){
		
		this.initMainView();
		
		this.initButtonEvent();
	}
	
	/**
	 * 显示当前窗口
	 */
	public void show(){
		// Raising the view first makes it draw above its siblings in the shared container.
		this.winView.bringToFront();
		this.winView.setVisibility(View.VISIBLE);
	}

	/**
	 * 隐藏当前窗口
	 */
	public void hide(){
		this.winView.setVisibility(View.INVISIBLE);
	}

	@Override
	public void setVisibility(int visibility) {
		this.winView.setVisibility(visibility);
	}
	 
	 
}

package com.elnolin.rerp.exception;

import android.database.sqlite.SQLiteDatabase;

import com.elnolin.rerp.IMessageDisplay;
import com.elnolin.rerp.IProgressBox;

/**
 * If the setters are never called, handling still returns the message but shows nothing and hides
 * nothing.
 */
public interface IExceptionHandler {
	/**
	 * 默认异常处理
	 * @param ex
	 * @return
	 */
	String handlerException(Throwable ex);
	
	/**
	 * 默认异常处理
	 * @param ex
	 * @return
	 */
	String handlerException(Throwable ex,SQLiteDatabase db);

	/**
	 * 消息显示对象
	 * 当异常发生的时候,对终端进行消息提示
	 */
	void setMessageDisplay(IMessageDisplay messageDisplay);
	
	/**
	 * 进度条显示
	 * 当异常发生的时候,隐藏进度条显示
	 * @param progressBox
	 */
	void setProgressBox(IProgressBox progressBox);

}

/*
 * Turns any Throwable into a user-facing message. It prints the stack trace, picks a text and a
 * severity by exception type, shows them through the optional message display, hides the optional
 * progress box, and returns the text to the caller.
 */
package com.elnolin.rerp.exception;

import android.database.sqlite.SQLiteDatabase;
import android.os.NetworkOnMainThreadException;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.elnolin.rerp.IMessageDisplay;
import com.elnolin.rerp.IProgressBox;

import java.io.IOException;

public class ExceptionHandler implements IExceptionHandler{
	/**
	 * Both collaborators are optional: showMessage skips any one whose setter was never called.
	 */
	private IMessageDisplay messageDisplay;
	private IProgressBox progressBox;
	@Override
	public String handlerException(Throwable ex) {
		return handlerException(ex,null);
	}
	@Override
	public String handlerException(Throwable ex,SQLiteDatabase db){
		ex.printStackTrace();
		// Defaults for anything no branch matches: a generic unknown-cause text at severity 3, a
		// serious error under IMessageDisplay's codes.
		String msg="发生错误,原因未知!";
		short type=3;
		// Business exceptions keep their own message and drop to severity 2; the branches below
		// only swap in canned text and leave severity at 3.
		if(ex instanceof BizException || ex instanceof BizValidateException){
			msg=ex.getMessage();
			type=2;
		}else if(ex instanceof NullPointerException){
			// The first matching branch wins, so a NullPointerException yields severity 3 with the
			// null-pointer text.
			msg = "程序出错，空指针错误！请与开发商联系！";
		}else if(ex instanceof JsonParseException){
			msg = "程序出错，Json字符串解析出错！请与开发商联系！";
		}else if(ex instanceof JsonMappingException){
			// JsonMappingException is an IOException, so it must be checked first
			msg = "程序出错，Json语法错误！请与开发商联系！";
		}else if(ex instanceof IOException){
			// Reached only by IOExceptions that are neither JSON parse nor JSON mapping errors.
			msg = "程序出错，IO错误！请与开发商联系！";
		}else if(ex instanceof IllegalArgumentException){
			msg = "程序出错，错误的请求参数！请与开发商联系！";
		}else if(ex instanceof ArithmeticException){
			msg = "程序出错，数值计算出错！请与开发商联系！";
		}else if(ex instanceof NetworkOnMainThreadException){
			msg = "程序出错，网络请求放在主线程中运行！";
		}
		
	    showMessage(msg,type); 
		return msg;
	}
	/**
	 * The title is fixed, and the progress box is hidden only after the message has been shown.
	 */
	private void showMessage(String msg,short type){
		if(this.messageDisplay!=null)
			this.messageDisplay.showMessage("提示", msg, type);
		if(this.progressBox!=null)
			this.progressBox.hide();
	}
	@Override
	public void setMessageDisplay(IMessageDisplay messageDisplay) {
		this.messageDisplay = messageDisplay;
	}
	@Override
	public void setProgressBox(IProgressBox progressBox) {
		this.progressBox = progressBox;
	}
	
	
	
}

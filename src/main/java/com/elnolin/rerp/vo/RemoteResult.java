/*
 * Serializable result of a remote call: a success flag, the data as a JSON string, and a message.
 * success defaults to false, so a result whose flag was never set reads as a failure.
 */
package com.elnolin.rerp.vo;

import java.io.Serializable;

/**
 * ClassName:RemoteResult
 * Description:远程调用的结果,data为JSON格式的字符串
 */
public class RemoteResult implements Serializable {

	private static final long serialVersionUID = 1L;

	private boolean success;

	private String data;

	private String message;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}

/*
 * Unchecked exception for business errors that only forwards to RuntimeException's constructors,
 * so methods throwing it need not declare it.
 */
package com.elnolin.rerp.exception;

/**
 * 业务异常,显示时使用其自身的消息
 */
public class BizException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public BizException() {
		super();
	}

	public BizException(String message, Throwable cause) {
		super(message, cause);
	}

	public BizException(String message) {
		super(message);
	}

	public BizException(Throwable cause) {
		super(cause);
	}

}

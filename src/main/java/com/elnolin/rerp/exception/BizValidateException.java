/*
 * Validation-failure subtype of BizException; ExceptionHandler shows its own message at severity
 * 2, as for any BizException.
 */
package com.elnolin.rerp.exception;

public class BizValidateException extends BizException {
	private static final long serialVersionUID = 1L;

	public BizValidateException() {
		super();
	}

	public BizValidateException(String message, Throwable cause) {
		super(message, cause);
	}

	public BizValidateException(String message) {
		super(message);
	}

	public BizValidateException(Throwable cause) {
		super(cause);
	}

}

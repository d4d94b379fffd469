package com.elnolin.rerp.vo;

import java.io.Serializable;

/**
 * ClassName:AssignResult
 * Description:分配出去的结果
 */
public class AssignResult implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * code should hold CODE_SUCCESS or CODE_ERROR. The no-argument constructor leaves it at 0,
	 * which matches neither.
	 */
	public static final int CODE_SUCCESS = 1;
	public static final int CODE_ERROR = 2;

	private int code;

	private String serverRoot;

	private String message;

	/**
	 * Constructor
	 */
	public AssignResult() {
		super();
	}

	/**
	 * Constructor
	 *
	 * @param code
	 * @param serverRoot
	 */
	public AssignResult(int code, String serverRoot) {
		super();
		this.code = code;
		this.serverRoot = serverRoot;
	}

	/**
	 * Constructor
	 *
	 * @param code
	 * @param serverRoot
	 * @param message
	 */
	public AssignResult(int code, String serverRoot, String message) {
		super();
		this.code = code;
		this.serverRoot = serverRoot;
		this.message = message;
	}

	/**
	 * @return the code
	 */
	public int getCode() {
		return code;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(int code) {
		this.code = code;
	}

	/**
	 * @return the serverRoot
	 */
	public String getServerRoot() {
		return serverRoot;
	}

	/**
	 * @param serverRoot the serverRoot to set
	 */
	public void setServerRoot(String serverRoot) {
		this.serverRoot = serverRoot;
	}

	/**
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @param message the message to set
	 */
	public void setMessage(String message) {
		this.message = message;
	}
}

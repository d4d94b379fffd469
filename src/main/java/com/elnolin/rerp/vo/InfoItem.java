/*
 * Immutable log entry pairing a severity level with a message; the time is formatted once at
 * construction, so getTime reports when the item was made, not when it is read.
 */
package com.elnolin.rerp.vo;

import com.elnolin.rerp.util.DateUtils;

import java.util.Date;

public class InfoItem {

	/**
	 * Expected level values, lowest to highest severity; the constructor stores whatever short is
	 * passed without checking it against these.
	 */
	public static final short LEVEL_INFO = 1;
	public static final short LEVEL_WARN = 2;
	public static final short LEVEL_ERROR = 3;

	private short level;
	private String time;
	private String message;

	/**
	 * Constructor
	 *
	 * @param level
	 * @param message
	 */
	public InfoItem(short level, String message) {
		super();
		this.level = level;
		this.time = DateUtils.SHORT_TIME_FORMAT.format(new Date());
		this.message = message;
	}

	/**
	 * @return the level
	 */
	public short getLevel() {
		return level;
	}

	/**
	 * @return the time
	 */
	public String getTime() {
		return time;
	}

	/**
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}

}

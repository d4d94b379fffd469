/*
 * Formats nullable Doubles for display and tests values for zero or numeric text.
 */
package com.elnolin.rerp.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 数字的显示格式,空值按0处理
 */
public class NumberUtils {

	private static final double ZERO = 0.000001d;

	/**
	 * 数量、比例:最多两位小数,去掉末尾的0
	 */
	public static String format(Double value) {
		// For example, 3.456 prints as 3.46 and 2.0 as 2; the decimal separator follows the
		// default locale.
		return new DecimalFormat("0.##").format(value == null ? 0d : value);
	}

	/**
	 * 金额:两位小数
	 */
	public static String format2(Double value) {
		return new DecimalFormat("0.00").format(value == null ? 0d : value);
	}

	/**
	 * 去掉末尾0的完整数字,85.0显示为85;空值为空串
	 */
	public static String doubleToString(Double value) {
		return value == null ? "" : BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
	}

	public static boolean isZero(double value) {
		// Any value within 0.000001 of zero, such as 1e-7, counts as zero.
		return Math.abs(value) < ZERO;
	}

	public static boolean isNumber(String source) {
		// Accepts -1.5 or 42 but rejects 1., .5 and +1.
		return source != null && source.matches("-?\\d+(\\.\\d+)?");
	}
}

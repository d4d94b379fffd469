/*
 * Returns the text unchanged, or "--" when it is null, empty or whitespace only.
 */
package com.elnolin.rerp.util;

import org.apache.commons.lang3.StringUtils;

public class FormatUtils {
	public static String formatStr(String source) {
		String res;
		if (StringUtils.isNotBlank(source)) {
			res = source;
		} else {
			res = "--";
		}
		return res;
	}
}

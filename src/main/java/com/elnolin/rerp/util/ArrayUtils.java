/*
 * Copies an array's elements, in order, into a new mutable ArrayList, giving an empty list for
 * null or empty input.
 */
package com.elnolin.rerp.util;

import java.util.ArrayList;
import java.util.List;

public class ArrayUtils {
	public static <T> List<T> arrayToList(T[] params) {
		List<T> result;
		if (params == null || params.length == 0) {
			result = new ArrayList<T>();
		} else {
			result = new ArrayList<T>();
			for (T t : params) {
				result.add(t);
			}
		}

		return result;
	}

}

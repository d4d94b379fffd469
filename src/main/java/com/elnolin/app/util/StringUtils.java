/*
 * Each static method makes a single delegating call to Apache Commons Lang 3 and adds no logic of
 * its own.
 */
package com.elnolin.app.util;

/**
 * String helpers of the business objects, each one call into commons-lang3.
 */
public class StringUtils
{
	/** True for null and "". */
	public static boolean isEmpty(String str)
	{
		return org.apache.commons.lang3.StringUtils.isEmpty(str);
	}

	/** Null-safe equality: two nulls are equal. */
	public static boolean isEquals(String str1, String str2)
	{
		// The comparison is case-sensitive, so "a" and "A" are not equal, while null equals only
		// null.
		return org.apache.commons.lang3.Strings.CS.equals(str1, str2);
	}

	/** null gives "", anything else is returned as it is. */
	public static String nullToEmpty(String str)
	{
		return org.apache.commons.lang3.StringUtils.defaultString(str);
	}
}

/*
 * Static helpers that convert between strings, dates, timestamps and boxed numbers, each with a
 * fixed fallback for null or unparsable input instead of an exception. Date output uses shared
 * FastDateFormat patterns, and number output uses three shared DecimalFormat patterns.
 * String-to-number parsing strips commas and spaces through preProcess, then hands off to
 * commons-lang NumberUtils, which yields zero on failure.
 */
package com.elnolin.embed.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.apache.commons.lang3.time.FastDateFormat;

public class ConvertUtils {

    /**
     * Equals BigDecimal.ROUND_HALF_UP, so format(d, i) rounds halves away from zero: format(2.5,
     * 0) gives 3.0.
     */
    private static final int DEFAULT_ROUND = 4;

    private static final SimpleDateFormat SDF = new SimpleDateFormat(
            "yyyy-MM-dd");
    private static final FastDateFormat df = FastDateFormat
            .getInstance("yyyy-MM-dd");

    private static final FastDateFormat tf = FastDateFormat
            .getInstance("yyyy-MM-dd HH:mm:ss");
    private static final FastDateFormat taf = FastDateFormat.getInstance("yyyy-MM-dd HH:mm");

    /**
     * No grouping and no decimals: 12345 prints as 12345.
     */
    private static final NumberFormat nf = new DecimalFormat("####");

    /**
     * Grouped, with exactly two decimals: 1234.5 prints as 1,234.50; DecimalFormat rounds
     * half-even by default.
     */
    private static final NumberFormat nf2 = new DecimalFormat("#,##0.00");
    
    /**
     * Up to four decimals with trailing zeros dropped: 1.50 prints as 1.5, and 2.0 prints as 2.
     */
    private static final NumberFormat nf3 = new DecimalFormat("0.####");
    
    // 默认文本长度
    private static final int defaultLenth = 50;

    private ConvertUtils() {

    }


    /**
     * The Date and Calendar overloads keep only the day, as yyyy-MM-dd, and do no null check of
     * their own.
     */
    public static String toString(Date date){
    	return df.format(date);
    }

    public static String toString(Calendar date){
    	return df.format(date);
    }

    public static String toString(Long source) {
        return source == null ? "" : nf.format(source);
    }

    public static String toString(Integer source) {
        return source == null ? "" : nf.format(source);
    }

    public static String toString(Short source) {
        return source == null ? "" : nf.format(source);
    }

    public static String toString(Double source) {
        return source == null ? "0.00" : nf2.format(source);
    }
    
    public static String toString2(Double source) {
        return source == null ? "0" : nf3.format(source);
    }

    /**
     * Returns null for null, empty or whitespace-only input, and also when parsing fails; the
     * parse error is only printed.
     */
    public static Date toDate(String source) {
        Date date = null;
        if (!StringUtils.isBlank(source)) {
            try {
                date = SDF.parse(source);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date;
    }

    /**
     * These parsers never return null: toInteger("1,234 ") strips the text to "1234" and returns
     * 1234, while null, "" or "abc" give 0, so callers cannot tell a missing value from zero.
     */
    public static Short toShort(String source) {
        return NumberUtils.toShort(preProcess(source));
    }

    public static Integer toInteger(String source) {
        return NumberUtils.toInt(preProcess(source));
    }

    public static Long toLong(String source) {
    	return NumberUtils.toLong(preProcess(source));
    }

    public static Double toDouble(String source) {
        return NumberUtils.toDouble(preProcess(source));
    }

    /**
     * Removes every comma and plain space, but keeps tabs and other whitespace; null passes
     * through, and NumberUtils maps it to zero.
     */
    private static String preProcess(String source) {
    	return source == null ? null : source.replaceAll(",", "").replaceAll(" ", "");
    }

    /***
     * 时间戳转换为yyyy-MM-dd
     */
    public static String toDateString(long time){
        // FastDateFormat.format(long) takes epoch milliseconds and formats them in the default
        // time zone.
        return df.format(time);
    }

    /**
     * 时间戳转换为yyyy-MM-dd HH:mm:ss
     */
    public static String toTimeString(long time){
        return tf.format(time);
    }
    /**
     * 时间戳转换为yyyy-MM-dd HH:mm
     */
    public static String toTimesString(long time){
        return taf.format(time);
    }

    /**
     * 时间转换
     *
     * @param dateStr 时间字符串
     * @param formatStr 时间格式
     * @return 毫秒时间戳, 解析失败返回null
     */
    public static Long dateFormat_stringToLong(String dateStr,String formatStr)  {
        // This local df hides the static field of the same name; a fresh formatter per call lets
        // the pattern vary, and an invalid pattern throws IllegalArgumentException, which is not
        // caught.
        SimpleDateFormat df = new SimpleDateFormat(formatStr);
        Long l = null;
        try {
            l = df.parse(dateStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return l;

    }

    /**
     * 将Double类型的数据格式化
     *
     * @param d
     *            需要格式化的数据
     * @param i
     *            保留小数点后的位数
     * @param _round_type
     *            取舍模式
     * @return 返回结果
     */
    public static double format(Double d, int i, int _round_type) {
        // Null maps to 0.0 rather than throwing.
        if(d == null){
            return 0.0d;
        }
        // new BigDecimal(double) keeps the exact binary value before rescaling; for example,
        // format(3.14159, 2) gives 3.14, and _round_type must be a BigDecimal rounding constant.
        BigDecimal bd = new BigDecimal(d.doubleValue());
        bd = bd.setScale(i, _round_type);
        return bd.doubleValue();
    }

    public static double format(Double d, int i) {
        return format(d, i, DEFAULT_ROUND);
    }


    /**
     * 判断字符串是否超过默认长度
     */
    public static boolean isOverLenth(String str) {
    	// Uses the limit of 50 from defaultLenth.
    	return ConvertUtils.isOverLenth(defaultLenth, str);
    }
    
    /**
     * 判断字符串长度是否超过指定长度
     */
    public static boolean isOverLenth(int lenth, String str) {
        // Trims first, then compares ZmWordUtils.getWordCount with lenth; null is never over, and
        // a count equal to lenth is not over either.
        return str != null && ZmWordUtils.getWordCount(str.trim()) > lenth;
    }


}

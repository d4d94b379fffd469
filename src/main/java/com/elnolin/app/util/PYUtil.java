/*
 * Turns a string into an uppercase code of initials, one letter per Chinese character. getPYString
 * asks pinyin4j for each non-ASCII character's toneless reading and keeps only ASCII letters and
 * digits. getPYString2 instead maps each character's GBK code to an initial through fixed ranges
 * and keeps all printable ASCII, symbols included. The two methods are independent, and getPYChar
 * serves only getPYString2.
 */
package com.elnolin.app.util;

import java.nio.charset.Charset;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PYUtil
{
	public static String getPYString(String str)
	{
		StringBuffer pinyin = new StringBuffer();
		// A null argument throws NullPointerException here; trimming removes outer whitespace, and
		// the filter below drops inner spaces.
		char ch[] = str.trim().toCharArray();
		HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
		format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		for (int i = 0; i < ch.length; i++)
		{
			if (ch[i] > 128)
			{
				try
				{
					String[] temp = PinyinHelper.toHanyuPinyinStringArray(
							ch[i], format);
					if (temp != null)
					{
						// Only the first letter of the first reading is kept, so a character with
						// several readings takes the first one pinyin4j lists; a null array adds
						// nothing.
						pinyin.append(temp[0].charAt(0));
					}
				} catch (BadHanyuPinyinOutputFormatCombination e)
				{

				}
			} else
			{
				// Codes up to 128 that are not letters or digits, such as spaces and punctuation,
				// are dropped.
				if ((ch[i] >= '0' && ch[i] <= '9')
						|| (ch[i] >= 'a' && ch[i] <= 'z')
						|| (ch[i] >= 'A' && ch[i] <= 'Z'))
				{
					pinyin.append(ch[i]);
				}
			}
		}
		return pinyin.toString();
	}
	
	public static String getPYString2(String str)
	{
		String tempStr = "";
		str = str.trim();
		for (int i = 0; i < str.length(); i++)
		{
			char c = str.charAt(i);
			// Character 0 is not skipped here; it goes to getPYChar, which returns an empty string
			// for it.
			if (c > 0 && c <= 32)
			{ // 空白及控制字符
				continue;
			}
			if (c >= 33 && c <= 126)
			{ // 字母和符号原样保留
				tempStr += String.valueOf(c);
			} else
			{ // 累加拼音声母
				tempStr += getPYChar(String.valueOf(c));
			}
		}
		return tempStr;
	}
	
	private static String getPYChar(String c)
	{
		byte[] array = null;
		try
		{
			array = String.valueOf(c).getBytes(Charset.forName("GBK"));
		} catch (Exception e)
		{
		}
		// Characters that encode to a single byte, or whose GBK encoding failed, get no initial.
		if (array == null || array.length <= 1)
		{
			return "";
		}
		// GBK编码值，按一级汉字的拼音分区查找声母
		int i = ((array[0] & 0xff) << 8) | (array[1] & 0xff);
		// The two GBK bytes form one number: bytes 0xB0 0xA1 give 176*256+161 = 45217, which
		// passes this test and then falls below 45253, returning A; each later bound closes the
		// next letter's range.
		if (i < 45217)
			return "";
		if (i < 45253)
			return "A";
		if (i < 45761)
			return "B";
		if (i < 46318)
			return "C";
		if (i < 46826)
			return "D";
		if (i < 47010)
			return "E";
		if (i < 47297)
			return "F";
		if (i < 47614)
			return "G";
		if (i < 48119)
			return "H";
		if (i < 49062)
			return "J";
		if (i < 49324)
			return "K";
		if (i < 49896)
			return "L";
		if (i < 50371)
			return "M";
		if (i < 50614)
			return "N";
		if (i < 50622)
			return "O";
		if (i < 50906)
			return "P";
		if (i < 51387)
			return "Q";
		if (i < 51446)
			return "R";
		if (i < 52218)
			return "S";
		if (i < 52698)
			return "T";
		if (i < 52980)
			return "W";
		if (i < 53689)
			return "X";
		if (i < 54481)
			return "Y";
		if (i < 55290)
			return "Z";
		// Codes at or above 55290 get * instead of a letter.
		return "*";
	}

	/**
	 * Prints sample conversions; the last one mixes letters, digits, spaces and punctuation to
	 * show which are dropped.
	 */
	public static void main(String[] args)
	{
		System.out.println(PYUtil.getPYString("\u9c88\u9c7c"));
		System.out.println(PYUtil.getPYString("\u87ba\u86f3"));
		System.out.println(PYUtil.getPYString("\u86cf\u5b50"));
		System.out.println(PYUtil.getPYString("\u86e4\u870a"));
		System.out.println(PYUtil.getPYString("aA 109zZ.*?\u300b\u3002\u9ec4\u9cdd"));
	}
}

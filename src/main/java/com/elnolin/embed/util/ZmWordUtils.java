/*
 * Counts string width, weighing each char below 256 as 1 and every other char as 2.
 */
package com.elnolin.embed.util;

/**
 * 字数统计
 */
public class ZmWordUtils {

    /**
     * 单字节字符计1,其它字符(如汉字)计2
     */
    public static int getWordCount(String str) {
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            // For "ab" plus one CJK char, the count is 1+1+2=4.
            count += str.charAt(i) < 256 ? 1 : 2;
        }
        return count;
    }
}

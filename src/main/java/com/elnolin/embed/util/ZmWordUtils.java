package com.elnolin.embed.util;

public class ZmWordUtils {

    private ZmWordUtils() {

    }

    /**
     * 字数统计: a character above Latin-1, such as a Chinese one, counts as two, any other as one.
     */
    public static int getWordCount(String str) {
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            count += str.charAt(i) > 255 ? 2 : 1;
        }
        return count;
    }
}

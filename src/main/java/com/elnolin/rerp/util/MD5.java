/*
 * Computes MD5 digests of a string or a stream and returns them as lowercase hex text. Both encode
 * overloads feed bytes into a MessageDigest and pass the 16-byte result to byteArrayToHexString.
 * That method turns each byte into two characters through byteToHexString. Null input throws
 * IllegalArgumentException, and a missing algorithm or a read failure is wrapped in BizException.
 */
package com.elnolin.rerp.util;

import com.elnolin.rerp.exception.BizException;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class MD5 {
	private MD5() {
	};

	private static final String[] HEX_DIGITS = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9",
			"a", "b", "c", "d", "e", "f" };
	/**
	 * These are masks for a byte's high and low four-bit halves. MOVE_BIT shifts the high half
	 * down to an index from 0 to 15.
	 */
	private static final int HI_BYTE = 0xF0;
	private static final int LO_BYTE = 0x0F;
	private static final int MOVE_BIT = 4;

	private static String byteArrayToHexString(byte[] b) {
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < b.length; i++) {
			buf.append(byteToHexString(b[i]));
		}
		return buf.toString();
	}

	private static String byteToHexString(byte b) {
		int n = b;
		// The byte is sign-extended when widened to int, but both masks keep only its low eight
		// bits. For example, byte -1 gives (0xFFFFFFFF & 0xF0) >> 4 = 15 and 0xFFFFFFFF & 0x0F =
		// 15, which produces "ff".
		return HEX_DIGITS[(n & HI_BYTE) >> MOVE_BIT] + HEX_DIGITS[n & LO_BYTE];
	}

	public static String encode(String origin) {
		String resultString;
		if (origin == null) {
			throw new IllegalArgumentException("加密传入参数不正确!");
		}
		resultString = new String(origin);
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			// getBytes() uses the platform default charset, so the digest of non-ASCII text
			// depends on that encoding.
			resultString = byteArrayToHexString(md.digest(resultString.getBytes()));
		} catch (NoSuchAlgorithmException e) {
			throw new BizException("没有MD5算法", e);
		}
		return resultString;
	}

	/**
	 * 对文件、流进行加密
	 * 
	 * @param in
	 *            输入流 如文件流
	 * @return 加密后的字符串
	 */
	public static String encode(InputStream in) {
		String res;
		if (in == null) {
			throw new IllegalArgumentException("加密传入参数不正确!");
		}
		// Reads in 1 MiB chunks, so large files are hashed without being loaded whole.
		int buffSize = 1024 * 1024;
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] buff = new byte[buffSize];
			int len;
			// Reads until read returns -1 at end of stream. The stream is not closed here, so
			// closing it is left to the caller.
			while ((len = in.read(buff)) > 0) {
				md.update(buff, 0, len);
			}
			// digest() finishes the hash and resets the MessageDigest.
			res = byteArrayToHexString(md.digest());
		} catch (NoSuchAlgorithmException e) {
			throw new BizException("错误的算法", e);
		} catch (IOException e) {
			throw new BizException("读取输入流出错", e);
		}
		return res;
	}
}

/*
 * Supplies an entity id held in one static field, shared by the whole process, and the MAC of the
 * first network interface that reports one. The static setter writes the shared id, so every
 * instance reads the last value set.
 */
package com.elnolin.embed.core.acra;

import java.net.NetworkInterface;
import java.util.Enumeration;

/**
 * 崩溃报告中的设备标识(网卡MAC)和当前登录的实体
 */
public class SystemSign {

	private static String entityId = "";

	public static void setEntityId(String entityId) {
		// Null becomes an empty string, so getEntityId never returns null.
		SystemSign.entityId = entityId == null ? "" : entityId;
	}

	public String getEntityId() {
		return entityId;
	}

	/**
	 * 第一个有硬件地址的网卡的MAC,没有时为空串
	 */
	public String getMac() {
		try {
			// The null check covers getNetworkInterfaces returning null when no interfaces exist.
			for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en != null && en.hasMoreElements();) {
				byte[] mac = en.nextElement().getHardwareAddress();
				if (mac != null && mac.length > 0) {
					StringBuilder sb = new StringBuilder();
					for (byte b : mac) {
						// Two lowercase hex digits per byte, colon-joined; bytes 0x0A and 0xFF
						// give 0a:ff.
						sb.append(sb.length() > 0 ? ":" : "").append(String.format("%02x", b));
					}
					return sb.toString();
				}
			}
		} catch (Exception e) {
		}
		// Reached both when no interface has an address and when any exception was swallowed.
		return "";
	}
}

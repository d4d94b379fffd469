/*
 * Device entity that adds code constants for device kind and link kind, plus a cloneBind that
 * returns a Device built through doClone.
 */
package com.elnolin.eatery.produce.bo;

import com.elnolin.eatery.produce.bo.base.BaseDevice;

public class Device extends BaseDevice {
	private static final long serialVersionUID = 1L;

	/**
	 * DEVICEKIND_PRINTER and LINK_KIND_WARE are both 1, so a code only has meaning alongside the
	 * field it was read from.
	 */
	public static Short DEVICE_INTERNET = -1;
	// 设备类型 1-打印机
	public static Short DEVICEKIND_PRINTER = 1;
	public static Short LINK_KIND_WARE = 1;
	public static Short LINK_KIND_WARELESS_ = 2;

	@Override
	public Object cloneBind() {
		Device temp = new Device();
		doClone(temp);
		return temp;
	}
}

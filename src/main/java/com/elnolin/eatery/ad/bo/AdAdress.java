/*
 * Ad address whose int constants 1 and 2 mark picture and text address types. Its cloneBind
 * returns a fresh AdAdress through doClone.
 */
package com.elnolin.eatery.ad.bo;

import com.elnolin.eatery.ad.bo.base.BaseAdAdress;

/**
 * 映射 文字点评终端号码批量维护界面
 */
public class AdAdress extends BaseAdAdress {
	/**
	 * 广告地址类型为广告图。
	 */
	public static final int ADPHOTO_ADADRESSCODE = 1;

	/**
	 * 广告地址类型为广告语。
	 */
	public static final int ADTEXT_ADADRESSCODE = 2;

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		AdAdress result = new AdAdress();
		doClone(result);
		return result;
	}

}

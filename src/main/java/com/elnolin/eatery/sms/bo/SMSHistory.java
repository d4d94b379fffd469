/*
 * A sent-SMS history record that adds result and cause codes plus a keyword field to
 * BaseSMSHistory. cloneBind returns a fresh SMSHistory filled by the base doClone.
 */
package com.elnolin.eatery.sms.bo;

import com.elnolin.eatery.sms.bo.base.BaseSMSHistory;

/**
 * 短信发送历史
 */
public class SMSHistory extends BaseSMSHistory {
	private static final long serialVersionUID = 1L;
	/**
	 * 发送成功
	 */
	public static final Short SEND_SUCCESS = 1;
	/**
	 * 发送失败
	 */
	public static final Short SEND_FAIL = 2;
	
	/**
	 * 一般原因
	 */
	public static final Short CAUSE_COMMON = 0;
	
	/**
	 * 无效号码
	 */
	public static final Short CAUSE_INVALID_NUMBER = 1;
	
	/**
	 * 无效内容
	 */
	public static final Short CAUSE_INVALID_CONTENT = 2;
	
	/**
	 * 超时
	 */
	public static final Short CAUSE_OVERTIME = 3;
	
	/**
	 * 用户取消
	 */
	public static final Short CAUSE_USERCANCEL = 4;
	
	/**
	 * 余额不足
	 */
	public static final Short CAUSE_LESSFEE = 5;
	
	/**
	 * Declared only in this subclass, so it has no column-name constant in BaseSMSHistory.
	 */
	private String keyword;
	
	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	@Override
	public Object cloneBind() {
		SMSHistory result = new SMSHistory();
		super.doClone(result);
		return result;
	}
	
}

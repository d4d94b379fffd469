/*
 * A queued SMS record that extends BaseSMSWaitSend with kind codes, a keyword and a linkman name.
 * cloneBind returns a new SMSWaitSend filled through the base doClone.
 */
package com.elnolin.eatery.sms.bo;

import com.elnolin.eatery.sms.bo.base.BaseSMSWaitSend;

/**
 * 待发送短信
 */
public class SMSWaitSend extends BaseSMSWaitSend {
	/**
	 * A fixed text suffix for messages. Nothing in this class appends it to content.
	 */
	public static final String SMS_POSTFIX = "【示例餐饮】";
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * 销售
	 */
	public static final Short SALES_KIND = 1;
	/**
	 * 客户服务
	 */
	public static final Short CUSTOMER_KIND = 2;
	
	

	/**
	 * keyword and linkManName exist only here and have no column-name constant in the base class.
	 */
	private String keyword;
	
	private String linkManName;
	
	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}
	
	
	public String getLinkManName() {
		return linkManName;
	}

	public void setLinkManName(String linkManName) {
		this.linkManName = linkManName;
	}

	@Override
	public Object cloneBind() {
		SMSWaitSend result = new SMSWaitSend();
		super.doClone(result);
		return result;
	}
	
}

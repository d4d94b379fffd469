/*
 * SMS contact entity exposed as a name/value item. Its id and name come from the base record, and
 * the item value is the contact's mobile number. cloneBind passes a new LinkMan to the inherited
 * doClone and returns it.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.bo.INameValueItem;
import com.elnolin.eatery.security.bo.base.BaseLinkMan;

/**
 * 短信联系人实体
 *
 */
public class LinkMan extends BaseLinkMan implements INameValueItem{

	/**
	 * In the constants below, ISSMS_NO, SMSKIND_ALL and ISSMS_YESTERDAY all equal 0, and
	 * ISSMS_YES, SMSKIND_SIMPLE and DATEKIND_TODAY all equal 1. Only the group a constant belongs
	 * to tells its meaning.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 是否开启短信
	 */
	public static final Integer ISSMS_YES = 1;
	/**
	 * 是否开启短信
	 */
	public static final Integer ISSMS_NO = 0;
	
	/**
	 * 短信发送客户分类为所有用户
	 */
	public static final Integer SMSKIND_ALL = 0;
	/**
	 * 短信发送客户分类为预约单客户
	 */
	public static final Integer SMSKIND_SIMPLE = 1;
	/**
	 * 时间设置范围今天
	 */
	public static final Integer DATEKIND_TODAY = 1;
	/**
	 * 时间设置范围昨天
	 */
	public static final Integer ISSMS_YESTERDAY = 0;

	@Override
    public Object cloneBind(){
        LinkMan e = new LinkMan();
        doClone(e);
        return e;
    }

	@Override
	public String getItemId() {
		return this.getId();
	}

	@Override
	public String getItemName() {
		return this.getName();
	}

	@Override
	public String getOrginName() {
		return this.getName();
	}

	@Override
	public String getItemValue() {
		return this.getMobile();
	}

}

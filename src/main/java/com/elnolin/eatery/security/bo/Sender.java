/*
 * SMS sender entity exposed as a name/value item. Its value is the mobile number, and its item
 * name and original name are both the name. cloneBind passes a new Sender to doClone and returns
 * it.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.bo.INameValueItem;
import com.elnolin.eatery.security.bo.base.BaseSender;

public class Sender extends BaseSender implements INameValueItem {

	public static final int SEX_MAN=1;
	
	public static final int SEX_FEMALE=2;
	
	private static final long serialVersionUID = -3812036171693665390L;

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

	@Override
    public Object cloneBind(){
        Sender e = new Sender();
        doClone(e);
        return e;
    }
}

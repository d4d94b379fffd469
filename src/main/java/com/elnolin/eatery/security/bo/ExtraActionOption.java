/*
 * Option of an extra action; cloneBind passes a new ExtraActionOption to the inherited doClone and
 * returns it.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.eatery.security.bo.base.BaseExtraActionOption;

/**
 * 功能选项
 *
 */
public class ExtraActionOption extends BaseExtraActionOption{

	private static final long serialVersionUID = 1L;

	@Override
    public Object cloneBind(){
        ExtraActionOption e = new ExtraActionOption();
        doClone(e);
        return e;
    }

}

/*
 * Language record whose only addition is cloneBind, which creates a new LangDic and passes it to
 * doClone.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.eatery.system.bo.base.BaseLangDic;

/**
 * 
 * @Table:LANGDIC,语言
 */
public class LangDic extends BaseLangDic {
	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		LangDic dic = new LangDic();
		doClone(dic);
		return dic;
	}
}

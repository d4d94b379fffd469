/*
 * Entity built on BasePrintPageDemo whose cloneBind creates a new PrintPageDemo and fills it
 * through the inherited doClone.
 */
package com.elnolin.print.template.bo;

import com.elnolin.print.template.bo.base.BasePrintPageDemo;

/**
 * 打印模板模版
 */
public class PrintPageDemo extends BasePrintPageDemo {

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		PrintPageDemo result = new PrintPageDemo();
		doClone(result);
		return result;
	}
}

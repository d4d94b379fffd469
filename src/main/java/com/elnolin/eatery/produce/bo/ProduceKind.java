/*
 * ProduceKind entity whose only addition is a cloneBind that builds a ProduceKind through the
 * inherited doClone.
 */
package com.elnolin.eatery.produce.bo;

import com.elnolin.eatery.produce.bo.base.BaseProduceKind;

public class ProduceKind extends BaseProduceKind {
	private static final long serialVersionUID = 1L;
	
	@Override
	public Object cloneBind() {
		ProduceKind temp = new ProduceKind();
		doClone(temp);
		return temp;
	}

}

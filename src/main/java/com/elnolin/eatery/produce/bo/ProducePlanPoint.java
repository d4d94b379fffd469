/*
 * ProducePlanPoint entity whose only addition is a cloneBind that builds a ProducePlanPoint
 * through the inherited doClone.
 */
package com.elnolin.eatery.produce.bo;

import com.elnolin.eatery.produce.bo.base.BaseProducePlanPoint;

public class ProducePlanPoint extends BaseProducePlanPoint {
	private static final long serialVersionUID = 1L;
	
    @Override
    public Object cloneBind() {
    	ProducePlanPoint temp = new ProducePlanPoint();
		doClone(temp);
		return temp;
    }

}

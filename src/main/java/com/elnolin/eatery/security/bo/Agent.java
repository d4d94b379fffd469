/*
 * Agent entity whose sole addition, cloneBind, passes a new Agent to the inherited doClone and
 * returns it.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.eatery.security.bo.base.BaseAgent;

/**
 * 代理实体
 *
 */
public class Agent extends BaseAgent{

	private static final long serialVersionUID = 1L;


	@Override
    public Object cloneBind(){
        Agent e = new Agent();
        doClone(e);
        return e;
    }

}

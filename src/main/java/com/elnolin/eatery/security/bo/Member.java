/*
 * Member entity marked with IKeepClassMember; cloneBind passes a new Member to the inherited
 * doClone and returns it.
 */
package com.elnolin.eatery.security.bo;

import com.elnolin.core.IKeepClassMember;
import com.elnolin.eatery.security.bo.base.BaseMember;

/**
 * 会员实体
 *
 */
public class Member extends BaseMember implements IKeepClassMember{

	private static final long serialVersionUID = 1L;

	@Override
    public Object cloneBind(){
        Member e = new Member();
        doClone(e);
        return e;
    }

}

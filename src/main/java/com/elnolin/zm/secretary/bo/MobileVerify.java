/*
 * Concrete verification-code record; cloneBind constructs a new MobileVerify, applies the
 * inherited doClone to it and returns the result.
 */
package com.elnolin.zm.secretary.bo;

import com.elnolin.zm.secretary.bo.base.BaseMobileVerify;

/**
 * MobileVerify
 * 验证码
 */
public class MobileVerify extends BaseMobileVerify {
    private static final long serialVersionUID = 1L;
    @Override
    public Object cloneBind() {
        MobileVerify result = new MobileVerify();
        this.doClone(result);
        return result;
    }
}

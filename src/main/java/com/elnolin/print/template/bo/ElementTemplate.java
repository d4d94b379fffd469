/*
 * Element print template entity with fixed and changeable content codes, plus a typed cloneBind.
 */
package com.elnolin.print.template.bo;

import com.elnolin.print.template.bo.base.BaseElementTemplate;

/**
 * ElementTemplate
 * 元素打印模板
 */
public class ElementTemplate extends BaseElementTemplate {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Integer codes, so compare with equals, not ==.
     */
    public final static Integer FIXED_CONTENT = 1;//内容固定
    public final static Integer CHANGABLE_CONTENT = 2;//内容可变

    @Override
    public Object cloneBind() {
        ElementTemplate result = new ElementTemplate();
        doClone(result);
        return result;
    }
}

/*
 * Element demo entity that adds only cloneBind, returning a new ElementDemo passed through
 * doClone.
 */
package com.elnolin.print.template.bo;

import com.elnolin.print.template.bo.base.BaseElementDemo;

/**
 * ElementDemo
 * 元素模板
 */
public class ElementDemo extends BaseElementDemo {

    private static final long serialVersionUID = 1L;

    @Override
    public Object cloneBind() {
        ElementDemo result = new ElementDemo();
        doClone(result);
        return result;
    }
}

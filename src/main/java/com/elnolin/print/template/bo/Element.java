/*
 * Concrete template element entity that adds code constants for element type, font mode, font
 * alignment and unbounded width, plus a typed cloneBind.
 */
package com.elnolin.print.template.bo;

import com.elnolin.print.template.bo.base.BaseElement;

/**
 * Element
 * 元素
 */
public class Element extends BaseElement {

    private static final long serialVersionUID = 1L;

    public final static Integer ELEMENTTYPE_FIX = 1;//固定
    public final static Integer ELEMENTTYPE_VAR = 2;//变量

    /**
     * Font modes are boxed Integer codes 1 to 4, so compare them with equals rather than ==.
     */
    public final static Integer FONTMODE_NORMAL = 1;
    public final static Integer FONTMODE_DOUBLE_WIDTH = 2;
    public final static Integer FONTMODE_DOUBLE_HEIGHT = 3;
    public final static Integer FONTMODE_DOUBLE_ALL = 4;

    /**
     * Alignment codes are Short and start at 0, unlike font modes, which start at 1.
     */
    public final static Short FONTALIGN_LEFT = 0;
    public final static Short FONTALIGN_CENTER = 1;
    public final static Short FONTALIGN_RIGHT = 2;

    /**
     * 无限宽度
     */
    public static final Integer WIDTH_AUTO = -1;

    @Override
    public Object cloneBind() {
        Element result = new Element();
        doClone(result);
        return result;
    }
}

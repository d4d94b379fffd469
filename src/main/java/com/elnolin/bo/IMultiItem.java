/*
 * Extends the name-item contract with a nullable Boolean selection flag that can be read and
 * written.
 */
package com.elnolin.bo;

public interface IMultiItem extends INameItem {

    /**
     * 选中状态
     *
     * @return checkVal
     */
    Boolean getCheckVal();

    void setCheckVal(Boolean checkVal);
}

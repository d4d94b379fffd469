/*
 * Adds a display value to the name-item contract, shown alongside the item's name.
 */
package com.elnolin.bo;

public interface INameValueItem extends INameItem {

    /**
     * 展示值
     *
     * @return
     */
    String getItemValue();
}

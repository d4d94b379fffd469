/*
 * Contract for list items that expose an id, a formatted display name and the original name.
 */
package com.elnolin.bo;

public interface INameItem {

    String getItemId();

    /**
     * 格式化后名称
     *
     * @return
     */
    String getItemName();

    /**
     * 原始名称
     *
     * @return
     */
    String getOrginName();
}

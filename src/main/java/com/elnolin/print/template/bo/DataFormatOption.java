/*
 * Concrete data-format option entity; it adds no fields and only supplies cloneBind, which returns
 * a new DataFormatOption passed through doClone.
 */
package com.elnolin.print.template.bo;

import com.elnolin.print.template.bo.base.BaseDataFormatOption;

/**
 * DataFormatOption
 * 基础数据可选择格式选项
 */
public class DataFormatOption extends BaseDataFormatOption {

    private static final long serialVersionUID = 1L;

    @Override
    public Object cloneBind() {
        DataFormatOption result = new DataFormatOption();
        doClone(result);
        return result;
    }
}

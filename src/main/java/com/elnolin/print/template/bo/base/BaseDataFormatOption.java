package com.elnolin.print.template.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * BaseDataFormatOption 
 * 基础数据可选择格式选项BO
 */
public abstract class BaseDataFormatOption extends BaseDiff {
    /**
     * 表名
     */
    public static final String TABLE_NAME = "DATAFORMATOPTION";
    /**
     * 数据类型
     */
    public static final String DATATYPE = "DATATYPE";
    /**
     * 数据格式
     */
    public static final String DATAFORMAT = "DATAFORMAT";
    /**
     * 例子
     */
    public static final String EXAMPLE = "EXAMPLE";
    /**
     * 排序码
     */
    public static final String SORTCODE = "SORTCODE";

    /**
     * Unlike the sibling BOs, which use 1L, this class pins a specific id. Stored serialized forms
     * load only while this value stays the same.
     */
    private static final long serialVersionUID = -3855376492907861762L;

    /**
     * 数据类型 {@link Integer}
     */
    private Integer dataType;

    /**
     * 数据格式 {@link String}
     */
    private String dataFormat;

    /**
     * 例子 {@link String}
     */
    private String example;

    /**
     * 排序码 {@link Integer}
     */
    private Integer sortCode;

    /**
     * 数据类型
     *
     * @return  the value of APPPrintTemplate.DATAFORMATOPTION.DATATYPE
     */
    public Integer getDataType() {
        return dataType;
    }

    /**
     * 数据类型
     *
     * @param dataType
     */
    public void setDataType(Integer dataType) {
        // Stored as given, with no check against any known data type. Null is accepted.
        this.dataType = dataType;
    }

    /**
     * 数据格式
     *
     * @return  the value of APPPrintTemplate.DATAFORMATOPTION.DATAFORMAT
     */
    public String getDataFormat() {
        return dataFormat;
    }

    /**
     * 数据格式
     *
     * @param dataFormat
     */
    public void setDataFormat(String dataFormat) {
        this.dataFormat = dataFormat;
    }

    /**
     * 例子
     *
     * @return  the value of APPPrintTemplate.DATAFORMATOPTION.EXAMPLE
     */
    public String getExample() {
        return example;
    }

    /**
     * 例子
     *
     * @param example
     */
    public void setExample(String example) {
        // Free text kept beside dataFormat. Nothing here derives it from the format or checks that
        // the two agree.
        this.example = example;
    }

    /**
     * 排序码
     *
     * @return  the value of APPPrintTemplate.DATAFORMATOPTION.SORTCODE
     */
    public Integer getSortCode() {
        return sortCode;
    }

    /**
     * 排序码
     *
     * @param sortCode
     */
    public void setSortCode(Integer sortCode) {
        // Null is accepted. Where options are ordered by this code, a null value needs its own
        // handling.
        this.sortCode = sortCode;
    }
}

package com.elnolin.print.template.bo.base;

import com.elnolin.bo.BaseEntity;

/**
 * BasePrintPage 
 * 打印模板BO
 */
public abstract class BasePrintPage extends BaseEntity {
    /**
     * 表名
     */
    public static final String TABLE_NAME = "PRINTPAGE";
    /**
     * 页面模板分类id
     */
    public static final String KINDPRINTTEMPLATEID = "KINDPRINTTEMPLATEID";
    /**
     * 模版类型
     */
    public static final String TEMPLATETYPE = "TEMPLATETYPE";
    /**
     * 名称
     */
    public static final String NAME = "NAME";
    /**
     * 模式
     */
    public static final String PRINTMODE = "PRINTMODE";
    /**
     * 行宽
     */
    public static final String LINEWIDTH = "LINEWIDTH";
    /**
     * 左边距
     */
    public static final String LEFTMARGIN = "LEFTMARGIN";
    /**
     * 右边距
     */
    public static final String RIGHTMARGIN = "RIGHTMARGIN";
    /**
     * 附件ID
     */
    public static final String ATTACHMENTID = "ATTACHMENTID";
    /**
     * 排序码
     */
    public static final String SORTCODE = "SORTCODE";

    /**
     * Fixed at 1. Changing it breaks deserialization of stored instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 页面模板分类id {@link String}
     */
    private String kindPrintTemplateId;

    /**
     * 模版类型 {@link String}
     */
    private String templateType;

    /**
     * 名称 {@link String}
     */
    private String name;

    /**
     * 模式 {@link Short}
     */
    private Short printMode;

    /**
     * 行宽 {@link Integer}
     */
    private Integer lineWidth;

    /**
     * 左边距 {@link Integer}
     */
    private Integer leftMargin;

    /**
     * 右边距 {@link Integer}
     */
    private Integer rightMargin;

    /**
     * 附件ID {@link String}
     */
    private String attachmentId;

    /**
     * 排序码 {@link Integer}
     */
    private Integer sortCode;

    /**
     * 页面模板分类id
     *
     * @return  the value of APPPrintTemplate.PRINTPAGE.KINDPRINTTEMPLATEID
     */
    public String getKindPrintTemplateId() {
        return kindPrintTemplateId;
    }

    /**
     * 页面模板分类id
     *
     * @param kindPrintTemplateId
     */
    public void setKindPrintTemplateId(String kindPrintTemplateId) {
        this.kindPrintTemplateId = kindPrintTemplateId;
    }

    /**
     * 模版类型
     *
     * @return  the value of APPPrintTemplate.PRINTPAGE.TEMPLATETYPE
     */
    public String getTemplateType() {
        return templateType;
    }

    /**
     * 模版类型
     *
     * @param templateType
     */
    public void setTemplateType(String templateType) {
        // templateType is a String, while printMode below is a Short. Keep each setter's type when
        // copying between page, demo and snapshot.
        this.templateType = templateType;
    }

    /**
     * 名称
     *
     * @return  the value of APPPrintTemplate.PRINTPAGE.NAME
     */
    public String getName() {
        return name;
    }

    /**
     * 名称
     *
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 模式
     *
     * @return  the value of APPPrintTemplate.PRINTPAGE.PRINTMODE
     */
    public Short getPrintMode() {
        return printMode;
    }

    /**
     * 模式
     *
     * @param printMode
     */
    public void setPrintMode(Short printMode) {
        // Stored as given, with no range check. Null is accepted.
        this.printMode = printMode;
    }

    /**
     * 行宽
     *
     * @return  the value of APPPrintTemplate.PRINTPAGE.LINEWIDTH
     */
    public Integer getLineWidth() {
        return lineWidth;
    }

    /**
     * 行宽
     *
     * @param lineWidth
     */
    public void setLineWidth(Integer lineWidth) {
        // No check ties lineWidth to leftMargin or rightMargin. Any values, including null or
        // negative ones, are stored unchanged.
        this.lineWidth = lineWidth;
    }

    /**
     * 左边距
     *
     * @return  the value of APPPrintTemplate.PRINTPAGE.LEFTMARGIN
     */
    public Integer getLeftMargin() {
        return leftMargin;
    }

    /**
     * 左边距
     *
     * @param leftMargin
     */
    public void setLeftMargin(Integer leftMargin) {
        // Stored unchanged, with no check that the margins fit inside lineWidth.
        this.leftMargin = leftMargin;
    }

    /**
     * 右边距
     *
     * @return  the value of APPPrintTemplate.PRINTPAGE.RIGHTMARGIN
     */
    public Integer getRightMargin() {
        return rightMargin;
    }

    /**
     * 右边距
     *
     * @param rightMargin
     */
    public void setRightMargin(Integer rightMargin) {
        this.rightMargin = rightMargin;
    }

    /**
     * 附件ID
     *
     * @return  the value of APPPrintTemplate.PRINTPAGE.ATTACHMENTID
     */
    public String getAttachmentId() {
        return attachmentId;
    }

    /**
     * 附件ID
     *
     * @param attachmentId
     */
    public void setAttachmentId(String attachmentId) {
        // Stored as a plain id string. Nothing here checks that the attachment exists.
        this.attachmentId = attachmentId;
    }

    /**
     * 排序码
     *
     * @return  the value of APPPrintTemplate.PRINTPAGE.SORTCODE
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
        // Any Integer or null is accepted. Ordering pages by this code is left to callers.
        this.sortCode = sortCode;
    }
}

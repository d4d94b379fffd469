package com.elnolin.print.template.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * BasePrintPageSnapshot 
 * 打印模板快照BO
 */
public abstract class BasePrintPageSnapshot extends BaseDiff {
    /**
     * 表名
     */
    public static final String TABLE_NAME = "PRINTPAGESNAPSHOT";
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
     * @return  the value of APPPrintTemplate.PRINTPAGESNAPSHOT.KINDPRINTTEMPLATEID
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
     * @return  the value of APPPrintTemplate.PRINTPAGESNAPSHOT.TEMPLATETYPE
     */
    public String getTemplateType() {
        // The fields match BasePrintPage one for one, in name and type, so a page can be captured
        // field by field. Add any new field to both.
        return templateType;
    }

    /**
     * 模版类型
     *
     * @param templateType
     */
    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    /**
     * 名称
     *
     * @return  the value of APPPrintTemplate.PRINTPAGESNAPSHOT.NAME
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
     * @return  the value of APPPrintTemplate.PRINTPAGESNAPSHOT.PRINTMODE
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
        // Short, as in BasePrintPage, so the value copies across without conversion.
        this.printMode = printMode;
    }

    /**
     * 行宽
     *
     * @return  the value of APPPrintTemplate.PRINTPAGESNAPSHOT.LINEWIDTH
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
        // Kept exactly as captured. No check ties it to the margins, and null is accepted.
        this.lineWidth = lineWidth;
    }

    /**
     * 左边距
     *
     * @return  the value of APPPrintTemplate.PRINTPAGESNAPSHOT.LEFTMARGIN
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
        // Kept as captured, with no check that the margin fits inside lineWidth.
        this.leftMargin = leftMargin;
    }

    /**
     * 右边距
     *
     * @return  the value of APPPrintTemplate.PRINTPAGESNAPSHOT.RIGHTMARGIN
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
     * @return  the value of APPPrintTemplate.PRINTPAGESNAPSHOT.ATTACHMENTID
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
        // Holds only the id. Nothing here copies or checks the attachment it refers to.
        this.attachmentId = attachmentId;
    }

    /**
     * 排序码
     *
     * @return  the value of APPPrintTemplate.PRINTPAGESNAPSHOT.SORTCODE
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
        // Any Integer or null is accepted. It is stored unchanged from the captured page.
        this.sortCode = sortCode;
    }
}

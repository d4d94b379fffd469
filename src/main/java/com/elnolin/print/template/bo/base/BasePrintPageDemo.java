package com.elnolin.print.template.bo.base;

import com.elnolin.bo.Base;

/**
 * BasePrintPageDemo 
 * 打印模板模版BO
 */
public abstract class BasePrintPageDemo extends Base {
    /**
     * 表名
     */
    public static final String TABLE_NAME = "PRINTPAGEDEMO";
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
     * 是否默认模版
     */
    public static final String ISDEFAULT = "ISDEFAULT";
    /**
     * 预览图片ID
     */
    public static final String PREVIEWID = "PREVIEWID";
    /**
     * 店铺种类
     */
    public static final String SHOPKIND = "SHOPKIND";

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
     * 是否默认模版 1是 0否 {@link Short}
     */
    private Short isDefault;

    /**
     * 预览图片ID {@link String}
     */
    private String previewId;

    /**
     * 店铺种类 {@link Integer}
     */
    private Integer shopKind;

    /**
     * 页面模板分类id
     *
     * @return  the value of APPPrintTemplate.PRINTPAGEDEMO.KINDPRINTTEMPLATEID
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
     * @return  the value of APPPrintTemplate.PRINTPAGEDEMO.TEMPLATETYPE
     */
    public String getTemplateType() {
        // Same nine leading fields, with the same types, as BasePrintPage and
        // BasePrintPageSnapshot. Keep the types aligned so values can be copied between them.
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
     * @return  the value of APPPrintTemplate.PRINTPAGEDEMO.NAME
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
     * @return  the value of APPPrintTemplate.PRINTPAGEDEMO.PRINTMODE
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
        // Short, the same as in BasePrintPage. The setter applies no range check.
        this.printMode = printMode;
    }

    /**
     * 行宽
     *
     * @return  the value of APPPrintTemplate.PRINTPAGEDEMO.LINEWIDTH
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
        // No check ties lineWidth to the two margins. Each value is stored unchanged, including
        // null.
        this.lineWidth = lineWidth;
    }

    /**
     * 左边距
     *
     * @return  the value of APPPrintTemplate.PRINTPAGEDEMO.LEFTMARGIN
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
        // Stored unchanged, with no check that the margin fits inside lineWidth.
        this.leftMargin = leftMargin;
    }

    /**
     * 右边距
     *
     * @return  the value of APPPrintTemplate.PRINTPAGEDEMO.RIGHTMARGIN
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
     * @return  the value of APPPrintTemplate.PRINTPAGEDEMO.ATTACHMENTID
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
     * @return  the value of APPPrintTemplate.PRINTPAGEDEMO.SORTCODE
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
        // Any Integer or null is accepted. Ordering demos by this code is left to callers.
        this.sortCode = sortCode;
    }

    /**
     * 是否默认模版
     *
     * @return  the value of APPPrintTemplate.PRINTPAGEDEMO.ISDEFAULT
     */
    public Short getIsDefault() {
        return isDefault;
    }

    /**
     * 是否默认模版
     *
     * @param isDefault
     */
    public void setIsDefault(Short isDefault) {
        // 1 for yes and 0 for no, per the field comment. Nothing here enforces those values or
        // keeps to a single default demo.
        this.isDefault = isDefault;
    }

    /**
     * 预览图片ID
     *
     * @return  the value of APPPrintTemplate.PRINTPAGEDEMO.PREVIEWID
     */
    public String getPreviewId() {
        return previewId;
    }

    /**
     * 预览图片ID
     *
     * @param previewId
     */
    public void setPreviewId(String previewId) {
        // A separate id from attachmentId. Setting one never changes the other.
        this.previewId = previewId;
    }

    /**
     * 店铺种类
     *
     * @return  the value of APPPrintTemplate.PRINTPAGEDEMO.SHOPKIND
     */
    public Integer getShopKind() {
        return shopKind;
    }

    /**
     * 店铺种类
     *
     * @param shopKind
     */
    public void setShopKind(Integer shopKind) {
        // Stored as an Integer with no range check. Null is accepted.
        this.shopKind = shopKind;
    }
}

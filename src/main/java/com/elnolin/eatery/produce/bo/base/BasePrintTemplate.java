/*
 * Abstract bean for the PRINTTEMPLATE table that describes one print template. It holds the name,
 * types and sort order, the attachments for content and preview with their version numbers, the
 * parent kind template id, the print mode and the line width. It extends Base rather than
 * BaseDiff, and each of its fifteen fields has a matching column-name constant.
 */
package com.elnolin.eatery.produce.bo.base;

import com.elnolin.bo.Base;

/**
 * 打印模板 bo base
 * 
 */
public abstract class BasePrintTemplate extends Base {

    private static final long serialVersionUID = 1L;

    public final static String TABLE_NAME="PRINTTEMPLATE";

    public final static String NAME="NAME";

    public final static String TEMPLATETYPE="TEMPLATETYPE";

    public final static String ATTACHMENTID="ATTACHMENTID";

    public final static String SYSTEMTYPEID="SYSTEMTYPEID";

    public final static String TYPE="TYPE";

    public final static String PREVIEWID="PREVIEWID";

    public final static String SORTCODE="SORTCODE";

    public final static String ISDEFAULT="ISDEFAULT";

    public final static String PROVIDERATTACHMENTID="PROVIDERATTACHMENTID";

    public final static String TEMPLATEVERSION="TEMPLATEVERSION";

    public final static String KINDPRINTTEMPLATEID="KINDPRINTTEMPLATEID";

    public final static String PRINTMODE="PRINTMODE";

    public final static String LINEWIDTH="LINEWIDTH";

    public final static String ATTACHMENTVER="ATTACHMENTVER";

    public final static String PROVIDERATTACHMENTVER="PROVIDERATTACHMENTVER";

    /** 模板名称 */
    private String name;

    /** 模板类型 */
    private String templateType;

    /** 附件id */
    private String attachmentId;

    /** 系统类型id */
    private String systemTypeId;

    /** 类型 */
    private Short type;

    /** 预览id */
    private String previewId;

    /** 排序值 */
    private Integer sortcode;

    /** 是否默认 */
    private Short isdefault;

    /** 提供方附件id */
    private String providerAttachmentId;

    /** 行宽 */
    private Integer lineWidth;

    /** 模板版本 */
    private String templateVersion;

    /** 模板种类id，对应kindPrintTemplate的主键 */
    private String kindPrintTemplateId;

    /** 打印方式 */
    private Short printMode;

    /** 附件版本号 */
    private Integer attachmentVer;

    /** 提供方附件版本号 */
    private Integer providerAttachmentVer;

    public String getName() {
        return name ;
    }

    public void setName(String name) {
        this.name = name ;
    }

    public String getTemplateType() {
        return templateType ;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType ;
    }

    public String getAttachmentId() {
        return attachmentId ;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId ;
    }

    /**
     * attachmentVer and providerAttachmentVer are Integer version numbers paired with attachmentId
     * and providerAttachmentId; this class does not update them when an id changes.
     */
    public Integer getAttachmentVer() {
        return attachmentVer ;
    }

    public void setAttachmentVer(Integer attachmentVer) {
        this.attachmentVer = attachmentVer ;
    }

    public Integer getProviderAttachmentVer() {
        return providerAttachmentVer ;
    }

    public void setProviderAttachmentVer(Integer providerAttachmentVer) {
        this.providerAttachmentVer = providerAttachmentVer ;
    }

    public String getSystemTypeId() {
        return systemTypeId ;
    }

    public void setSystemTypeId(String systemTypeId) {
        this.systemTypeId = systemTypeId ;
    }

    /**
     * type is a Short while templateType is a String; they sit in separate columns, TYPE and
     * TEMPLATETYPE, and this class relates neither to the other.
     */
    public Short getType() {
        return type ;
    }

    public void setType(Short type) {
        this.type = type ;
    }

    public String getPreviewId() {
        return previewId ;
    }

    public void setPreviewId(String previewId) {
        this.previewId = previewId ;
    }

    /**
     * sortcode is an Integer without a range, so comparing templates by it has to handle null,
     * because unboxing a null Integer throws NullPointerException.
     */
    public Integer getSortcode() {
        return sortcode ;
    }

    public void setSortcode(Integer sortcode) {
        this.sortcode = sortcode ;
    }

    /**
     * isdefault is a Short code rather than a boolean, and the class sets no values for it.
     */
    public Short getIsdefault() {
        return isdefault ;
    }

    public void setIsdefault(Short isdefault) {
        this.isdefault = isdefault ;
    }

    public String getProviderAttachmentId() {
        return providerAttachmentId ;
    }

    public void setProviderAttachmentId(String providerAttachmentId) {
        this.providerAttachmentId = providerAttachmentId ;
    }

    /**
     * templateVersion is a String while the attachment versions are Integers, so a textual
     * comparison orders "10" before "9".
     */
    public String getTemplateVersion() {
        return templateVersion ;
    }

    public void setTemplateVersion(String templateVersion) {
        this.templateVersion = templateVersion ;
    }

    /**
     * Holds the primary key of a kindPrintTemplate row, as its field comment states; ShopTemplate
     * declares its own kindPrintTemplateId, separate from this one.
     */
    public String getKindPrintTemplateId() {
        return kindPrintTemplateId ;
    }

    public void setKindPrintTemplateId(String kindPrintTemplateId) {
        this.kindPrintTemplateId = kindPrintTemplateId ;
    }

    public Short getPrintMode() {
        return printMode ;
    }

    public void setPrintMode(Short printMode) {
        this.printMode = printMode ;
    }

	/**
	 * lineWidth is an Integer without a range check, and a null stored here stays null.
	 */
	public Integer getLineWidth() {
		return lineWidth;
	}

	public void setLineWidth(Integer lineWidth) {
		this.lineWidth = lineWidth;
	}

    

}

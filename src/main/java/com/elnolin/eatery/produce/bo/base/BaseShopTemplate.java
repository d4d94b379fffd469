/*
 * Abstract entity base for one row of table SHOPTEMPLATE, holding a name, two attachment
 * id/version pairs, a template type string, a print template id, Short codes for kind, print mode
 * and source, and an Integer line width. Every field has an upper-case column constant and an
 * accessor pair that stores and returns the value unchanged. The accessors are not declared in
 * field order, so look them up by name.
 */
package com.elnolin.eatery.produce.bo.base;

/**
 * 智云外送信息表（实体基类）
 *    门店模版
 */
public abstract class BaseShopTemplate extends  com.elnolin.bo.BaseDiff  {


    private static final long serialVersionUID = 1L;

    //alias
    public static final String TABLE_NAME = "SHOPTEMPLATE";

    //columns START
    /**
     * 名字
     */
    public static final String NAME = "NAME";
    /**
     * 附件id
     */
    public static final String ATTACHMENTID = "ATTACHMENTID";
    /**
     * 附件版本
     */
    public static final String ATTACHMENTVER = "ATTACHMENTVER";
    /**
     * 附件id
     */
    public static final String PROVIDERATTACHMENTID = "PROVIDERATTACHMENTID";
    /**
     * 附件版本
     */
    public static final String PROVIDERATTACHMENTVER = "PROVIDERATTACHMENTVER";
    /**
     * 模板类型
     */
    public static final String TEMPLATETYPE = "TEMPLATETYPE";
    /**
     * 打印模版id(系统id)
     */
    public static final String PRINTTEMPLATEID = "PRINTTEMPLATEID";
    /**
     * 类型
     */
    public static final String KIND = "KIND";
    /**
     * 打印模式
     */
    public static final String PRINTMODE = "PRINTMODE";
    /**
     * 每行宽度 
     */
    public static final String LINEWIDTH = "LINEWIDTH";
    /**
     * 模版来源
     */
    public static final String TEMPLATESOURCE = "TEMPLATESOURCE";
    //columns END
    /**
     * 名字
     */
    private String name;
    /**
     * 附件id
     */
    private String attachmentId;
    /**
     * 附件版本
     */
    private Integer attachmentVer;
    /**
     * 附件id
     */
    private String providerAttachmentId;
    /**
     * 附件版本
     */
    private Integer providerAttachmentVer;
    /**
     * 模板类型
     */
    private String templateType;
    /**
     * 打印模版id(系统id)
     */
    private String printTemplateId;
    /**
     * 类型
     */
    private Short kind;
    /**
     * 打印模式
     */
    private Short printMode;
    /**
     * 每行宽度 
     */
    private Integer lineWidth;
    /**
     * 模版来源
     */
    private Short templateSource;

    public String getName(){
       return this.name;
    }

    public void setName(String name){
        this.name = name;
    }
    /**
     * The version is a boxed Integer that goes with attachmentId; null means no version was set,
     * and unboxing it throws NullPointerException.
     */
    public Integer getAttachmentVer(){
       return this.attachmentVer;
    }

    public void setAttachmentVer(Integer attachmentVer){
        this.attachmentVer = attachmentVer;
    }
    /**
     * The provider version goes with providerAttachmentId the same way attachmentVer goes with
     * attachmentId; the two pairs are independent, and one can be set without the other.
     */
    public Integer getProviderAttachmentVer(){
       return this.providerAttachmentVer;
    }

    public void setProviderAttachmentVer(Integer providerAttachmentVer){
        this.providerAttachmentVer = providerAttachmentVer;
    }
    /**
     * templateType is a String, unlike kind, printMode and templateSource, which are Short codes;
     * no setter checks either form, so any value is accepted.
     */
    public String getTemplateType(){
       return this.templateType;
    }

    public void setTemplateType(String templateType){
        this.templateType = templateType;
    }
    public String getPrintTemplateId(){
       return this.printTemplateId;
    }

    public void setPrintTemplateId(String printTemplateId){
        this.printTemplateId = printTemplateId;
    }
    public String getAttachmentId(){
       return this.attachmentId;
    }

    public void setAttachmentId(String attachmentId){
        this.attachmentId = attachmentId;
    }
    public String getProviderAttachmentId(){
       return this.providerAttachmentId;
    }

    public void setProviderAttachmentId(String providerAttachmentId){
        this.providerAttachmentId = providerAttachmentId;
    }
    /**
     * Kind is a Short here, while the produce-kind and printer-kind bases hold their type as a
     * String, so matching them needs an explicit conversion.
     */
    public Short getKind(){
       return this.kind;
    }

    public void setKind(Short kind){
        this.kind = kind;
    }
    public Short getPrintMode(){
       return this.printMode;
    }

    public void setPrintMode(Short printMode){
        this.printMode = printMode;
    }
    /**
     * Line width is stored as given; no range check stops a null, zero or negative value from
     * being set.
     */
    public Integer getLineWidth(){
       return this.lineWidth;
    }

    public void setLineWidth(Integer lineWidth){
        this.lineWidth = lineWidth;
    }
    /**
     * templateSource has the same Short type as the field of that name on PrintTemplateVO, so a
     * source code can be copied between the two without conversion.
     */
    public Short getTemplateSource(){
        return this.templateSource;
     }

     public void setTemplateSource(Short templateSource){
         this.templateSource = templateSource;
     }

}

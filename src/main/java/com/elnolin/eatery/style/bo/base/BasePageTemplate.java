/*
 * Holds one page template record as plain fields with getters and setters, plus string constants
 * naming the table and each column. Every column constant is the upper-cased name of the field it
 * belongs to. The class is abstract, so only a subclass can be created, and it adds no behaviour
 * beyond storage. All fields start as null, and the setters accept null.
 */
package com.elnolin.eatery.style.bo.base;

import com.elnolin.bo.Base;

/**
 * 
 * @Table:PAGETEMPLATE,绘制模板
 */
public abstract class BasePageTemplate extends Base {

    private static final long serialVersionUID = 1L;

    /**
     * Keep each string equal to the upper-cased name of the field it stands for, the pattern every
     * column constant here follows.
     */
    public final static String ATTACHMENTID = "ATTACHMENTID";
    public final static String SPELL = "SPELL";
    public final static String SYSTEMTYPEID = "SYSTEMTYPEID";
    public final static String TABLE_NAME = "PAGETEMPLATE";
    public final static String KINDTEMPLATEID = "KINDTEMPLATEID";
    public final static String NAME = "NAME";
    public final static String METACOUNT = "METACOUNT";
    public final static String SORTCODE = "SORTCODE";

    // 菜谱模板ID
    private String kindTemplateId;
    // 版式名称
    private String name;
    // 包含主数据个数
    private Integer metaCount;
    // 绘图模板图片Id
    private String attachmentId;
    // 名称拼音
    private String spell;
    // 排序号
    private Integer sortCode;
    // 系统类型
    private String systemTypeId;

    public String getKindTemplateId() {
        return kindTemplateId;
    }

    public void setKindTemplateId(String kindTemplateId) {
        this.kindTemplateId = kindTemplateId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getMetaCount() {
        return metaCount;
    }

    public void setMetaCount(Integer metaCount) {
        this.metaCount = metaCount;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public String getSpell() {
        return spell;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }

    public Integer getSortCode() {
        return sortCode;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

    public String getSystemTypeId() {
        return systemTypeId;
    }

    public void setSystemTypeId(String systemTypeId) {
        this.systemTypeId = systemTypeId;
    }
}

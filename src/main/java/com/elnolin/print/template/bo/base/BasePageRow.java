package com.elnolin.print.template.bo.base;

import com.elnolin.bo.BaseEntity;

/**
 * BasePageRow 
 * 模板行BO
 */
public abstract class BasePageRow extends BaseEntity {
    /**
     * 表名
     */
    public static final String TABLE_NAME = "PAGEROW";
    /**
     * 页面模板Id
     */
    public static final String PRINTPAGEID = "PRINTPAGEID";
    /**
     * 模板行类型：1元素模板、2控制模板、3区域模板、4分隔符模板
     */
    public static final String ROWTYPE = "ROWTYPE";
    /**
     * 模板行模板Id
     */
    public static final String ROWTEMPLATEID = "ROWTEMPLATEID";
    /**
     * 父id，若树第一级则为0
     */
    public static final String PARENTID = "PARENTID";
    /**
     * 模板行级别
     */
    public static final String ROWLEVEL = "ROWLEVEL";
    /**
     * 名称
     */
    public static final String NAME = "NAME";
    /**
     * 编码
     */
    public static final String CODE = "CODE";
    /**
     * 排序码
     */
    public static final String SORTCODE = "SORTCODE";
    /**
     * 是否末级：0—否  1—是
     */
    public static final String ISEND = "ISEND";
    /**
     * 编码级别
     */
    public static final String CODELEVEL = "CODELEVEL";

    /**
     * Fixed at 1. Changing it breaks deserialization of stored instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 页面模板Id {@link String}
     */
    private String printPageId;

    /**
     * 模板行类型：1元素模板、2控制模板、3区域模板、4分隔符模板 {@link Integer}
     */
    private Integer rowType;

    /**
     * 模板行模板Id {@link String}
     */
    private String rowTemplateId;

    /**
     * 父id，若树第一级则为0 {@link String}
     */
    private String parentId;

    /**
     * 模板行级别 {@link Integer}
     */
    private Integer rowLevel;

    /**
     * 名称 {@link String}
     */
    private String name;

    /**
     * 编码 {@link String}
     */
    private String code;

    /**
     * 排序码 {@link Integer}
     */
    private Integer sortCode;

    /**
     * 是否末级：0—否  1—是 {@link Short}
     */
    private Short isEnd;

    /**
     * 编码级别 {@link Integer}
     */
    private Integer codeLevel;

    /**
     * 页面模板Id
     *
     * @return  the value of APPPrintTemplate.PAGEROW.PRINTPAGEID
     */
    public String getPrintPageId() {
        return printPageId;
    }

    /**
     * 页面模板Id
     *
     * @param printPageId
     */
    public void setPrintPageId(String printPageId) {
        this.printPageId = printPageId;
    }

    /**
     * 模板行类型：1元素模板、2控制模板、3区域模板、4分隔符模板
     *
     * @return  the value of APPPrintTemplate.PAGEROW.ROWTYPE
     */
    public Integer getRowType() {
        return rowType;
    }

    /**
     * 模板行类型：1元素模板、2控制模板、3区域模板、4分隔符模板
     *
     * @param rowType
     */
    public void setRowType(Integer rowType) {
        // The column comment lists 1–4, but PageRow also defines 5 for a logo row. The setter
        // accepts any value, including null.
        this.rowType = rowType;
    }

    /**
     * 模板行模板Id
     *
     * @return  the value of APPPrintTemplate.PAGEROW.ROWTEMPLATEID
     */
    public String getRowTemplateId() {
        return rowTemplateId;
    }

    /**
     * 模板行模板Id
     *
     * @param rowTemplateId
     */
    public void setRowTemplateId(String rowTemplateId) {
        this.rowTemplateId = rowTemplateId;
    }

    /**
     * 父id，若树第一级则为0
     *
     * @return  the value of APPPrintTemplate.PAGEROW.PARENTID
     */
    public String getParentId() {
        return parentId;
    }

    /**
     * 父id，若树第一级则为0
     *
     * @param parentId
     */
    public void setParentId(String parentId) {
        // A string id. The top level uses the literal "0", not null, as PageRow.initDefault sets
        // it. Code that walks up the tree must stop at "0".
        this.parentId = parentId;
    }

    /**
     * 模板行级别
     *
     * @return  the value of APPPrintTemplate.PAGEROW.ROWLEVEL
     */
    public Integer getRowLevel() {
        return rowLevel;
    }

    /**
     * 模板行级别
     *
     * @param rowLevel
     */
    public void setRowLevel(Integer rowLevel) {
        // PageRow.initDefault uses 1 for a top-level row. Nothing here keeps the level consistent
        // with parentId.
        this.rowLevel = rowLevel;
    }

    /**
     * 名称
     *
     * @return  the value of APPPrintTemplate.PAGEROW.NAME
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
     * 编码
     *
     * @return  the value of APPPrintTemplate.PAGEROW.CODE
     */
    public String getCode() {
        return code;
    }

    /**
     * 编码
     *
     * @param code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 排序码
     *
     * @return  the value of APPPrintTemplate.PAGEROW.SORTCODE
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
        // PageRow.initDefault sets 99999 as the default. Any Integer, or null, is accepted.
        this.sortCode = sortCode;
    }

    /**
     * 是否末级：0—否  1—是
     *
     * @return  the value of APPPrintTemplate.PAGEROW.ISEND
     */
    public Short getIsEnd() {
        return isEnd;
    }

    /**
     * 是否末级：0—否  1—是
     *
     * @param isEnd
     */
    public void setIsEnd(Short isEnd) {
        // Flag as Short, 0 for no and 1 for yes. PageRow.initDefault sets Base.FALSE, so compare
        // with equals against the same boxed type.
        this.isEnd = isEnd;
    }

    /**
     * 编码级别
     *
     * @return  the value of APPPrintTemplate.PAGEROW.CODELEVEL
     */
    public Integer getCodeLevel() {
        return codeLevel;
    }

    /**
     * 编码级别
     *
     * @param codeLevel
     */
    public void setCodeLevel(Integer codeLevel) {
        // PageRow.covertDemo does not copy this value. PageRow.covertSnap and
        // RowSnapshot.covertSnap both do.
        this.codeLevel = codeLevel;
    }
}

/*
 * Print page entity with two extra fields kept in this subclass: the template category's display
 * name and a page template id.
 */
package com.elnolin.print.template.bo;

import com.elnolin.print.template.bo.base.BasePrintPage;

/**
 * PrintPage
 * 打印模板
 */
public class PrintPage extends BasePrintPage {

    private static final long serialVersionUID = 1L;

    /**
     * These fields have no column-name constants, unlike the fields of BasePrintPage.
     */
    private String kindPrintTemplateName;//模板分类名称
    private String pageDemoId;//模板id

    public String getKindPrintTemplateName() {
        return kindPrintTemplateName;
    }

    public void setKindPrintTemplateName(String kindPrintTemplateName) {
        this.kindPrintTemplateName = kindPrintTemplateName;
    }

    public String getPageDemoId() {
        return pageDemoId;
    }

    public void setPageDemoId(String pageDemoId) {
        this.pageDemoId = pageDemoId;
    }

    @Override
    public Object cloneBind() {
        PrintPage result = new PrintPage();
        doClone(result);
        return result;
    }

}

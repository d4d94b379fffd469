/*
 * Extends PrintPageDemo with a templateSource code and implements INameItem by reporting the
 * inherited name as both the item name and the original name, and the inherited id as the item id.
 */
package com.elnolin.eatery.produce.vo;

import com.elnolin.bo.INameItem;
import com.elnolin.print.template.bo.PrintPageDemo;

public class PrintTemplateVO extends PrintPageDemo implements INameItem{

    private static final long serialVersionUID = 15522150725125336L;
    private Short templateSource;
    public Short getTemplateSource() {
        return templateSource;
    }
    public void setTemplateSource(Short templateSource) {
        this.templateSource = templateSource;
    }
    @Override
    public String getItemName() {
        return this.getName();
    }
    /**
     * The item name and the original name are always equal here, since both come from getName().
     */
    @Override
    public String getOrginName() {
        return this.getName();
    }
    @Override
    public String getItemId() {
        return this.getId();
    }
}

/*
 * Printer entity that adds an interface kind, a model name and a print mode to BasePrinter, with a
 * cloneBind that returns a Printer.
 */
package com.elnolin.eatery.produce.bo;

import com.elnolin.eatery.produce.bo.base.BasePrinter;

public class Printer extends BasePrinter {
    private static final long serialVersionUID = 1L;
    /** 冗余接口类型 */
    private Short interfaceKind;
    /** 打印机型号 */
    private String modelName;
    /** 打印模式 */
    private Short printMode;

    /**
     * interfaceKind and printMode are boxed Shorts and modelName is a String, so all three read
     * null until they are set.
     */
    public Short getInterfaceKind() {
        return interfaceKind;
    }

    public void setInterfaceKind(Short interfaceKind) {
        this.interfaceKind = interfaceKind;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public Short getPrintMode() {
        return printMode;
    }

    public void setPrintMode(Short printMode) {
        this.printMode = printMode;
    }

    @Override
    public Object cloneBind() {
        Printer temp = new Printer();
        doClone(temp);
        return temp;
    }

}

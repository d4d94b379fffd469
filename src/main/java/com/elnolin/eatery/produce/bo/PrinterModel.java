/*
 * Printer-model entity that adds codes for the network interface and POS print mode, and a
 * field-by-field comparison of the editable settings of two models. isBusinessEquals checks, in
 * this order, the print mode, paper height and width, the four margins, model, test-on-print flag,
 * char count, baud rate, buffer, capability, entity id and interface kind. It returns false at the
 * first difference.
 */
package com.elnolin.eatery.produce.bo;

import com.elnolin.app.util.StringUtils;
import com.elnolin.eatery.produce.bo.base.BasePrinterModel;

public class PrinterModel extends BasePrinterModel {
    private static final long serialVersionUID = 1L;

    // 接口种类 3-网络打印机
    public static final Short INTERFACEKIND_NET = 3;
    // 打印模式 1-POS模式
    public static final Short PRINTMODE_POS = 1;


    /**
     * 比较对象中是否包含可由entityid未表示的可编辑的字段
     */
    public Boolean isBusinessEquals(PrinterModel printerModel) {
        // equals is called on this object's boxed fields, so a null field here, or a null
        // argument, throws NullPointerException; model and entityId go through
        // StringUtils.isEquals instead. For example, two models that differ only in paper width
        // return false at the third check.
        if (!getPrintMode().equals(printerModel.getPrintMode()))
            return false;
        if (!getPaperHeight().equals(printerModel.getPaperHeight()))
            return false;
        if (!getPaperWidth().equals(printerModel.getPaperWidth()))
            return false;
        if (!getLeftMargin().equals(printerModel.getLeftMargin()))
            return false;
        if (!getRightMargin().equals(printerModel.getRightMargin()))
            return false;
        if (!getTopMargin().equals(printerModel.getTopMargin()))
            return false;
        if (!getBottomMargin().equals(printerModel.getBottomMargin()))
            return false;

        if (!StringUtils.isEquals(getModel(), printerModel.getModel()))
            return false;
        if (!getIsTestOnPrint().equals(printerModel.getIsTestOnPrint()))
            return false;
        if (!getCharCount().equals(printerModel.getCharCount()))
            return false;
        if (!getBaudRate().equals(printerModel.getBaudRate()))
            return false;
        if (!getBuffer().equals(printerModel.getBuffer()))
            return false;
        if (!getCapability().equals(printerModel.getCapability()))
            return false;

        if (!StringUtils.isEquals(getEntityId(), printerModel.getEntityId()))
            return false;
        if (!getInterfaceKind().equals(printerModel.getInterfaceKind()))
            return false;
        return true;

    }

    @Override
    public Object cloneBind() {
        PrinterModel temp = new PrinterModel();
        doClone(temp);
        return temp;
    }

}

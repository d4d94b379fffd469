/*
 * ProducePlan entity that extends BaseProducePlan with working data for a plan. This covers
 * printers and menus both as Strings and as typed lists, a batch-selection flag, a point rule, a
 * print count, auto-print and cut flags, a printer IP, a character count and a pantry id. Each
 * field is read and written only through its plain getter and setter, and cloneBind returns a
 * ProducePlan through doClone.
 */
package com.elnolin.eatery.produce.bo;

import com.elnolin.eatery.menu.bo.MenuProducePlan;
import com.elnolin.eatery.produce.bo.base.BaseProducePlan;

import java.util.List;

public class ProducePlan extends BaseProducePlan {
    private static final long serialVersionUID = 1L;

    /** 打印机列表 */
    private String printers;

    /** 菜品列表 */
    private String menus;

    /** 制作单批量下发，是否选中标示 0否，1：是（批量下发的时候使用） */
    private Integer isSelected = 0;

    /** 点菜规则 */
    private String pointRule;

    /** 制作方案打印机列表 */
    private List<ProducePlanPrinter> printerList;

    /** 在分店pc端显示专用数据 */
    private List<MenuProducePlan> menuList;

    /** 自动与手动打印份数 */
    private Integer printNum;

    /** 自动打印 1-自动，0-手动，从producePlanPrinter中来 */
    private short isAutoPrint;

    /** 分店pc端打印机可能需要IP设置，从producePlanPrinterkind的pathName冗余字段中取 */
    private String printerIp;

    /** 分店pc端打印机需要设置打印机 字符数，空行，进纸，切割等，从producePlanPrinterKind中取 */
    private Integer charCount;

    /** 用于标记是否需要切纸 0-不切纸，1-全切，2-半切 */
    private short isCut;

    /** 制作档口的pantryId */
    private String pantryId;

    /**
     * @return printers
     */
    public String getPrinters() {
        return printers;
    }

    /**
     * @param printers
     *            要设置的 printers
     */
    public void setPrinters(String printers) {
        this.printers = printers;
    }

    public String getMenus() {
        return menus;
    }

    public void setMenus(String menus) {
        this.menus = menus;
    }

    /**
     * isSelected starts at 0, so a plan counts as unselected for batch sending until it is set to
     * 1.
     */
    public Integer getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(Integer isSelected) {
        this.isSelected = isSelected;
    }

    public String getPointRule() {
        return pointRule;
    }

    public void setPointRule(String pointRule) {
        this.pointRule = pointRule;
    }

    /**
     * printerList and menuList have no initializer, so they are null rather than empty until set,
     * and callers must check them before iterating.
     */
    public List<ProducePlanPrinter> getPrinterList() {
        return printerList;
    }

    public void setPrinterList(List<ProducePlanPrinter> printerList) {
        this.printerList = printerList;
    }

    /**
     * @return the menuList
     */
    public List<MenuProducePlan> getMenuList() {
        return menuList;
    }

    /**
     * @param menuList
     *            the menuList to set
     */
    public void setMenuList(List<MenuProducePlan> menuList) {
        this.menuList = menuList;
    }

    /**
     * isAutoPrint is a primitive short that defaults to 0, so a plan reads as manual printing
     * until it is set, and it can never be null.
     */
    public short getIsAutoPrint() {
        return isAutoPrint;
    }

    public void setIsAutoPrint(short isAutoPrint) {
        this.isAutoPrint = isAutoPrint;
    }

    public String getPrinterIp() {
        return printerIp;
    }

    public void setPrinterIp(String printerIp) {
        this.printerIp = printerIp;
    }

    /**
     * charCount and printNum are boxed Integers and stay null until set, unlike the primitive
     * short flags.
     */
    public Integer getCharCount() {
        return charCount;
    }

    public void setCharCount(Integer charCount) {
        this.charCount = charCount;
    }

    /**
     * isCut also defaults to 0, so an untouched plan does not ask for a paper cut.
     */
    public short getIsCut() {
        return isCut;
    }

    public void setIsCut(short isCut) {
        this.isCut = isCut;
    }

    public Integer getPrintNum() {
        return printNum;
    }

    public void setPrintNum(Integer printNum) {
        this.printNum = printNum;
    }

    /**
     * @return the pantryId
     */
    public String getPantryId() {
        return pantryId;
    }

    /**
     * @param pantryId
     *            the pantryId to set
     */
    public void setPantryId(String pantryId) {
        this.pantryId = pantryId;
    }

    /**
     * Creates a new ProducePlan and passes it to the inherited doClone, so the copy keeps this
     * subclass type.
     */
    @Override
    public Object cloneBind() {
        ProducePlan temp = new ProducePlan();
        doClone(temp);
        return temp;
    }

}

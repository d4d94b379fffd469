/*
 * Abstract bean for the PRINTERMODEL table that holds the settings of one printer model. It covers
 * the model code and name, print and interface modes, paper size and margins, characters per line,
 * baud rate, capability and buffer. Fields are nullable boxed values with plain accessors, and
 * each of the fifteen fields has a column-name constant.
 */
package com.elnolin.eatery.produce.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * 打印机型号 bo base
 * 
 */
public abstract class BasePrinterModel extends BaseDiff {

    private static final long serialVersionUID = 1L;

    public final static String TABLE_NAME="PRINTERMODEL";

    public final static String MODEL="MODEL";

    public final static String NAME="NAME";

    public final static String PRINTMODE="PRINTMODE";

    public final static String INTERFACEKIND="INTERFACEKIND";

    public final static String PAPERWIDTH="PAPERWIDTH";

    public final static String PAPERHEIGHT="PAPERHEIGHT";

    public final static String LEFTMARGIN="LEFTMARGIN";

    public final static String RIGHTMARGIN="RIGHTMARGIN";

    public final static String TOPMARGIN="TOPMARGIN";

    public final static String BOTTOMMARGIN="BOTTOMMARGIN";

    public final static String ISTESTONPRINT="ISTESTONPRINT";

    public final static String CHARCOUNT="CHARCOUNT";

    public final static String BAUDRATE="BAUDRATE";

    public final static String CAPABILITY="CAPABILITY";

    public final static String BUFFER="BUFFER";

    /** 型号 */
    private String model;

    /** 打印机名称 */
    private String name;

    /** 打印方式 */
    private Short printMode;

    /** 接口方式 */
    private Short interfaceKind;

    /** 纸宽 */
    private Integer paperWidth;

    /** 纸高 */
    private Integer paperHeight;

    /** 左边距 */
    private Integer leftMargin;

    /** 右边距 */
    private Integer rightMargin;

    /** 上边距 */
    private Integer topMargin;

    /** 下边距 */
    private Integer bottomMargin;

    /** 打印时是否试打 */
    private Short isTestOnPrint;

    /** 一行字符容量 */
    private Integer charCount;

    /** 波特率 */
    private Double baudRate;

    /** 打印能力 */
    private Integer capability;

    /** 打印机缓冲区 */
    private Integer buffer;

    /**
     * model and name are both Strings; by the field comments, MODEL holds the model code and NAME
     * the printer name.
     */
    public String getModel() {
        return model ;
    }

    public void setModel(String model) {
        this.model = model ;
    }

    public String getName() {
        return name ;
    }

    public void setName(String name) {
        this.name = name ;
    }

    /**
     * printMode and interfaceKind are Short codes, and the class gives their values no meaning.
     */
    public Short getPrintMode() {
        return printMode ;
    }

    public void setPrintMode(Short printMode) {
        this.printMode = printMode ;
    }

    public Short getInterfaceKind() {
        return interfaceKind ;
    }

    public void setInterfaceKind(Short interfaceKind) {
        this.interfaceKind = interfaceKind ;
    }

    /**
     * paperWidth and paperHeight have column constants here, while BaseOutputDevice carries the
     * same fields without constants.
     */
    public Integer getPaperWidth() {
        return paperWidth ;
    }

    public void setPaperWidth(Integer paperWidth) {
        this.paperWidth = paperWidth ;
    }

    public Integer getPaperHeight() {
        return paperHeight ;
    }

    public void setPaperHeight(Integer paperHeight) {
        this.paperHeight = paperHeight ;
    }

    /**
     * Margins are boxed Integers stored as given; negative or null values are not rejected.
     */
    public Integer getLeftMargin() {
        return leftMargin ;
    }

    public void setLeftMargin(Integer leftMargin) {
        this.leftMargin = leftMargin ;
    }

    public Integer getRightMargin() {
        return rightMargin ;
    }

    public void setRightMargin(Integer rightMargin) {
        this.rightMargin = rightMargin ;
    }

    public Integer getTopMargin() {
        return topMargin ;
    }

    public void setTopMargin(Integer topMargin) {
        this.topMargin = topMargin ;
    }

    public Integer getBottomMargin() {
        return bottomMargin ;
    }

    public void setBottomMargin(Integer bottomMargin) {
        this.bottomMargin = bottomMargin ;
    }

    /**
     * isTestOnPrint is a Short code; BaseOutputDevice has the same field alongside before-print
     * and after-print flags, which this model lacks.
     */
    public Short getIsTestOnPrint() {
        return isTestOnPrint ;
    }

    public void setIsTestOnPrint(Short isTestOnPrint) {
        this.isTestOnPrint = isTestOnPrint ;
    }

    /**
     * charCount is an Integer without a range check, and unboxing a null result throws
     * NullPointerException.
     */
    public Integer getCharCount() {
        return charCount ;
    }

    public void setCharCount(Integer charCount) {
        this.charCount = charCount ;
    }

    /**
     * baudRate is a Double, so a whole rate such as 9600 is held as 9600.0 and intValue() returns
     * 9600; a fractional rate would be truncated by intValue().
     */
    public Double getBaudRate() {
        return baudRate ;
    }

    public void setBaudRate(Double baudRate) {
        this.baudRate = baudRate ;
    }

    /**
     * capability is an Integer here but a Double in BaseOutputDevice, so 80 copied across becomes
     * 80.0.
     */
    public Integer getCapability() {
        return capability ;
    }

    public void setCapability(Integer capability) {
        this.capability = capability ;
    }

    public Integer getBuffer() {
        return buffer ;
    }

    public void setBuffer(Integer buffer) {
        this.buffer = buffer ;
    }

}

/*
 * Abstract bean for the OUTPUTDEVICE table that describes one configured print device. It covers
 * identity (kind, name, code, IP, backup id), connection and mode (print mode, model, interface
 * kind), page layout (four margins, characters per line, paper width and height), throughput
 * tuning (delay, capability, retry, buffer, batch interval), and the test-print and finance flags.
 * Each field is a nullable boxed value with a plain getter and setter, and the String constants
 * give the column names.
 */
package com.elnolin.eatery.produce.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * 打印设备 bo base
 * 
 */
public abstract class BaseOutputDevice extends BaseDiff {

    /**
     * Fixed at 1L so that Java serialization does not derive an ID from the class shape; changing
     * it leaves previously serialized instances unreadable by this class.
     */
    private static final long serialVersionUID = 1L;

    public final static String TABLE_NAME="OUTPUTDEVICE";

    public final static String DEVICEKIND="DEVICEKIND";

    public final static String NAME="NAME";

    public final static String CODE="CODE";

    public final static String IP="IP";

    public final static String PRINTMODE="PRINTMODE";

    public final static String MODEL="MODEL";

    public final static String INTERFACEKIND="INTERFACEKIND";

    public final static String LEFTMARGIN="LEFTMARGIN";

    public final static String RIGHTMARGIN="RIGHTMARGIN";

    public final static String TOPMARGIN="TOPMARGIN";

    public final static String BOTTOMMARGIN="BOTTOMMARGIN";

    public final static String INITSTRING="INITSTRING";

    public final static String CHARCOUNT="CHARCOUNT";

    public final static String DELAY="DELAY";

    public final static String CAPABILITY="CAPABILITY";

    public final static String RETRY="RETRY";

    public final static String BUFFER="BUFFER";

    public final static String BACKUPID="BACKUPID";

    public final static String ISTESTBEFOREPRINT="ISTESTBEFOREPRINT";

    public final static String ISTESTONPRINT="ISTESTONPRINT";

    public final static String ISTESTAFTERPRINT="ISTESTAFTERPRINT";

    public final static String ISFINANCE="ISFINANCE";
    
    // 列名与字段名不同
    public final static String INTERVAL="INTERVALTIME";

    /** 设备类型 */
    private Short deviceKind;

    /** 设备显示名称 */
    private String name;

    /** 设备编码 */
    private String code;

    /** 设备IP */
    private String ip;

    /** 打印方式 */
    private Short printMode;

    /** 打印机类型 */
    private String model;

    /** 接口类型 */
    private Short interfaceKind;

    /** 左边距 */
    private Integer leftMargin;

    /** 右边距 */
    private Integer rightMargin;

    /** 上边距 */
    private Integer topMargin;

    /** 下边距 */
    private Integer bottomMargin;

    /** 初始化字符串 */
    private String initString;

    /** 每行字符数 */
    private Integer charCount;

    /** 打印间隔时间 */
    private Integer delay;

    /** 打印容量 */
    private Double capability;

    /** 重试次数 */
    private Integer retry;

    /** 打印缓冲大小 */
    private Integer buffer;

    /** 备用标识 */
    private String backupId;

    /** 打印前是否先试打 */
    private Short isTestBeforePrint;

    /** 打印时是否试打 */
    private Short isTestOnPrint;

    /** 打印后是否试打 */
    private Short isTestAfterPrint;

    /** 是否财务打印机 */
    private Short isFinance;
    
    /** 批量打印：间隔时间*/
    private Integer interval;
    
    /** 纸宽 */
    private Integer paperWidth;
    
    /** 纸高 */
    private Integer paperHeight ;

    /**
     * deviceKind, printMode and interfaceKind are Short codes, and this class defines no meaning
     * for their values.
     */
    public Short getDeviceKind() {
        return deviceKind ;
    }

    public void setDeviceKind(Short deviceKind) {
        this.deviceKind = deviceKind ;
    }

    public String getName() {
        return name ;
    }

    public void setName(String name) {
        this.name = name ;
    }

    /**
     * code is kept apart from name, which its field comment marks as the display label; neither is
     * checked for uniqueness here.
     */
    public String getCode() {
        return code ;
    }

    public void setCode(String code) {
        this.code = code ;
    }

    public String getIp() {
        return ip ;
    }

    public void setIp(String ip) {
        this.ip = ip ;
    }

    public Short getPrintMode() {
        return printMode ;
    }

    public void setPrintMode(Short printMode) {
        this.printMode = printMode ;
    }

    public String getModel() {
        return model ;
    }

    public void setModel(String model) {
        this.model = model ;
    }

    public Short getInterfaceKind() {
        return interfaceKind ;
    }

    public void setInterfaceKind(Short interfaceKind) {
        this.interfaceKind = interfaceKind ;
    }

    /**
     * Margins, charCount, delay, retry, buffer and interval are boxed Integers without range
     * checks. A setter stores negative or null values as given, and unboxing a null throws
     * NullPointerException.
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
     * initString is held as an opaque String that this class neither parses nor validates.
     */
    public String getInitString() {
        return initString ;
    }

    public void setInitString(String initString) {
        this.initString = initString ;
    }

    public Integer getCharCount() {
        return charCount ;
    }

    public void setCharCount(Integer charCount) {
        this.charCount = charCount ;
    }

    public Integer getDelay() {
        return delay ;
    }

    public void setDelay(Integer delay) {
        this.delay = delay ;
    }

    /**
     * capability is a Double here but an Integer in BasePrinterModel, so copying it from a model
     * needs a conversion; for example, Integer 80 becomes 80.0 through doubleValue().
     */
    public Double getCapability() {
        return capability ;
    }

    public void setCapability(Double capability) {
        this.capability = capability ;
    }

    public Integer getRetry() {
        return retry ;
    }

    public void setRetry(Integer retry) {
        this.retry = retry ;
    }

    public Integer getBuffer() {
        return buffer ;
    }

    public void setBuffer(Integer buffer) {
        this.buffer = buffer ;
    }

    /**
     * backupId is stored as a plain String, and nothing in this class checks it against an
     * existing device.
     */
    public String getBackupId() {
        return backupId ;
    }

    public void setBackupId(String backupId) {
        this.backupId = backupId ;
    }

    /**
     * The three test flags and isFinance are Shorts rather than booleans. The class sets no
     * allowed values, so callers compare numeric codes and have to allow for null.
     */
    public Short getIsTestBeforePrint() {
        return isTestBeforePrint ;
    }

    public void setIsTestBeforePrint(Short isTestBeforePrint) {
        this.isTestBeforePrint = isTestBeforePrint ;
    }

    public Short getIsTestOnPrint() {
        return isTestOnPrint ;
    }

    public void setIsTestOnPrint(Short isTestOnPrint) {
        this.isTestOnPrint = isTestOnPrint ;
    }

    public Short getIsTestAfterPrint() {
        return isTestAfterPrint ;
    }

    public void setIsTestAfterPrint(Short isTestAfterPrint) {
        this.isTestAfterPrint = isTestAfterPrint ;
    }

	public Short getIsFinance() {
		return isFinance;
	}

	public void setIsFinance(Short isFinance) {
		this.isFinance = isFinance;
	}

	/**
	 * Backed by the column that the INTERVAL constant names, whose value is "INTERVALTIME"; the
	 * field name uppercased, "INTERVAL", is not that column.
	 */
	public Integer getInterval() {
		return interval;
	}

	public void setInterval(Integer interval) {
		this.interval = interval;
	}

	/**
	 * paperWidth and paperHeight have no column-name constant here, whereas BasePrinterModel
	 * declares PAPERWIDTH and PAPERHEIGHT.
	 */
	public Integer getPaperWidth() {
		return paperWidth;
	}

	public void setPaperWidth(Integer paperWidth) {
		this.paperWidth = paperWidth;
	}

	public Integer getPaperHeight() {
		return paperHeight;
	}

	public void setPaperHeight(Integer paperHeight) {
		this.paperHeight = paperHeight;
	}
    
    

}

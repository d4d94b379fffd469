/*
 * Raw-material warehouse document header with codes for review status, document type and print
 * type. It also holds a table of print templates indexed by print type. Query-only fields such as
 * the date range and keyword sit beside the base record. getOperateDate turns the inherited opDate
 * into a java.sql.Date, and cloneBind copies the record through doClone.
 */
package com.elnolin.raw.bo;

import com.elnolin.raw.bo.base.BaseRawPaper;

import java.sql.Date;

/**
 * 实现类 原料仓单据主表 单据 原料库存单据主信息表
 * 
 */
public class RawPaper extends BaseRawPaper {

    /**
     * Review-status codes run 0 not submitted, 1 awaiting review, 2 rejected, and jump to 9 for
     * passed, so status checks must not assume the codes are consecutive.
     */
    public static final int NO_COMMIT = 0;

    public static final int NO_VERIFY = 1;

    public static final int NOPASS_VERIFY = 2;

    /** 审核通过 */
    public static final int PASS_VERIFY = 9;
    private static final long serialVersionUID = 1L;
    public static final String KEYWORD = "KEYWORD";
    /* 原料单据类型 */
    public static final Short RAWPAPER_ALL = -1;// 全部

    /**
     * Document-type codes run from 1 to 8. The value -1 above stands for all types in queries and
     * is not a real document type.
     */
    public static final Short RAWPAPER_IN = 1;// 入库

    public static final Short RAWPAPER_LOSE = 2;// 报损

    public static final Short RAWPAPER_STORE = 3;// 理论账存

    public static final Short RAWPAPER_BUY = 4;// 采购

    public static final Short RAWPAPER_CHANGE = 5;// 调整

    public static final Short RAWPAPER_GET = 6;// 领用

    public static final Short RAWPAPER_OUT = 7;// 出库

    public static final Short RAWPAPER_ACCOUNT_STORE = 8;// 实盘

    // 八种单据类型编码及名称
    public static final String[] PAPERCODE = {"RK", "BS", "PC", "CG", "TZ", "HB", "TH", "HSPC"};

    /**
     * Message keys for document names; like PAPERCODE, the array has eight entries in matching
     * positions.
     */
    public static final String[] PAPERNAME = {"MULTI_000308", "MULTI_000016", "MULTI_000262", "MULTI_000044", "MULTI_000125",
            "MULTI_000175", "MULTI_000350", "MULTI_000172"};

    // 原料单据打印类型
    public static final Short RAWPAPER_PRINT_IN = 0;// 入庫 单据

    /**
     * Print-type codes run from 0 to 8. Each code is also an index into paperLocation, so
     * RAWPAPER_PRINT_BUY = 4 selects the template path ending in rawPaperDetailBuyList.
     */
    public static final Short RAWPAPER_PRINT_LOSE = 1;// 報損 单据

    public static final Short RAWPAPER_PRINT_STORE_IDEAL = 2;// 理論账存 单据

    public static final Short RAWPAPER_PRINT_STORE = 3;// 盘存 单据

    public static final Short RAWPAPER_PRINT_BUY = 4;// 采购 单据

    public static final Short RAWPAPER_PRINT_CHANGE = 5;// 调整 单据

    public static final Short RAWPAPER_PRINT_GET = 6;// 领用 单据

    public static final Short RAWPAPER_PRINT_OUT = 7;// 出库 单据

    /**
     * This is the highest print type, 8, matching the last of paperLocation's nine entries; adding
     * a print type needs a template path at the same index.
     */
    public static final Short RAWPAPER_PRINT_ACCOUNT_STORE = 8;// 实盘账存 单据
    
    // 按打印类型排列的单据模板路径
    public static final String[] paperLocation = {"WEB-INF/jasperTemplet/rawPaperDetailInList",
            "WEB-INF/jasperTemplet/rawPaperDetailLoseList", "WEB-INF/jasperTemplet/rawPaperDetailStoreShowList",
            "WEB-INF/jasperTemplet/rawPaperDetailStoreNotShowList", "WEB-INF/jasperTemplet/rawPaperDetailBuyList",
            "WEB-INF/jasperTemplet/rawPaperDetailChangeList", "WEB-INF/jasperTemplet/rawPaperDetailGetList",
            "WEB-INF/jasperTemplet/rawPaperDetailOutList",
            "WEB-INF/jasperTemplet/rawPaperDetailAccountStoreShowList"};

    /**
     * Supplier and warehouse names are display fields filled by callers; they are not read from
     * the base record's ids.
     */
    private String supplyName;// 供应商名称

    private String fromRWName;// 来源仓

    private String toRWName; // 出库仓

    /**
     * opDateBegin and opDateEnd bound a date-range query and stay null when no range is given.
     */
    private Long opDateBegin;// 时间区间查询
    
    /**
     * Free-text filter that can match supplier name, warehouse names, operator name or document
     * number.
     */
    private String keyword; //关键字,供应商名称、出库仓、来源仓、操作人名称，单据号

    private String inputPaperId;

    private Long opDateEnd;// 时间区间查询

    private String filePath;
    
    /**
     * Start time given to a document that is created when a draft is imported.
     */
    private Long addOpDate; // 导入草稿单时生成的单据开始时间

    public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public Long getOpDateBegin() {
        return opDateBegin;
    }

    public void setOpDateBegin(Long opDateBegin) {
        this.opDateBegin = opDateBegin;
    }

    public Long getOpDateEnd() {
        return opDateEnd;
    }

    public void setOpDateEnd(Long opDateEnd) {
        this.opDateEnd = opDateEnd;
    }

    public String getSupplyName() {
        return supplyName;
    }

    public void setSupplyName(String supplyName) {
        this.supplyName = supplyName;
    }

    public String getFromRWName() {
        return fromRWName;
    }

    public void setFromRWName(String fromRWName) {
        this.fromRWName = fromRWName;
    }

    public String getToRWName() {
        return toRWName;
    }

    public void setToRWName(String toRWName) {
        this.toRWName = toRWName;
    }

    public String getInputPaperId() {
        return inputPaperId;
    }

    public void setInputPaperId(String inputPaperId) {
        this.inputPaperId = inputPaperId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * Returns null when opDate is null. Otherwise it builds a new java.sql.Date from the value as
     * milliseconds since the epoch (0 gives 1970-01-01), so changing the returned object does not
     * change opDate.
     */
    public Date getOperateDate() {
        return this.getOpDate() != null ? new Date(this.getOpDate()) : null;
    }

	public Long getAddOpDate() {
		return addOpDate;
	}

	public void setAddOpDate(Long addOpDate) {
		this.addOpDate = addOpDate;
	}

	@Override
    public Object cloneBind() {
        RawPaper clone = new RawPaper();

        this.doClone(clone);

        return clone;
    }

}

/*
 * Abstract bean for the DOCUMENTDETAIL table, one line of a bill document. It ties a document, a
 * bill type and a print bill to an ordered-dish instance, with accounted and purchased quantities,
 * a status and an operator. It extends BaseEntity rather than BaseDiff, and each of its eight
 * fields has a matching column-name constant.
 */
package com.elnolin.eatery.produce.bo.base;

import com.elnolin.bo.BaseEntity;

/**
 * 票据类型明细 bo base
 * 
 */
public abstract class BaseDocumentDetail extends BaseEntity {

    private static final long serialVersionUID = 1L;

    public final static String TABLE_NAME="DOCUMENTDETAIL";

    public final static String DOCUMENTID="DOCUMENTID";

    public final static String BILLTYPE="BILLTYPE";

    public final static String PRINTBILLID="PRINTBILLID";

    public final static String ACCOUNTNUMBER="ACCOUNTNUMBER";

    public final static String BUYNUMBER="BUYNUMBER";

    public final static String INSTANCEID="INSTANCEID";
    
    public final static String STATUS="STATUS";
    
    public final static String OPERATORID="OPERATORID";

    /** 票据id */
    private String documentId;

    /** 类型 */
    private String billType;

    /** 打印单据id */
    private String printbillId;

    /** 点菜实例的id*/
    private String instanceId;

    /** 记账数量*/
    private Double accountNumber;

    /** 购单数量*/
    private Double buyNumber;
    
    /** 状态 */
    private Short status;

    /** 操作员id*/
    private String operatorId;

    public String getDocumentId() {
        return documentId ;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId ;
    }

    public String getBillType() {
        return billType ;
    }

    public void setBillType(String billType) {
        this.billType = billType ;
    }

    /**
     * The accessor spells the id as Printbill, which matches both the field and the PRINTBILLID
     * column constant.
     */
    public String getPrintbillId() {
        return printbillId ;
    }

    public void setPrintbillId(String printbillId) {
        this.printbillId = printbillId ;
    }

    public String getInstanceId() {
        return instanceId ;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId ;
    }

    /**
     * Quantities are boxed Doubles, so they may be null and carry binary floating-point rounding;
     * for example, 0.1 + 0.2 evaluates to 0.30000000000000004.
     */
    public Double getAccountNumber() {
        return accountNumber ;
    }

    public void setAccountNumber(Double accountNumber) {
        this.accountNumber = accountNumber ;
    }

    public Double getBuyNumber() {
        return buyNumber ;
    }

    public void setBuyNumber(Double buyNumber) {
        this.buyNumber = buyNumber ;
    }

	/**
	 * status is a raw Short code, and this class gives its values no meaning or range.
	 */
	public Short getStatus() {
		return status;
	}

	public void setStatus(Short status) {
		this.status = status;
	}

	public String getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(String operatorId) {
		this.operatorId =operatorId;
	}

    
}

/*
 * Document audit record that adds a display name for the auditing user and three audit states: 0
 * not passed, 1 passed, 2 audit withdrawn. cloneBind duplicates it through the inherited doClone.
 */
package com.elnolin.raw.bo;

import com.elnolin.raw.bo.base.BasePaperAudit;

/**
 * 单据信息表
 */
public class PaperAudit extends BasePaperAudit {

	private static final long serialVersionUID = 1L;
	/**
	 * Holds a name for display only and stays null until setAuditUserName is called.
	 */
	private String auditUserName;

	/** 审核未通过 */
	public static final short UN_PASS = 0;

	/** 审核通过 */
	public static final short PASS = 1;

	/** 已退审 */
	public static final short BACK_PASS = 2;

	public String getAuditUserName() {
		return auditUserName;
	}

	public void setAuditUserName(String auditUserName) {
		this.auditUserName = auditUserName;
	}

	@Override
	public Object cloneBind() {
		PaperAudit clone = new PaperAudit();

		this.doClone(clone);

		return clone;
	}

}

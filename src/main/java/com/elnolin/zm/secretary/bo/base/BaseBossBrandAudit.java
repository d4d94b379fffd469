/*
 * Records one audit of a boss-brand link, found through bossBrandId. It stores an audit status, an
 * audit result, an expiry date and the id of the operator. String constants name the
 * BOSSBRANDAUDIT table and one column for each field. The class only stores and returns these
 * values.
 */
package com.elnolin.zm.secretary.bo.base;

import com.elnolin.bo.Base;

import java.util.Date;

/**
 * BossBrandAudit基础类
 */
public abstract class BaseBossBrandAudit extends Base {

    public static final String TABLE_NAME = "BOSSBRANDAUDIT";

    /**
     * BOSSBRANDID names the column that holds the linked boss-brand record's id, which matches the
     * bossBrandId field.
     */
    public static final String BOSSBRANDID = "BOSSBRANDID";

    public static final String AUDITSTATUS = "AUDITSTATUS";

    public static final String AUDITRESULT = "AUDITRESULT";

    public static final String EXPIRE = "EXPIRE";

    public static final String OPERATORID = "OPERATORID";

    private static final long serialVersionUID = 1L;

    private String bossBrandId;
    /**
     * Status and result are separate boxed Shorts whose codes are not defined here; either can be
     * null.
     */
    private Short auditStatus;
    private Short auditResult;
    private Date expire;
    private String operatorId;

    public String getBossBrandId() {
        return bossBrandId;
    }

    public void setBossBrandId(String bossBrandId) {
        this.bossBrandId = bossBrandId;
    }

    public Short getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Short auditStatus) {
        this.auditStatus = auditStatus;
    }

    public Short getAuditResult() {
        return auditResult;
    }

    public void setAuditResult(Short auditResult) {
        this.auditResult = auditResult;
    }

    public Date getExpire() {
        return expire;
    }

    public void setExpire(Date expire) {
        this.expire = expire;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }
}

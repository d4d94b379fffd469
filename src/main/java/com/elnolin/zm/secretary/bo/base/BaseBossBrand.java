/*
 * Links a boss id to a brand id and stores a status, an audit status, an expiry date and an entity
 * type for that link. It also declares string constants naming the BOSSBRAND table and one column
 * for each field. The ids are Strings and the three codes are boxed Shorts, so any field can be
 * null until set. The accessors only store and return values.
 */
package com.elnolin.zm.secretary.bo.base;

import com.elnolin.bo.Base;

import java.util.Date;

/**
 * BossBrand基础类
 */
public abstract class BaseBossBrand extends Base {

    public static final String TABLE_NAME = "BOSSBRAND";

    /**
     * Column constants are the field names in upper case, for example BOSSID for bossId and
     * AUDITSTATUS for auditStatus.
     */
    public static final String BOSSID = "BOSSID";

    public static final String BRANDID = "BRANDID";

    public static final String STATUS = "STATUS";

    public static final String AUDITSTATUS = "AUDITSTATUS";

    public static final String EXPIRE = "EXPIRE";

    public static final String ENTITYTYPE = "ENTITYTYPE";

    private static final long serialVersionUID = 1L;

    private String bossId;
    private String brandId;
    private Short status;
    private Short auditStatus;
    /**
     * The Date is stored and returned as the same instance, so changing a Date obtained from
     * getExpire also changes this record.
     */
    private Date expire;
    private Short entityType;

    public String getBossId() {
        return bossId;
    }

    public void setBossId(String bossId) {
        this.bossId = bossId;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public Short getStatus() {
        return status;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    public Short getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Short auditStatus) {
        this.auditStatus = auditStatus;
    }

    public Date getExpire() {
        return expire;
    }

    public void setExpire(Date expire) {
        this.expire = expire;
    }

    public Short getEntityType() {
        return entityType;
    }

    public void setEntityType(Short entityType) {
        this.entityType = entityType;
    }
}

/*
 * Plain serializable record of one imported row, holding the table name, a destination id, an org
 * id, an entity id and an owner type, each set and read through accessors. String constants give
 * the column names for the IMPORTDATALOG table.
 */
package com.elnolin.eatery.system.bo;

import java.io.Serializable;

public class ImportDataLog implements Serializable {
    private static final long serialVersionUID = -5796739312228914065L;

    public static final String TABLE_NAME = "IMPORTDATALOG";
    /**
     * NAME maps to the column TABLENAME, the column for the tableName field; there is no field
     * called name.
     */
    public static final String NAME = "TABLENAME";
    public static final String DESTID = "DESTID";
    public static final String ORGID = "ORGID";
    public static final String ENTITYID = "ENTITYID";
    public static final String OWNERTYPE = "OWNERTYPE";

    private String tableName;

    private String destId;

    private String orgId;

    private String entityId;

    /**
     * Boxed, so it is null until set, and unboxing an unset value throws NullPointerException.
     */
    private Integer ownerType;

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getDestId() {
        return destId;
    }

    public void setDestId(String destId) {
        this.destId = destId;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public Integer getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(Integer ownerType) {
        this.ownerType = ownerType;
    }

}

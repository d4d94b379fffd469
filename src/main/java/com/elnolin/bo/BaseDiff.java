/*
 * Adds an entityId string to Base and carries it through cloning, trimming and the string-keyed
 * get/set accessors. Each of these handles entityId itself and hands every other name or field to
 * Base.
 */
package com.elnolin.bo;

public abstract class BaseDiff extends Base {

    private static final long serialVersionUID = 1L;

    private String            entityId;

    public static final String ENTITYID         = "ENTITYID";

    public String getEntityId() {
        return this.entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    /**
     * This overload takes BaseDiff and does not override Base's version. It copies the Base fields
     * first, then entityId.
     */
    protected void doClone(BaseDiff clone) {
        super.doClone(clone);
        clone.entityId = this.entityId;
    }

    @Override
    public void doTrimBind() {
        super.doTrimBind();
        this.entityId = this.entityId == null ? this.entityId : this.entityId.trim();
    }

    @Override
    public Object get(String property) {
        // entityId is checked before delegating, so a subclass that adds properties should also
        // test its own names first and then call super.
        if ("entityId".equals(property)) {
            return entityId;
        }
        return super.get(property);
    }

    @Override
    public void set(String property, Object value) {
        if ("entityId".equals(property)) {
            this.entityId = (String) value;
        } else {
            super.set(property, value);
        }
    }

    @Override
    public String getString(String property) {
        if ("entityId".equals(property)) {
            return entityId;
        }
        return super.getString(property);
    }

    @Override
    public void setString(String property, String value) {
        if ("entityId".equals(property)) {
            this.entityId = value;
        } else {
            super.setString(property, value);
        }
    }
}

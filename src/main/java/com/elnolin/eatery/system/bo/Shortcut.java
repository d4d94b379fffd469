/*
 * Extends BaseShortcut with four String bean properties declared only on this subclass, plus a
 * cloneBind that passes a new Shortcut to the inherited doClone and returns it.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.eatery.system.bo.base.BaseShortcut;

public class Shortcut extends BaseShortcut {

    private static final long serialVersionUID = 4201902759305014553L;
    
    /**
     * The four extra fields start as null and have no checks, so each getter returns null until
     * its setter is called.
     */
    private String skeyName;
    
    private String skeyValue;
    
    private String entityId;
    
    private String shortcutUdfId;
    

    public String getSkeyName() {
        return skeyName;
    }

    public void setSkeyName(String skeyName) {
        this.skeyName = skeyName;
    }

    public String getSkeyValue() {
        return skeyValue;
    }

    public void setSkeyValue(String skeyValue) {
        this.skeyValue = skeyValue;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getShortcutUdfId() {
        return shortcutUdfId;
    }

    public void setShortcutUdfId(String shortcutUdfId) {
        this.shortcutUdfId = shortcutUdfId;
    }

    @Override
    public Object cloneBind() {
        // The new instance has the concrete Shortcut type, so the returned object still exposes
        // the extra accessors after a cast.
        Shortcut newOne = new Shortcut();
        this.doClone(newOne);
        return newOne;
    }

}

/*
 * Abstract root for business objects that carry an id, creation time, operator user id, operation
 * time, version counter and validity flag. Besides plain getters and setters, it implements
 * IBind's string-keyed access: get and set move raw typed values, and getString and setString
 * convert through ConvertUtils. Subclasses handle their own property names first and pass
 * unmatched names up to this class, and they chain doClone the same way. Equality, hashing and
 * toString come from commons-lang3 reflection over the instance fields.
 */
package com.elnolin.bo;

import com.elnolin.core.IBind;
import com.elnolin.embed.util.ConvertUtils;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public abstract class Base implements Serializable, Cloneable, IBind {

    private static final long serialVersionUID = 1L;

    private String            id;

    private Long              createTime;

    private String            opUserId;

    private Long              opTime;

    /**
     * Version counter that increaseVersion raises in place, e.g. 3 becomes 4.
     */
    private Integer           lastVer;

    private Short             isValid;

    public static final Short TRUE               = (short) 0x0001;

    public static final Short FALSE              = (short) 0x0000;

    /**
     * Upper-case key strings. The string-keyed accessors below match camel-case names such as id
     * instead, so passing ID to get returns null.
     */
    public static final String ID                 = "ID";

    public static final String CREATETIME         = "CREATETIME";

    public static final String OPUSERID         = "OPUSERID";

    public static final String OPTIME         = "OPTIME";

    public static final String LASTVER         = "LASTVER";

    public static final String ISVALID         = "ISVALID";

    public Long getOpTime() {
        return this.opTime;
    }

    public void setOpTime(Long opTime) {
        this.opTime = opTime;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getLastVer() {
        return this.lastVer;
    }

    public void setLastVer(Integer lastVer) {
        this.lastVer = lastVer;
    }

    public Short getIsValid() {
        return this.isValid;
    }

    public void setIsValid(Short isValid) {
        this.isValid = isValid;
    }

    /**
     * Unboxes lastVer, so it must be set first: a null lastVer throws NullPointerException.
     */
    public void increaseVersion() {
        lastVer++;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getOpUserId() {
        return this.opUserId;
    }

    public void setOpUserId(String opUserId) {
        this.opUserId = opUserId;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares every non-static, non-transient field up the class hierarchy, including
        // subclass fields. Changing any field therefore changes both equality and hashCode, so do
        // not mutate an instance while a hash-based collection holds it.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy of every field of the runtime class. Because the class
        // implements Cloneable, this call does not throw.
        return super.clone();
    }


    /**
     * Matches the camel-case property name and returns that field's boxed value. An unknown or
     * null name matches nothing and yields null.
     */
    @Override
    public Object get(String property) {
        if ("id".equals(property)) {
            return id;
        }
        if ("createTime".equals(property)) {
            return createTime;
        }
        if ("isValid".equals(property)) {
            return isValid;
        }
        if ("lastVer".equals(property)) {
            return lastVer;
        }
        if ("opTime".equals(property)) {
            return opTime;
        }
        return null;
    }

    /**
     * Casts value to the field's type, so a mismatched type throws ClassCastException and null
     * clears the field. An unrecognised name changes nothing.
     */
    @Override
    public void set(String property, Object value) {
        if ("id".equals(property)) {
            this.id = (String) value;
        } else if ("createTime".equals(property)) {
            this.createTime = (Long) value;
        } else if ("isValid".equals(property)) {
            this.isValid = (Short) value;
        } else if ("lastVer".equals(property)) {
            this.lastVer = (Integer) value;
        } else if ("opTime".equals(property)) {
            this.opTime = (Long) value;
        }
    }

    /**
     * Returns id unchanged and renders the numeric fields through ConvertUtils.toString;
     * unrecognised names give null.
     */
    @Override
    public String getString(String property) {

        if ("id".equals(property)) {
            return id;
        }
        if ("createTime".equals(property)) {
            return ConvertUtils.toString(createTime);
        }
        if ("isValid".equals(property)) {
            return ConvertUtils.toString(isValid);
        }
        if ("lastVer".equals(property)) {
            return ConvertUtils.toString(lastVer);
        }
        if ("opTime".equals(property)) {
            return ConvertUtils.toString(opTime);
        }
        return null;
    }

    /**
     * Mirror of getString: parses the text with the ConvertUtils converter for each field's type,
     * e.g. createTime goes through toLong.
     */
    @Override
    public void setString(String property, String value) {
        if ("id".equals(property)) {
            this.id = value;
        } else if ("createTime".equals(property)) {
            this.createTime = ConvertUtils.toLong(value);
        } else if ("isValid".equals(property)) {
            this.isValid = ConvertUtils.toShort(value);
        } else if ("lastVer".equals(property)) {
            this.lastVer = ConvertUtils.toInteger(value);
        } else if ("opTime".equals(property)) {
            this.opTime = ConvertUtils.toLong(value);
        }
    }

    /**
     * Copies each Base field into an instance that already exists. Subclass overloads call this
     * first and then copy their own fields.
     */
    protected void doClone(Base clone) {
        clone.id = this.id;
        clone.createTime = this.createTime;
        clone.isValid = this.isValid;
        clone.lastVer = this.lastVer;
        clone.opTime = this.opTime;
        clone.opUserId = this.opUserId;
    }

    @Override
    public void doTrimBind() {
        // Strips leading and trailing whitespace from id, e.g. " 42 " becomes "42"; a null id
        // stays null.
        this.id = this.id == null ? this.id : this.id.trim();
    }
}

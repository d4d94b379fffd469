/*
 * Describes a warehouse entry with a name, several flag fields, a sort code and a parent id. It is
 * kept in an abstract BaseDiff subclass with pass-through accessors.
 */
package com.elnolin.raw.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseWarehouse extends BaseDiff {

  private static final long serialVersionUID = 1L;
  /**
   * TABLE_NAME names the table, and each other constant repeats one field name in upper case.
   */
  public static final String TABLE_NAME = "WAREHOUSE";
  public static final String NAME = "NAME";
  public static final String ISCHECK = "ISCHECK";
  public static final String ISPOINT = "ISPOINT";
  public static final String ISALLAREA = "ISALLAREA";
  public static final String SORTCODE = "SORTCODE";
  public static final String PARENTID = "PARENTID";
  public static final String ISDEFAULT = "ISDEFAULT";


  private String name;

  /**
   * The is-prefixed flags are Short, not boolean, so each can be null, 0, 1 or any other short
   * value. No setter restricts them.
   */
  private Short isCheck;

  private Short isPoint;

  private Short isAllArea;

  /**
   * sortCode is an Integer that may be null. Sorting by unboxing it to int throws
   * NullPointerException for unset entries.
   */
  private Integer sortCode;

  /**
   * parentId is stored as given, with no check on what it refers to.
   */
  private String parentId;

  private Short isDefault;

  public String getName() {
    return this.name;
  }

  public void setName(String value) {
    this.name = value;
  }

  public Short getIsCheck() {
    return this.isCheck;
  }

  public void setIsCheck(Short value) {
    this.isCheck = value;
  }

  public Short getIsPoint() {
    return this.isPoint;
  }

  public void setIsPoint(Short value) {
    this.isPoint = value;
  }

  public Short getIsAllArea() {
    return this.isAllArea;
  }

  public void setIsAllArea(Short value) {
    this.isAllArea = value;
  }

  public Integer getSortCode() {
    return this.sortCode;
  }

  public void setSortCode(Integer value) {
    this.sortCode = value;
  }

  public String getParentId() {
    return this.parentId;
  }

  public void setParentId(String value) {
    this.parentId = value;
  }

  public Short getIsDefault() {
    return this.isDefault;
  }

  public void setIsDefault(Short value) {
    this.isDefault = value;
  }
}

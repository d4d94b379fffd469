/*
 * Links a raw-use id to a menu or kind id, a warehouse id and a make id, with a type code. It is a
 * plain abstract bean over BaseDiff whose setters store values without checks.
 */
package com.elnolin.raw.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseRawUseMenu extends BaseDiff {

  private static final long serialVersionUID = 1L;
  /**
   * The constant values match the field names in upper case, and TABLE_NAME names the table.
   */
  public static final String TABLE_NAME = "RAWUSEMENU";
  public static final String RAWUSEID = "RAWUSEID";
  public static final String TYPE = "TYPE";
  public static final String MENUORKINDID = "MENUORKINDID";
  public static final String WAREHOUSEID = "WAREHOUSEID";
  public static final String MAKEID = "MAKEID";


  private String rawUseId;

  /**
   * type is a nullable Short with no range check. menuOrKindId holds a single id whatever type is
   * set, since no code here ties the two together.
   */
  private Short type;

  private String menuOrKindId;

  private String warehouseId;

  private String makeId;

  public String getRawUseId() {
    return this.rawUseId;
  }

  public void setRawUseId(String value) {
    this.rawUseId = value;
  }

  public Short getType() {
    return this.type;
  }

  public void setType(Short value) {
    this.type = value;
  }

  public String getMenuOrKindId() {
    return this.menuOrKindId;
  }

  public void setMenuOrKindId(String value) {
    this.menuOrKindId = value;
  }

  public String getWarehouseId() {
    return this.warehouseId;
  }

  public void setWarehouseId(String value) {
    this.warehouseId = value;
  }

  public String getMakeId() {
    return this.makeId;
  }

  public void setMakeId(String value) {
    this.makeId = value;
  }
}

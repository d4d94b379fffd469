/*
 * Holds one price record for a raw item: its id, a kind code, a change date held as a Long, and
 * two prices. Every value is set and read through unchecked accessors on an abstract BaseDiff
 * subclass.
 */
package com.elnolin.raw.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseRawPriceChange extends BaseDiff {

  private static final long serialVersionUID = 1L;
  /**
   * TABLE_NAME names the table, and each other constant repeats one field name in upper case.
   */
  public static final String TABLE_NAME = "RAWPRICECHANGE";
  public static final String RAWID = "RAWID";
  public static final String KIND = "KIND";
  public static final String CHANGEDATE = "CHANGEDATE";
  public static final String CURRPRICE = "CURRPRICE";
  public static final String POWERPRICE = "POWERPRICE";


  private String rawId;

  private Short kind;

  /**
   * Every field is a nullable wrapper. currPrice and powerPrice are independent, so setting one
   * never changes the other, and the Long date's unit is whatever callers store.
   */
  private Long changeDate;

  private Double currPrice;

  private Double powerPrice;

  public String getRawId() {
    return this.rawId;
  }

  public void setRawId(String value) {
    this.rawId = value;
  }

  public Short getKind() {
    return this.kind;
  }

  public void setKind(Short value) {
    this.kind = value;
  }

  public Long getChangeDate() {
    return this.changeDate;
  }

  public void setChangeDate(Long value) {
    this.changeDate = value;
  }

  public Double getCurrPrice() {
    return this.currPrice;
  }

  public void setCurrPrice(Double value) {
    this.currPrice = value;
  }

  public Double getPowerPrice() {
    return this.powerPrice;
  }

  public void setPowerPrice(Double value) {
    this.powerPrice = value;
  }
}

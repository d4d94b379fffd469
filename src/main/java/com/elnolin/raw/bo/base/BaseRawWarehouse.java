/*
 * Records the per-warehouse state of one raw item: the raw and warehouse ids, the last stored
 * date, count and weight count, an ideal quantity and a memo. It is an abstract BaseDiff subclass
 * whose getters and setters pass values through unchanged. Any consistency between the fields is
 * therefore up to callers.
 */
package com.elnolin.raw.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseRawWarehouse extends BaseDiff {

  private static final long serialVersionUID = 1L;
  /**
   * TABLE_NAME names the table, and each other constant repeats one field name in upper case.
   */
  public static final String TABLE_NAME = "RAWWAREHOUSE";
  public static final String RAWID = "RAWID";
  public static final String WAREHOUSEID = "WAREHOUSEID";
  public static final String LASTSTOREDATE = "LASTSTOREDATE";
  public static final String LASTSTORENUM = "LASTSTORENUM";
  public static final String IDEALQUANTITY = "IDEALQUANTITY";
  public static final String MEMO = "MEMO";
  public static final String LASTSTOREWEIGHTNUM = "LASTSTOREWEIGHTNUM";


  private String rawId;

  private String warehouseId;

  /**
   * lastStoreDate is a Long, and lastStoreNum and lastStoreWeightNum are separate Doubles, each
   * null until set. Updating one leaves the others untouched.
   */
  private Long lastStoreDate;

  private Double lastStoreNum;

  private Double idealQuantity;

  private String memo;

  private Double lastStoreWeightNum;

  public String getRawId() {
    return this.rawId;
  }

  public void setRawId(String value) {
    this.rawId = value;
  }

  public String getWarehouseId() {
    return this.warehouseId;
  }

  public void setWarehouseId(String value) {
    this.warehouseId = value;
  }

  public Long getLastStoreDate() {
    return this.lastStoreDate;
  }

  public void setLastStoreDate(Long value) {
    this.lastStoreDate = value;
  }

  public Double getLastStoreNum() {
    return this.lastStoreNum;
  }

  public void setLastStoreNum(Double value) {
    this.lastStoreNum = value;
  }

  public Double getIdealQuantity() {
    return this.idealQuantity;
  }

  public void setIdealQuantity(Double value) {
    this.idealQuantity = value;
  }

  public String getMemo() {
    return this.memo;
  }

  public void setMemo(String value) {
    this.memo = value;
  }

  public Double getLastStoreWeightNum() {
    return this.lastStoreWeightNum;
  }

  public void setLastStoreWeightNum(Double value) {
    this.lastStoreWeightNum = value;
  }
}

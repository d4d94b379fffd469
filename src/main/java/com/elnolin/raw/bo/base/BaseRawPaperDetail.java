/*
 * Holds one detail row of a paper as a mutable bean, with ids for the paper, the raw item, the
 * source and target warehouses and a logo, plus counts, ratios, prices, a date and a memo. Callers
 * fill it through plain setters and read it back through the matching getters. No method derives
 * one value from another or checks a range. The class is abstract and extends BaseDiff, so a
 * concrete subclass is what gets created.
 */
package com.elnolin.raw.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseRawPaperDetail extends BaseDiff {

  /**
   * If instances are serialized, Java accepts a stream only while this version number matches the
   * one it was written with.
   */
  private static final long serialVersionUID = 1L;
  /**
   * TABLE_NAME names the table, and each following constant spells one field name in upper case.
   * Code that builds names from these strings must change together with the fields.
   */
  public static final String TABLE_NAME = "RAWPAPERDETAIL";
  public static final String PAPERID = "PAPERID";
  public static final String KIND = "KIND";
  public static final String RAWID = "RAWID";
  public static final String TOWAREHOUSEID = "TOWAREHOUSEID";
  public static final String FROMWAREHOUSEID = "FROMWAREHOUSEID";
  public static final String NAME = "NAME";
  public static final String ACCOUNT = "ACCOUNT";
  public static final String INPUTACCOUNT = "INPUTACCOUNT";
  public static final String GETDATE = "GETDATE";
  public static final String QUANTITY = "QUANTITY";
  public static final String INPUTQUANTITY = "INPUTQUANTITY";
  public static final String IDEALQUANTITY = "IDEALQUANTITY";
  public static final String CONVERTRATIO = "CONVERTRATIO";
  public static final String PRICE = "PRICE";
  public static final String POWERPRICE = "POWERPRICE";
  public static final String TOTALPRICE = "TOTALPRICE";
  public static final String MEMO = "MEMO";
  public static final String WEIGHTQUANTITY = "WEIGHTQUANTITY";
  public static final String IDEALWEIGHTQUANTITY = "IDEALWEIGHTQUANTITY";
  public static final String PRICEMODE = "PRICEMODE";
  public static final String WEIGHTACCOUNT = "WEIGHTACCOUNT";
  public static final String INPUTWEIGHTACCOUNT = "INPUTWEIGHTACCOUNT";
  public static final String INPUTWEIGHTQUANTITY = "INPUTWEIGHTQUANTITY";
  public static final String WEIGHTCONVERTRATIO = "WEIGHTCONVERTRATIO";
  public static final String LOGOID = "LOGOID";

  /**
   * Every field uses a wrapper type (String, Short, Long, Double), so each starts as null until it
   * is set. Unboxing an unset getter result into a primitive throws NullPointerException.
   */
  private String paperId;

  /**
   * kind is a Short with no range check, so null or any short value is kept as given.
   */
  private Short kind;

  private String rawId;

  private String toWarehouseId;

  private String fromWarehouseId;

  private String name;

  private String account;

  private String inputAccount;

  /**
   * The date is kept as a Long rather than a date type. Its unit and epoch are whatever callers
   * store, since the setter passes the value through unchanged.
   */
  private Long getDate;

  /**
   * Quantity, input quantity and ideal quantity are stored independently, and no setter recomputes
   * another. For example, setting quantity to 5.0 leaves idealQuantity and totalPrice as they
   * were.
   */
  private Double quantity;

  private Double inputQuantity;

  private Double idealQuantity;

  /**
   * The ratio is only stored, and nothing here multiplies by it. A null or 0.0 value is accepted
   * as it is.
   */
  private Double convertRatio;

  private Double price;

  private Double powerPrice;

  /**
   * totalPrice is not derived from price and quantity. With price 2.0 and quantity 3.0 it stays at
   * whatever was last set, not 6.0, unless a caller sets it.
   */
  private Double totalPrice;

  private String memo;

  /**
   * The weight fields form a second set parallel to the plain quantity, account and ratio fields.
   * No code here links the two sets.
   */
  private Double weightQuantity;

  private Double idealWeightQuantity;

  /**
   * priceMode is a Short with no range check, so null or any short value is kept.
   */
  private Short priceMode;

  private String weightAccount;

  private String inputWeightAccount;

  private Double inputWeightQuantity;

  private Double weightConvertRatio;

  private String logoId;

  public String getPaperId() {
    return this.paperId;
  }

  public void setPaperId(String value) {
    this.paperId = value;
  }

  public Short getKind() {
    return this.kind;
  }

  public void setKind(Short value) {
    this.kind = value;
  }

  public String getRawId() {
    return this.rawId;
  }

  public void setRawId(String value) {
    this.rawId = value;
  }

  public String getToWarehouseId() {
    return this.toWarehouseId;
  }

  public void setToWarehouseId(String value) {
    this.toWarehouseId = value;
  }

  public String getFromWarehouseId() {
    return this.fromWarehouseId;
  }

  public void setFromWarehouseId(String value) {
    this.fromWarehouseId = value;
  }

  public String getName() {
    return this.name;
  }

  public void setName(String value) {
    this.name = value;
  }

  public String getAccount() {
    return this.account;
  }

  public void setAccount(String value) {
    this.account = value;
  }

  public String getInputAccount() {
    return this.inputAccount;
  }

  public void setInputAccount(String value) {
    this.inputAccount = value;
  }

  public Long getGetDate() {
    return this.getDate;
  }

  public void setGetDate(Long value) {
    this.getDate = value;
  }

  public Double getQuantity() {
    return this.quantity;
  }

  public void setQuantity(Double value) {
    this.quantity = value;
  }

  public Double getInputQuantity() {
    return this.inputQuantity;
  }

  public void setInputQuantity(Double value) {
    this.inputQuantity = value;
  }

  public Double getIdealQuantity() {
    return this.idealQuantity;
  }

  public void setIdealQuantity(Double value) {
    this.idealQuantity = value;
  }

  public Double getConvertRatio() {
    return this.convertRatio;
  }

  public void setConvertRatio(Double value) {
    this.convertRatio = value;
  }

  public Double getPrice() {
    return this.price;
  }

  public void setPrice(Double value) {
    this.price = value;
  }

  public Double getPowerPrice() {
    return this.powerPrice;
  }

  public void setPowerPrice(Double value) {
    this.powerPrice = value;
  }

  public Double getTotalPrice() {
    return this.totalPrice;
  }

  public void setTotalPrice(Double value) {
    this.totalPrice = value;
  }

  public String getMemo() {
    return this.memo;
  }

  public void setMemo(String value) {
    this.memo = value;
  }

  public Double getWeightQuantity() {
    return this.weightQuantity;
  }

  public void setWeightQuantity(Double value) {
    this.weightQuantity = value;
  }

  public Double getIdealWeightQuantity() {
    return this.idealWeightQuantity;
  }

  public void setIdealWeightQuantity(Double value) {
    this.idealWeightQuantity = value;
  }

  public Short getPriceMode() {
    return this.priceMode;
  }

  public void setPriceMode(Short value) {
    this.priceMode = value;
  }

  public String getWeightAccount() {
    return this.weightAccount;
  }

  public void setWeightAccount(String value) {
    this.weightAccount = value;
  }

  public String getInputWeightAccount() {
    return this.inputWeightAccount;
  }

  public void setInputWeightAccount(String value) {
    this.inputWeightAccount = value;
  }

  public Double getInputWeightQuantity() {
    return this.inputWeightQuantity;
  }

  public void setInputWeightQuantity(Double value) {
    this.inputWeightQuantity = value;
  }

  public Double getWeightConvertRatio() {
    return this.weightConvertRatio;
  }

  public void setWeightConvertRatio(Double value) {
    this.weightConvertRatio = value;
  }

  public String getLogoId() {
    return this.logoId;
  }

  public void setLogoId(String value) {
    this.logoId = value;
  }
}

/*
 * Dish record that extends BaseMenu with code constants for price mode, dish type, discount kind,
 * service-fee mode and add-on flag. It also adds fields for denormalized names, time pricing,
 * media paths, a sort range and warehouse splits. It exposes itself as an INameItem built from its
 * inherited id and name, and it chooses the price to display from the special flag. cloneBind
 * copies it into a new Menu.
 */
package com.elnolin.eatery.menu.bo;

import com.elnolin.bo.Base;
import com.elnolin.bo.INameItem;
import com.elnolin.eatery.menu.bo.base.BaseMenu;

public class Menu extends BaseMenu implements INameItem {

	private static final long serialVersionUID = 1L;

	/**
	 * 定价模式 1 = 固定价格，2=基准价格
	 */
	public static final Short PRICE_MODE_FIX = (short) 1;

	public static final Short PRICE_MODE_TOTAL = (short) 2;

	/**
	 * type 0=普通,1=套菜
	 */
	public static final Short TYPE_NORMAL = (short) 0;

	/**
	 * These constants are Short, while KindMenu declares its type codes as int; Short.equals on an
	 * Integer is false, so compare a Short type field against these constants.
	 */
	public static final Short TYPE_SUIT = (short) 1;

	/**
	 * 折扣类型 0=未设置,1=不打折菜品,2=是否打折选择框,3=是否打折强制打折
	 */
	public static final Short DEDUCTKIND_INIT = (short) 0;

	/**
	 * By the list above, value 1 marks a dish that is not discounted, while 0 (DEDUCTKIND_INIT) is
	 * the unset state, whatever the NOSET name suggests.
	 */
	public static final Short DEDUCTKIND_NOSET = (short) 1;

	public static final Short DEDUCTKIND_RADIO = (short) 2;

	public static final Short DEDUCTKIND_FIX = (short) 3;

	/**
	 * 加收服务费：0 = 不加收，1 = 固定金额 2 = 固定比例
	 */
	public static final Short SERVICEFEEMODE_NO = (short) 0;

	public static final Short SERVICEFEEMODE_FIX = (short) 1;

	public static final Short SERVICEFEEMODE_RATIO = (short) 2;

	/**
	 * 新增菜品时候用，是否可加料（0=不是，1=是）
	 */
	public static final Short ADDITIONAL_TYPE_NO = (short) 0;

	public static final Short ADDITIONAL_TYPE_YES = (short) 1;

	/********************************* 可扩展字段 ***********************************/

	/*
	 * 品类名称，品类冗余信息
	 */
	private String kindMenuName;

	/*
	 * 选中的规格名称数组
	 */
	private String specDetailNameArr;

	/*
	 * 做法名称
	 */
	private String makeNameArr;
	
	/*
	 * 拆单方案名称
	 */
	private String proplanName = null;
	
	/*
	 * 时价
	 */
	private double timePrice;

	/************************************************************************/

	/*
	 * menuTimePrice表id
	 */
	private String currMenuTimePriceId;

	/*
	 * 是否时价 0 = 否 ，1 = 时价 2 = 动态价
	 */
	private Short timePriceIsRatio;

	/*
	 * true有绑定对象，false无绑定对象
	 */
	private boolean hasBinded;
	
	private SuitMenuProp suitMenuProp;

	/*
	 * 菜品图片(存公有云ftp)地址
	 */
	private String filePath;

	/*
	 * 对应的做法编码数组
	 */
	private String makeCodeArr;

	/*
	 * 菜品视频(存公有云ftp)地址
	 */
	private String videoFilePath;

	/*
	 * 是否有视频
	 */
	private boolean haveVideo;

	/*
	 * 排序起始值
	 */
	private Integer first;

	/*
	 * 排序截至值
	 */
	private Integer end;

	/*
	 * 最大值
	 */
	private Integer maxCount;

	/*
	 * 仓库名称数组
	 */
	private String warehouseNames;

	/*
	 * 仓库id数组
	 */
	private String warehouseIds;

	/*
	 * 仓库比例数组
	 */
	private String warehouseRatios;

	/*
	 * 原料名称
	 */
	private String rawNames;

	/*
	 * 默认备料名称下单默认数量，冗余
	 */
	private Integer warehouseCount;

	/**
	 * 多品类微信页面视频信息描述
	 */
	private String videoDetailId;

	/**
	 * The selection flag is a primitive set to false at the start; unlike KindMenu, where it is
	 * worked out from a Short, here it is stored directly as a boolean.
	 */
	private boolean checkVal = false;
	
	/**
	 * Returns specialPrice when isSpecial equals Base.TRUE and price otherwise; a null isSpecial
	 * falls to price because equals is called on the constant. For example, price 30.0,
	 * specialPrice 25.0 and isSpecial equal to Base.TRUE give 25.0.
	 */
	public Double getShowPrice() {
		return Base.TRUE.equals(this.getIsSpecial()) ? this.getSpecialPrice()
				: this.getPrice();
	}
	
	public String getProplanName() {
		return proplanName;
	}

	public void setProplanName(String proplanName) {
		this.proplanName = proplanName;
	}
	
	public String getKindMenuName() {
		return kindMenuName;
	}

	public void setKindMenuName(String kindMenuName) {
		this.kindMenuName = kindMenuName;
	}

	public String getSpecDetailNameArr() {
		return specDetailNameArr;
	}

	public void setSpecDetailNameArr(String specDetailNameArr) {
		this.specDetailNameArr = specDetailNameArr;
	}

	public String getMakeNameArr() {
		return makeNameArr;
	}

	public void setMakeNameArr(String makeNameArr) {
		this.makeNameArr = makeNameArr;
	}

	/**
	 * timePrice is a primitive double, so an unset time price reads as 0.0 and can't be told apart
	 * from a real zero.
	 */
	public double getTimePrice() {
		return timePrice;
	}

	public void setTimePrice(double timePrice) {
		this.timePrice = timePrice;
	}

	public String getCurrMenuTimePriceId() {
		return currMenuTimePriceId;
	}

	public void setCurrMenuTimePriceId(String currMenuTimePriceId) {
		this.currMenuTimePriceId = currMenuTimePriceId;
	}

	public SuitMenuProp getSuitMenuProp() {
		return suitMenuProp;
	}

	public void setSuitMenuProp(SuitMenuProp suitMenuProp) {
		this.suitMenuProp = suitMenuProp;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getVideoFilePath() {
		return videoFilePath;
	}

	public void setVideoFilePath(String videoFilePath) {
		this.videoFilePath = videoFilePath;
	}

	public String getMakeCodeArr() {
		return makeCodeArr;
	}

	public void setMakeCodeArr(String makeCodeArr) {
		this.makeCodeArr = makeCodeArr;
	}

	public boolean isHaveVideo() {
		return haveVideo;
	}

	public void setHaveVideo(boolean haveVideo) {
		this.haveVideo = haveVideo;
	}

	/**
	 * This boolean getter uses a get prefix rather than is; the field is primitive, so it stays
	 * false until setHasBinded(true) is called.
	 */
	public boolean getHasBinded() {
		return hasBinded;
	}

	public void setHasBinded(boolean hasBinded) {
		this.hasBinded = hasBinded;
	}

	/**
	 * This is a wrapper type, so null can occur besides the 0, 1 and 2 codes; check for null
	 * before comparing.
	 */
	public Short getTimePriceIsRatio() {
		return timePriceIsRatio;
	}

	public void setTimePriceIsRatio(Short timePriceIsRatio) {
		this.timePriceIsRatio = timePriceIsRatio;
	}

	public Integer getFirst() {
		return first;
	}

	public void setFirst(Integer first) {
		this.first = first;
	}

	public Integer getEnd() {
		return end;
	}

	public void setEnd(Integer end) {
		this.end = end;
	}

	public Integer getMaxCount() {
		return maxCount;
	}

	public void setMaxCount(Integer maxCount) {
		this.maxCount = maxCount;
	}

	/**
	 * Warehouse names, ids and ratios are held as three separate strings, and nothing here keeps
	 * them in step, so set them together.
	 */
	public String getWarehouseNames() {
		return warehouseNames;
	}

	public void setWarehouseNames(String warehouseNames) {
		this.warehouseNames = warehouseNames;
	}

	public String getWarehouseIds() {
		return warehouseIds;
	}

	public void setWarehouseIds(String warehouseIds) {
		this.warehouseIds = warehouseIds;
	}

	public String getWarehouseRatios() {
		return warehouseRatios;
	}

	public void setWarehouseRatios(String warehouseRatios) {
		this.warehouseRatios = warehouseRatios;
	}

	public String getRawNames() {
		return rawNames;
	}

	public void setRawNames(String rawNames) {
		this.rawNames = rawNames;
	}

	public Integer getWarehouseCount() {
		return warehouseCount;
	}

	public void setWarehouseCount(Integer warehouseCount) {
		this.warehouseCount = warehouseCount;
	}

	public String getVideoDetailId() {
		return videoDetailId;
	}

	public void setVideoDetailId(String videoDetailId) {
		this.videoDetailId = videoDetailId;
	}

	public boolean isCheckVal() {
		return checkVal;
	}

	public void setCheckVal(boolean checkVal) {
		this.checkVal = checkVal;
	}

	/**
	 * Both the item name and the original name return the inherited name; the denormalized
	 * kindMenuName isn't used here.
	 */
	@Override
	public String getItemName() {
		return this.getName();
	}

	@Override
	public String getOrginName() {
		return this.getName();
	}

	@Override
	public String getItemId() {
		return this.getId();
	}

	/**
	 * clone对象
	 */
	@Override
	public Object cloneBind() {
		// Builds a new Menu so the copy keeps this subclass's type, then lets the inherited
		// doClone fill it.
		Menu result = new Menu();
		this.doClone(result);
		return result;
	}
}

package com.elnolin.eatery.menu.bo.base;

import com.elnolin.bo.BaseSyncShop;

/**
 * BaseKindMenu类
 */
public abstract class BaseKindMenu extends BaseSyncShop{

	/**
	 * Column-name constants for the KINDMENU table sit beside the matching fields. Every field is
	 * a boxed type and stays null until set.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
     * 表名
     */
    public static final String TABLE_NAME="KINDMENU";

    /**
	 * 显示名字
	 */
	public static final String NAME = "NAME";
	/**
	 * 分类码
	 */
	public static final String CODE = "CODE";
	/**
	 * 门店仓库ID
	 */
	public static final String WAREHOUSEID = "WAREHOUSEID";
	/**
	 * 父系列菜谱标识
	 */
	public static final String PARENTID = "PARENTID";
	/**
	 * 排序,格式：父节点排序-本节点排序
	 */
	public static final String SORTCODE = "SORTCODE";
	/**
	 * 下级所属于的系列菜谱标识
	 */
	public static final String GROUPKINDID = "GROUPKINDID";
	/**
	 * 制作时间长短
	 */
	public static final String CONSUME = "CONSUME";
	/**
	 * 扣率类型
	 */
	public static final String DEDUCTKIND = "DEDUCTKIND";
	/**
	 * 扣率
	 */
	public static final String DEDUCT = "DEDUCT";
	/**
	 * 内部编码
	 */
	public static final String INNERCODE = "INNERCODE";
	/**
	 * 是否包含其他系列
	 */
	public static final String ISINCLUDE = "ISINCLUDE";
	
	/**
	 * 显示名字
	 */
	private String name;
	
	/**
	 * 分类码
	 */
	private String code;
	
	/**
	 * 门店仓库ID
	 */
	private String wareHouseId;
	
	/**
	 * 父系列菜谱标识
	 */
	private String parentId;
	
	/**
	 * 排序,格式：父节点排序-本节点排序
	 */
	private String sortCode;
	
	/**
	 * 下级所属于的系列菜谱标识
	 */
	private String groupKindId;
	
	/**
	 * 制作时间长短
	 */
	private Integer consume;
	
	/**
	 * 扣率类型
	 */
	private Short deductKind;
	
	/**
	 * 扣率
	 */
	private Double deduct;
	
	/**
	 * 内部编码
	 */
	private String innerCode;
	
	/**
	 * 是否包含其他系列
	 */
	private Short isInclude;
	
	
	/**  get */
	public String getName() {
		return name;
	}

	/**
	 * set
	 * @param name 
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**  get */
	public Short getIsInclude() {
		return isInclude;
	}

	/**
	 * set
	 * @param isInclude 
	 */
	public void setIsInclude(Short isInclude) {
		this.isInclude = isInclude;
	}

	/**
	 * 分类码
	 * @return code
	 */
	public String getCode() {
		// Code and innerCode are separate fields with separate columns. Setting one leaves the
		// other unchanged.
		return code;
	}

	/**
	 * 分类码
	 * @param code
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**  get */
	public String getWareHouseId() {
		return wareHouseId;
	}

	/**
	 * set
	 * @param wareHouseId 
	 */
	public void setWareHouseId(String wareHouseId) {
		this.wareHouseId = wareHouseId;
	}

	/**  get */
	public Integer getConsume() {
		return consume;
	}

	/**
	 * set
	 * @param consume 
	 */
	public void setConsume(Integer consume) {
		this.consume = consume;
	}

	/**  get */
	public Short getDeductKind() {
		return deductKind;
	}

	/**
	 * set
	 * @param deductKind 
	 */
	public void setDeductKind(Short deductKind) {
		this.deductKind = deductKind;
	}

	/**  get */
	public Double getDeduct() {
		// Deduct is a nullable Double that is paired with deductKind. Neither setter checks or
		// changes the other.
		return deduct;
	}

	/**
	 * set
	 * @param deduct 
	 */
	public void setDeduct(Double deduct) {
		this.deduct = deduct;
	}

	/**  get */
	public String getGroupKindId() {
		return groupKindId;
	}

	/**
	 * set
	 * @param groupKindId 
	 */
	public void setGroupKindId(String groupKindId) {
		this.groupKindId = groupKindId;
	}

	/**  get */
	public String getInnerCode() {
		return innerCode;
	}

	/**
	 * set
	 * @param innerCode 
	 */
	public void setInnerCode(String innerCode) {
		this.innerCode = innerCode;
	}

	/**  get */
	public String getParentId() {
		// ParentId refers to the parent kind, while groupKindId is a separate field. Setting one
		// does not update the other.
		return parentId;
	}

	/**
	 * set
	 * @param parentId 
	 */
	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	/**  get */
	public String getSortCode() {
		// SortCode is text of the form "parent-own". If it is compared as a string, "1-10" orders
		// before "1-9", so numeric parts must be padded to keep numeric order.
		return sortCode;
	}

	/**
	 * set
	 * @param sortCode 
	 */
	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}

}

/*
 * Abstract BaseDiff record for one ordered dish instance on a kitchen bill, holding order, menu,
 * seat, quantity and status data as plain nullable fields with getters and setters. Each field has
 * a public string constant spelled as its name in upper case, and TABLE_NAME names the whole
 * record; the class itself never reads these constants. It adds no logic, so any copying or
 * comparison comes from BaseDiff or from subclasses.
 */
package com.elnolin.kitchen.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseInstanceGetBill extends BaseDiff {

	private static final long serialVersionUID = 1L;

	/**
	 * Constants match fields one to one, for example AREAID for areaId and PANTRYPOINTID for
	 * pantryPointId; a new field needs its own constant to keep this pattern.
	 */
	public static final String AREAID = "AREAID";

	public static final String PRODPLANID = "PRODPLANID";

	public static final String ORDERID = "ORDERID";

	public static final String INSTANCEID = "INSTANCEID";

	public static final String MENUID = "MENUID";

	public static final String KIND = "KIND";

	public static final String SEATNAME = "SEATNAME";

	public static final String MENUNAME = "MENUNAME";

	public static final String PARENTMENUNAME = "PARENTMENUNAME";

	public static final String MAKENAME = "MAKENAME";

	public static final String SPECNAME = "SPECNAME";

	public static final String TASTE = "TASTE";

	public static final String ORIGINNUM = "ORIGINNUM";

	public static final String BACKNUM = "BACKNUM";

	public static final String REALNUM = "REALNUM";

	public static final String UNIT = "UNIT";

	public static final String ISWAIT = "ISWAIT";

	public static final String STATUS = "STATUS";

	public static final String TABLE_NAME = "INSTANCEGETBILL";

	public static final String PANTRYCARD = "PANTRYCARD";

    public static final String ORIGINACCOUNTNUM = "ORIGINACCOUNTNUM";

    public static final String BACKACCOUNTNUM = "BACKACCOUNTNUM";

    public static final String REALACCOUNTNUM = "REALACCOUNTNUM";

    public static final String ACCOUNTUNIT = "ACCOUNTUNIT";

    public static final String WORKERID = "WORKERID";

    public static final String PANTRYPOINTID = "PANTRYPOINTID";

	/**
	 * Every field is a boxed or reference type, so each reads as null until it is set; nothing
	 * here fills in defaults.
	 */
	private String pantryPointId;// 后厨点

	// 后厨区域id
	private String areaId;

	// 生产计划id
	private String prodPlanId;

	// 订单id
	private String orderId;

	// 点菜实例id
	private String instanceId;

	// 菜id
	private String menuId;

	// 类型
	private Short kind;

	// 餐位名字
	private String seatName;

	// 菜名
	private String menuName;

	// 父餐品名
	private String parentMenuName;

	// 做法名
	private String makeName;

	// 规格名
	private String specName;

	// 口味名
	private String taste;

	// 点菜数量
	private Double originNum;

    // 回退数量
    private Double backNum;

	// 当前确认数量
	private Double realNum;

	// 单位
	private String unit;

	// 是否等叫
	private Short isWait;

	// 状态
	private Short status;

	// 取账单id
	private String pantryCard;

	// 原账号数量
    private Double originAccountNum;

    /**
     * These account fields run parallel to originNum, backNum, realNum and unit as a second set of
     * quantities; this class keeps the two sets apart and never derives one from the other.
     */
    private Double backAccountNum;

    private Double realAccountNum;

    private String accountUnit;

    private String workerId;

	/**
	 * The getters and setters below store and return values unchanged, with no validation or
	 * copying; calling a setter with null clears the field.
	 */
	public String getPantryPointId() {
		return pantryPointId;
	}

	public void setPantryPointId(String pantryPointId) {
		this.pantryPointId = pantryPointId;
	}

	public String getAreaId() {
		return areaId;
	}

	public void setAreaId(String areaId) {
		this.areaId = areaId;
	}

	public String getProdPlanId() {
		return prodPlanId;
	}

	public void setProdPlanId(String prodPlanId) {
		this.prodPlanId = prodPlanId;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getInstanceId() {
		return instanceId;
	}

	public void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}

	public String getMenuId() {
		return menuId;
	}

	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}

	/**
	 * kind, isWait and status are unconstrained Short codes; unboxing a null one into a short
	 * throws NullPointerException.
	 */
	public Short getKind() {
		return kind;
	}

	public void setKind(Short kind) {
		this.kind = kind;
	}

	public String getSeatName() {
		return seatName;
	}

	public void setSeatName(String seatName) {
		this.seatName = seatName;
	}

	public String getMenuName() {
		return menuName;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	public String getParentMenuName() {
		return parentMenuName;
	}

	public void setParentMenuName(String parentMenuName) {
		this.parentMenuName = parentMenuName;
	}

	public String getMakeName() {
		return makeName;
	}

	public void setMakeName(String makeName) {
		this.makeName = makeName;
	}

	public String getSpecName() {
		return specName;
	}

	public void setSpecName(String specName) {
		this.specName = specName;
	}

	public String getTaste() {
		return taste;
	}

	public void setTaste(String taste) {
		this.taste = taste;
	}

	/**
	 * Quantities are Double and may be null, so arithmetic on them needs a null check before
	 * unboxing; backNum and realNum are stored on their own and are not computed from originNum.
	 */
	public Double getOriginNum() {
		return originNum;
	}

	public void setOriginNum(Double originNum) {
		this.originNum = originNum;
	}

	public Double getBackNum() {
		return backNum;
	}

	public void setBackNum(Double backNum) {
		this.backNum = backNum;
	}

	public Double getRealNum() {
		return realNum;
	}

	public void setRealNum(Double realNum) {
		this.realNum = realNum;
	}

	/**
	 * unit is free text beside the plain quantities, while accountUnit sits beside the account
	 * quantities.
	 */
	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	/**
	 * isWait is a Short rather than a boolean, so any short value, or null, can be stored.
	 */
	public Short getIsWait() {
		return isWait;
	}

	public void setIsWait(Short isWait) {
		this.isWait = isWait;
	}

	public Short getStatus() {
		return status;
	}

	public void setStatus(Short status) {
		this.status = status;
	}

	public String getPantryCard() {
		return pantryCard;
	}

	public void setPantryCard(String pantryCard) {
		this.pantryCard = pantryCard;
	}

    /**
     * The account quantity accessors follow the same null rule as originNum and the fields beside
     * it.
     */
    public Double getOriginAccountNum() {
        return originAccountNum;
    }

    public void setOriginAccountNum(Double originAccountNum) {
        this.originAccountNum = originAccountNum;
    }

    public Double getBackAccountNum() {
        return backAccountNum;
    }

    public void setBackAccountNum(Double backAccountNum) {
        this.backAccountNum = backAccountNum;
    }

    public Double getRealAccountNum() {
        return realAccountNum;
    }

    public void setRealAccountNum(Double realAccountNum) {
        this.realAccountNum = realAccountNum;
    }

    public String getAccountUnit() {
        return accountUnit;
    }

    public void setAccountUnit(String accountUnit) {
        this.accountUnit = accountUnit;
    }

    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }
}

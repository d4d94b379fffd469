/*
 * Pantry entity that adds a list of PantryPlan records and a plan string to BasePantry, and
 * presents itself as an INameValueItem. Its name serves as item name and origin name, its id as
 * item id, and a label showing how it prints as item value.
 */
package com.elnolin.kitchen.bo;

import com.elnolin.bo.Base;
import com.elnolin.bo.INameValueItem;
import com.elnolin.kitchen.bo.base.BasePantry;

import java.util.List;

public class Pantry extends BasePantry implements INameValueItem {

    private static final long serialVersionUID = 1L;

    // 制作计划
    private List<PantryPlan> pantryPlans;
    
    private String producePlanStr;
    

	public String getProducePlanStr() {
		return producePlanStr;
	}

	public void setProducePlanStr(String producePlanStr) {
		this.producePlanStr = producePlanStr;
	}

    public List<PantryPlan> getPantryPlans() {
        return pantryPlans;
    }

    public void setPantryPlans(List<PantryPlan> pantryPlans) {
        this.pantryPlans = pantryPlans;
    }

	@Override
	public String getItemName() {
		return this.getName();
	}

	@Override
	public String getOrginName() {
		return this.getName();
	}

	@Override
	public String getItemValue() {
		Short isAuto = this.getIsAutoPrint();
		// Null or Base.FALSE gives the fixed label; otherwise the result is "打印机:" plus printerIp,
		// for example "打印机:null" when no IP is set.
		return isAuto == null || isAuto.equals(Base.FALSE) ? "示例传菜机" : String.format("%s:%s", "打印机", this.getPrinterIp());
	}

	@Override
	public String getItemId() {
		return this.getId();
	}

	@Override
    public Object cloneBind() {
        Pantry result = new Pantry();
        doClone(result);
        return result;
    }
	
}

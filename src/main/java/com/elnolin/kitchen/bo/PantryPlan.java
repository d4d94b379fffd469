/*
 * Production plan entry on BasePantryPlan with three extra fields: an area name, a plan name and
 * an array of area ids. cloneBind returns a new PantryPlan filled by the inherited doClone.
 */
package com.elnolin.kitchen.bo;

import com.elnolin.kitchen.bo.base.BasePantryPlan;

public class PantryPlan extends BasePantryPlan {

    private static final long serialVersionUID = 1L;
    private String areaName;
    private String producePlanName;
    /**
     * The setter stores the array reference as given, so later changes to the caller's array show
     * up here.
     */
    private String[] areaIds;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getProducePlanName() {
        return producePlanName;
    }

    public void setProducePlanName(String producePlanName) {
        this.producePlanName = producePlanName;
    }

    public String[] getAreaIds() {
        return areaIds;
    }

    public void setAreaIds(String[] areaIds) {
        this.areaIds = areaIds;
    }


    @Override
    public Object cloneBind() {
        PantryPlan result = new PantryPlan();
        doClone(result);
        return result;
    }

}

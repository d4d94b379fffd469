/*
 * Stock balance record for a dish that can reset itself and report whether a replacement differs.
 * clear sets an unlimited count under manual control, and isChanged compares six fields through
 * EqualsBuilder.
 */
package com.elnolin.eatery.menu.bo;

import com.elnolin.bo.IChangeObject;
import com.elnolin.eatery.menu.bo.base.BaseMenuBalance;

import org.apache.commons.lang3.builder.EqualsBuilder;

public class MenuBalance extends BaseMenuBalance implements IChangeObject {

	private static final long serialVersionUID = 1L;

	/**
	 * 无限量
	 */
    public static final Double BALANCE_NUM_NOLIMIT = -1d;

    /**
     * 无余量
     */
    public static final Double BALANCE_NUM_ZERO = 0d;

    /**
     * 按照购买计算
     */
    public static final Short MODE_BY_BUY = 1;

    /**
     * 按照报菜计算
     */
    public static final Short MODE_BY_ACCOUNT = 2;

    /**
     * 人工控制
     */
    public static final Short BALANCE_MODE_BY_HANDLER = 1;

    /**
     * 自动控制
     */
    public static final Short BALANCE_MODE_BY_AUTO = 2;

    /**
     * 重置为不限量、人工控制
     */
    public void clear() {
        // Only balanceNum and balanceMode are reset; calMode, isValid and menuId keep their
        // values.
        this.setBalanceNum(BALANCE_NUM_NOLIMIT);
        this.setBalanceMode(BALANCE_MODE_BY_HANDLER);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnolin.bo.IChangeObject#isChanged(java.lang.Object)
     */
    @Override
    public boolean isChanged(Object newObject) {
        // A null argument counts as changed, while a non-null object of another type falls through
        // and returns false.
        boolean result = false;
        if (null == newObject) {
            result = true;
        } else if (newObject instanceof MenuBalance) {
            MenuBalance newMenuBalance = (MenuBalance) newObject;
            // EqualsBuilder compares each pair with equals and treats two nulls as equal. For
            // example, with the same id, mode and menu but balanceNum -1.0 against 0.0, isEquals
            // is false, so the result is true.
            EqualsBuilder equalsBuilder = new EqualsBuilder();
            equalsBuilder.append(this.getId(), newMenuBalance.getId());
            equalsBuilder.append(this.getBalanceMode(), newMenuBalance.getBalanceMode());
            equalsBuilder.append(this.getBalanceNum(), newMenuBalance.getBalanceNum());
            equalsBuilder.append(this.getCalMode(), newMenuBalance.getCalMode());
            equalsBuilder.append(this.getIsValid(), newMenuBalance.getIsValid());
            equalsBuilder.append(this.getMenuId(), newMenuBalance.getMenuId());
            if (!equalsBuilder.isEquals()) {
                result = true;
            }
        }
        return result;
    }
    
    @Override
	public Object cloneBind() {
		MenuBalance result = new MenuBalance();
		this.doClone(result);
		return result;
	}
}

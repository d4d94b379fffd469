/*
 * Gift entry that presents itself as a name/value list item. The name shows a card-balance amount
 * when one is set, and the value shows the quantity.
 */
package com.elnolin.card.bo;

import com.elnolin.bo.INameValueItem;
import com.elnolin.card.bo.base.BaseGift;
import com.elnolin.rerp.util.NumberUtils;

/**
 * 赠送表
 * 
 **/

public class Gift extends BaseGift implements INameValueItem {
    private static final long serialVersionUID = 1L;
    // 赠送类型 0-储值
    public static final Short TYPE_CARDFEE  = (short) 0x0000;
    // 1- 菜品
    public static final Short TYPE_PRODUCT = (short) 0x0001;

    @Override
    public String getItemId() {
        return this.getId();
    }

    @Override
    public String getItemName() {
        // Only a cardFee above zero gets the balance label, e.g. 50 yields 卡余额(+…元), with the
        // amount as NumberUtils.doubleToString renders it. A null, zero or negative fee falls back
        // to the plain name.
        if (this.getCardFee() != null && this.getCardFee() > 0) {
            return String.format("%s(+%s元)", "卡余额",
                    NumberUtils.doubleToString(this.getCardFee()));
        }
        else {
            return this.getName();
        }
    }

    @Override
    public String getOrginName() {
        return this.getName();
    }

    @Override
    public String getItemValue() {
        // The value side of the pair is the quantity, formatted by the same NumberUtils helper as
        // the fee.
        return NumberUtils.doubleToString(this.getQuantity());
    }

    public Object cloneBind() {
        Gift clone = new Gift();
        this.doClone(clone);
        return clone;
    }
}

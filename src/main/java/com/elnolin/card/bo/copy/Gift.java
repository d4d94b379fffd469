/*
 * Gift entry extending BaseGift and shown in lists through INameValueItem, with type codes 0 for
 * card fee and 1 for product.
 */
package com.elnolin.card.bo.copy;

import com.elnolin.bo.INameValueItem;
import com.elnolin.card.bo.base.BaseGift;
import com.elnolin.rerp.util.NumberUtils;

public class Gift extends BaseGift implements INameValueItem {
    private static final long serialVersionUID = 1L;

    /**
     * 送卡费
     */
    public static final Short TYPE_CARDFEE = 0;

    /**
     * 送菜品
     */
    public static final Short TYPE_PRODUCT = 1;

    @Override
    public String getItemId() {
        return this.getId();
    }

    @Override
    public String getItemName() {
        // A positive card fee takes priority over the name. A fee of 20 gives the card-balance
        // label followed by (+…元), holding NumberUtils.doubleToString of 20. A null, zero or
        // negative fee falls back to getName().
        if (this.getCardFee() != null && this.getCardFee() > 0) {
            return String.format("%s(+%s元)", "卡余额", NumberUtils.doubleToString(this.getCardFee()));
        }
        return this.getName();
    }

    @Override
    public String getOrginName() {
        return this.getName();
    }

    @Override
    public String getItemValue() {
        return NumberUtils.doubleToString(this.getQuantity());
    }

    @Override
    public Object cloneBind() {
        return null;
    }
}

/*
 * Top-up rule shown as a list item whose name spells out the rule in the form "each X yuan
 * charged, Y yuan given".
 */
package com.elnolin.card.bo;

import com.elnolin.bo.INameItem;
import com.elnolin.card.bo.base.BaseMoneyRule;
import com.elnolin.rerp.util.NumberUtils;

public class MoneyRule extends BaseMoneyRule implements INameItem {

    private static final long serialVersionUID = 1L;

    private String kindCardName;

    public String getKindCardName() {
        return kindCardName;
    }

    public void setKindCardName(String kindCardName) {
        this.kindCardName = kindCardName;
    }

    @Override
    public String getItemId() {
        return this.getId();
    }

    @Override
    public String getItemName() {
        // For example, condition 100 and rule 20 fill the two slots of 每充值…元送…元, with each amount
        // rendered by NumberUtils.doubleToString.
        return String.format("每充值%s元送%s元", NumberUtils.doubleToString(this.getCondition()),
                NumberUtils.doubleToString(this.getRule()));
    }

    @Override
    public String getOrginName() {
        // Reuses the formatted text, so the original name and the formatted name are identical for
        // this type.
        return this.getItemName();
    }

    /**
     * Returns a fresh MoneyRule filled by the inherited doClone, typed as Object.
     */
    public Object cloneBind() {
        MoneyRule clone = new MoneyRule();
        this.doClone(clone);
        return clone;
    }
}

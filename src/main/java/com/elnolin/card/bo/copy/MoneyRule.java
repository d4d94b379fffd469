/*
 * Fixed-amount top-up rule extending BaseMoneyRule. INameItem names it with a sentence built from
 * the inherited condition and rule amounts. kindCardName is an extra field set by callers.
 */
package com.elnolin.card.bo.copy;

import com.elnolin.bo.INameItem;
import com.elnolin.card.bo.base.BaseMoneyRule;
import com.elnolin.rerp.util.NumberUtils;

/**
 * 定额规则
 */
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
        // The sentence reads "for every X yuan charged, give Y yuan". Condition 100 and rule 20
        // fill X and Y with NumberUtils.doubleToString of each value.
        return String.format("每充值%s元送%s元", NumberUtils.doubleToString(this.getCondition()), NumberUtils.doubleToString(this.getRule()));
    }

    @Override
    public String getOrginName() {
        return this.getItemName();
    }

    @Override
    public Object cloneBind() {
        return null;
    }
}

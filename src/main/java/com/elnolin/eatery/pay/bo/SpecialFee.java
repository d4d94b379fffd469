/*
 * Business object for a special fee, with Short kind codes 1 for surcharge, 2 for minimum spend
 * and 3 for category.
 */
package com.elnolin.eatery.pay.bo;

import com.elnolin.eatery.pay.bo.base.BaseSpecialFee;

/**
 * 功能说明：SpecialFee 业务对象
 * 1 附加费，2最低消费，3 品类
 */
public class SpecialFee extends BaseSpecialFee {

    private static final long serialVersionUID = 1L;

    /**
     * 附加费
     */
    public static final Short KIND_FEE = 1;
    /**
     * 最低消费
     */
    public static final Short KIND_LEAST = 2;
    /**
     * 品类
     */
    public static final Short KIND_PL = 3;

    /**
     * Creates an empty SpecialFee and lets the inherited doClone fill it from this instance.
     */
    @Override
    public Object cloneBind() {
        SpecialFee specialFee = new SpecialFee();
        doClone(specialFee);
        return specialFee;
    }

}

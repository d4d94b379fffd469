/*
 * Pay business object built on BasePay, with string ids for the prepaid-deduction and network
 * payment kinds and the display name of network payment.
 */
package com.elnolin.eatery.pay.bo;

import com.elnolin.eatery.pay.bo.base.BasePay;

/**
 * 功能说明：Pay 业务对象
 */
public class Pay extends BasePay {

    private static final long serialVersionUID = 1L;

    /**
     * 预存扣款编号
     */
    public static final String RESERVE_PAY_KIND_ID = "1";
    /**
     * 网络支付编号
     */
    public static final String NET_PAY_KIND_ID = "2";
    /**
     * 网络支付名称
     */
    public static final String NET_PAY_NAME = "网络支付";


    /**
     * Creates an empty Pay and fills it through doClone.
     */
    @Override
    public Object cloneBind() {
        Pay pay = new Pay();
        doClone(pay);
        return pay;
    }
}

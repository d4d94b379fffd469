package com.elnolin.eatery.setting.vo;

/**
 * 支付记录
 */
public class PayRecordVO {
}

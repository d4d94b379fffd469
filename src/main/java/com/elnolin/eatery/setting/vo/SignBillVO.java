/*
 * Pairs a restaurant name with its list of PayRecordVO entries, to be handled as one unit. Both
 * fields are plain holders that nothing here fills.
 */
package com.elnolin.eatery.setting.vo;

import java.util.List;

/**
 * 支付记录
 */
public class SignBillVO {

	// 餐厅名字
	private String companyName;

	// 支付列表
	private List<PayRecordVO> payRecords;

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public List<PayRecordVO> getPayRecords() {
		return payRecords;
	}

	public void setPayRecords(List<PayRecordVO> payRecords) {
		this.payRecords = payRecords;
	}

}

/*
 * Serializable base for report rows holding one items map, which is null until setItems and is
 * kept as the map passed in.
 */
package com.elnolin.report.bo.base;

import java.io.Serializable;
import java.util.Map;

/**
 * 报表行的基类,items为付款方式明细(名称 -> 金额)
 */
public class ReportBase implements Serializable {

	private static final long serialVersionUID = 1L;

	private Map<String, Object> items;

	public Map<String, Object> getItems() {
		return items;
	}

	public void setItems(Map<String, Object> items) {
		this.items = items;
	}
}

/*
 * Groups the pieces of one R001002 result: lists of order instances, order operations and instance
 * operations, plus one summary. Fields are plain holders with no defaults, so any of them stays
 * null until set.
 */
package com.elnolin.remote.report.vo;

import java.util.List;

public class R001002Detail {
	private List<R001002OrderInstance> orderInstanceList;
	private List<R001002OrderOperate> orderOperates;
	private List<R001002InstanceOperate> instanceOperates;
	/**
	 * Holds the single aggregate record, in contrast to the three lists above.
	 */
	private R001002Summary summary;
	
	public List<R001002OrderInstance> getOrderInstanceList() {
		return orderInstanceList;
	}
	public void setOrderInstanceList(List<R001002OrderInstance> orderInstanceList) {
		this.orderInstanceList = orderInstanceList;
	}
	public List<R001002OrderOperate> getOrderOperates() {
		return orderOperates;
	}
	
	public void setOrderOperates(List<R001002OrderOperate> orderOperates) {
		this.orderOperates = orderOperates;
	}
	public List<R001002InstanceOperate> getInstanceOperates() {
		return instanceOperates;
	}
	public void setInstanceOperates(List<R001002InstanceOperate> instanceOperates) {
		this.instanceOperates = instanceOperates;
	}
	public R001002Summary getSummary() {
		return summary;
	}
	public void setSummary(R001002Summary summary) {
		this.summary = summary;
	}
	
	
	

}

package com.elnolin.remote.report;

import com.elnolin.rerp.vo.RemoteResult;

/**
 * Lookup lists such as suppliers, warehouses, operators, pay types and menus. Every method takes
 * the same isNeedAll flag and wraps its data in a RemoteResult. getMenus is the only one with an
 * extra filter, kindMenuId. All methods throw checked Exception, so callers must catch or declare
 * it.
 */
public interface IConfigService {

	/**
	 * 
	 * Description : 第三方信用卡
	 * 
	 * @return RemoteResult
	 */
	public abstract RemoteResult getCreditPays(boolean isNeedAll) throws Exception;

	/**
	 * 
	 * Description : 餐别
	 * 
	 * @return RemoteResult
	 */
	public abstract RemoteResult getKindMenus(boolean isNeedAll) throws Exception;

	/**
	 * 
	 * Description : 原料类别
	 * 
	 * @return RemoteResult
	 */
	public abstract RemoteResult getKindRaws(boolean isNeedAll) throws Exception;

	/**
	 * 
	 * Description : 菜品
	 * 
	 * @return RemoteResult
	 */
	public abstract RemoteResult getMenus(String kindMenuId, boolean isNeedAll) throws Exception;

	/**
	 * 
	 * Description : 操作员
	 * 
	 * @return RemoteResult
	 */
	public abstract RemoteResult getOperators(boolean isNeedAll) throws Exception;

	/**
	 * 
	 * Description : 支付方式
	 * 
	 * @return RemoteResult
	 */
	public abstract RemoteResult getPays(boolean isNeedAll) throws Exception;

	/**
	 * 
	 * Description : 供应商
	 * 
	 * @return RemoteResult
	 */
	public abstract RemoteResult getSuppliers(boolean isNeedAll) throws Exception;

	/**
	 * 
	 * Description : 班次
	 * 
	 * @return RemoteResult
	 */
	public abstract RemoteResult getTimeArrange(boolean isNeedAll) throws Exception;

	/**
	 * 
	 * Description : 签单支付点
	 * 
	 * @return RemoteResult
	 */
	public abstract RemoteResult getWareHousePays(boolean isNeedAll) throws Exception;

	/**
	 * 
	 * Description : 仓库
	 * 
	 * @return RemoteResult
	 */
	public abstract RemoteResult getWarehouses(boolean isNeedAll) throws Exception;
	
	
}

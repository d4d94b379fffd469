package com.elnolin.remote.report;

import com.elnolin.rerp.vo.RemoteResult;

/**
 * Lookup lists such as suppliers, warehouses, operators, pay types and menus. Every method takes
 * the same rawHas flag and wraps its data in a RemoteResult. getMenus is the only one with an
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
	public abstract RemoteResult getCreditPays(boolean rawHas) throws Exception;

	/**
	 * 
	 * Description : 餐别
	 * 
	 * @return RemoteResult
	 */
	public abstract RemoteResult getKindMenus(boolean rawHas) throws Exception;

	/**
	 * 
	 * Description : 原料类别
	 * 
	 * @return RemoteResult
	 */
	public abstract RemoteResult getKindRaws(boolean rawHas) throws Exception;

	/**
	 * 
	 * Description : 菜品
	 * 
	 * @return RemoteResult
	 */
	public abstract RemoteResult getMenus(String kindMenuId, boolean rawHas) throws Exception;

	/**
	 * 
	 * Description : 操作员
	 * 
	 * @return RemoteResult
	 */
	public abstract RemoteResult getOperators(boolean rawHas) throws Exception;

	/**
	 * 
	 * Description : 支付方式
	 * 
	 * @return RemoteResult
	 */
	public abstract RemoteResult getPays(boolean rawHas) throws Exception;

	/**
	 * 
	 * Description : 供应商
	 * 
	 * @return RemoteResult
	 */
	public abstract RemoteResult getSuppliers(boolean rawHas) throws Exception;

	/**
	 * 
	 * Description : 班次
	 * 
	 * @return RemoteResult
	 */
	public abstract RemoteResult getTimeArrange(boolean rawHas) throws Exception;

	/**
	 * 
	 * Description : 签单支付点
	 * 
	 * @return RemoteResult
	 */
	public abstract RemoteResult getWareHousePays(boolean rawHas) throws Exception;

	/**
	 * 
	 * Description : 仓库
	 * 
	 * @return RemoteResult
	 */
	public abstract RemoteResult getWarehouses(boolean rawHas) throws Exception;
	
	
}

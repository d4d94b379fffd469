/*
 * Forwards every IReportService query to the IReportService given at construction, returning its
 * RemoteResult and letting its exceptions propagate unchanged. No method adds caching, validation,
 * logging or argument rewriting, so all behaviour is that of the wrapped service. The only state
 * is that one delegate reference, set in the constructor and read by every method. Calls need no
 * particular order.
 */
package com.elnolin.remote.report.proxy;

import com.elnolin.remote.report.IReportService;
import com.elnolin.rerp.vo.RemoteResult;

public class ReportServiceProxy implements IReportService {

	/**
	 * Assigned only in the constructor, so every method reaches the same instance for the life of
	 * the proxy.
	 */
	private IReportService reportService;

	
	/**
	 * No null check is made here, so a null delegate surfaces as a NullPointerException on the
	 * first report call, not at construction.
	 */
	public ReportServiceProxy(IReportService reportService) {
		this.reportService = reportService;
	}

	// ==========================================================================
	// 财务报表
	// ==========================================================================

	@Override
	public RemoteResult getR001001(String date,
			String startH, String startM, String endH, String endM)
			throws Exception {
		// The five strings go through in the same order; date is a single value here, unlike the
		// start and end dates taken by most later methods.
		return reportService.getR001001(date, startH, startM, endH, endM);
	}

	@Override
	public RemoteResult getR001002(String date,
			String startH, String startM, String endH, String endM)
			throws Exception {
		return reportService.getR001002(date, startH, startM, endH, endM);
	}

	/**
	 * Keyed by a single order id rather than a date range, so this lookup takes none of the range
	 * arguments of its neighbours.
	 */
	@Override
	public RemoteResult getR001002Detail(String orderId) throws Exception {
		return reportService.getR001002Detail(orderId);
	}

	@Override
	public RemoteResult getR001003(String startDate, String endDate) throws Exception {
		return reportService.getR001003(startDate, endDate);
	}

	@Override
	public RemoteResult getR002003(String startDate, String endDate, String menuKindId) throws Exception {
		return reportService.getR002003(startDate, endDate, menuKindId);
	}

	// ==========================================================================
	// 菜品报表
	// ==========================================================================

	@Override
	public RemoteResult getR003002(String startDate, String endDate, String userId, String menuKindId, String menuId)
			throws Exception {
		// getR003002 and getR003002Detail take an identical five-argument list, so a caller can
		// reuse the same values for both calls.
		return reportService.getR003002(startDate, endDate, userId, menuKindId, menuId);
	}

	@Override
	public RemoteResult getR003002Detail(String startDate, String endDate, String userId,
			String menuKindId, String menuId) throws Exception {
		return reportService.getR003002Detail(startDate, endDate, userId, menuKindId, menuId);
	}

	@Override
	public RemoteResult getR003001(String startDate, String endDate, String kindId, String beginTime, String endTime) throws Exception {
		return reportService.getR003001(startDate, endDate, kindId, beginTime, endTime);
	}

	
	@Override
	public RemoteResult getR003001Menus(String startDate, String endDate, String kindId, String beginTime, String endTime) throws Exception {
		return reportService.getR003001Menus(startDate, endDate, kindId, beginTime, endTime);
	}

	/**
	 * Takes the same arguments as getR003001Menus with menuId inserted between kindId and
	 * beginTime; all are strings, so a shifted argument would still compile.
	 */
	@Override
	public RemoteResult getR003001Instances(String startDate, String endDate, String kindId, String menuId, String beginTime, String endTime) throws Exception {
		return reportService.getR003001Instances(startDate, endDate, kindId, menuId, beginTime, endTime);
	}

	// ==========================================================================
	// 原料报表
	// ==========================================================================

	@Override
	public RemoteResult getR004001(String startDate, String endDate, String opKind, String supplyId)
			throws Exception {
		return reportService.getR004001(startDate, endDate, opKind, supplyId);
	}

	
	/**
	 * showZero is a boxed Integer handed on as is, so a null value reaches the delegate without
	 * being unboxed here.
	 */
	@Override
	public RemoteResult getR004003(String startDate, String endDate, String warehouseId, String kindId,
			Integer showZero) throws Exception {
		return reportService.getR004003(startDate, endDate, warehouseId, kindId, showZero);
	}

	/**
	 * warehouseId comes last here but third in getR004003, so the two argument orders differ.
	 */
	@Override
	public RemoteResult getR004005(String startDate, String endDate, String opKind, String kindId, String warehouseId) throws Exception {
		return reportService.getR004005(startDate, endDate, opKind, kindId, warehouseId);
	}

	// ===========================================================================
	// 分析报表
	// ===========================================================================

	@Override
	public RemoteResult getR002004(String startDate, String endDate, String menuKindId,
			String productionWarehouseId, String sortType, Integer saleZero) throws Exception {
		// Six arguments, including the boxed Integer saleZero, are forwarded unchanged and in
		// their declared order.
		return reportService.getR002004(startDate, endDate, menuKindId, productionWarehouseId, sortType, saleZero);
	}

	
	@Override
	public RemoteResult getR002004DetailByMenu(String startDate, String endDate,
			String menuKindId, String menuId) throws Exception {
		return reportService.getR002004DetailByMenu(startDate, endDate, menuKindId, menuId);
	}

	
	/**
	 * getR003004, getR002007 and getR002006 share the (startDate, endDate, kindPayId) shape; each
	 * still goes to its own delegate method.
	 */
	@Override
	public RemoteResult getR003004(String startDate, String endDate, String kindPayId)
			throws Exception {
		return reportService.getR003004(startDate, endDate, kindPayId);
	}

	
	
	@Override
	public RemoteResult getR002007(String startDate, String endDate, String kindPayId)
			throws Exception {
		return reportService.getR002007(startDate, endDate, kindPayId);
	}

	
	
	/**
	 * 营业概貌
	 */
	@Override
	public RemoteResult getR002001(String startDate, String endDate) throws Exception {
		return reportService.getR002001(startDate, endDate);
	}
	
	
	/**
	 * 收款分析
	 */
	@Override
	public RemoteResult getR002002(String startDate, String endDate, String ratioType) throws Exception {
		return reportService.getR002002(startDate, endDate, ratioType);
	}
	
	
	/**
	 * 操作分析
	 */
	@Override
	public RemoteResult getR002010(String startDate, String endDate) throws Exception {
		return reportService.getR002010(startDate, endDate);
	}
	
	/**
	 * 操作分析（跳转店小二item list）
	 */

	@Override
	public RemoteResult getAccountOpList(String startDate, String endDate, String opKind) throws Exception {
		// opKind narrows the list alongside the date range and is forwarded untouched, with no
		// default substituted for null.
		return reportService.getAccountOpList(startDate, endDate, opKind);
	}

	/**
	 * 业绩分析
	 */

	@Override
	public RemoteResult getR002011(String startDate, String endDate) throws Exception {
		return reportService.getR002011(startDate, endDate);
	}

	/**
	 * 业绩统计（跳转店小二item list）
	 */

	@Override
	public RemoteResult getChangeMenuList(String startDate, String endDate, String opKind) throws Exception {
		return reportService.getChangeMenuList(startDate, endDate, opKind);
	}


	/**
	 * 业绩明细（跳转店小二item）
	 */
	@Override
	public RemoteResult getR002011ByMenuId(String startDate, String endDate, String menuId) throws Exception{

		// menuId selects one item within the date range and is passed straight through.
		return reportService.getR002011ByMenuId(startDate, endDate, menuId);
	}


	/**
	 * 餐桌分析
	 */
	@Override
	public RemoteResult getAreaList(String startDate, String endDate) throws Exception {
		return reportService.getAreaList(startDate, endDate);
	}


	
	/**
	 * 餐桌分析(区域.区域统计)
	 */
	@Override
	public RemoteResult getR003003Seat(String startDate, String endDate, String areaId) throws Exception {
		return reportService.getR003003Seat(startDate, endDate, areaId);
	}

	/**
	 * 餐桌分析(餐桌统计item list)
	 */

	@Override
	public RemoteResult getR003003Order(String startDate, String endDate, String areaId, String seatId) throws Exception {
		// Adds seatId to the areaId used by getR003003Seat; both are forwarded as given.
		return reportService.getR003003Order(startDate, endDate, areaId, seatId);
	}


	/**
	 * 时段报表（店小二）
	 */
	@Override
	public RemoteResult getPeriodList(String startDate, String endDate, Integer kind)  throws Exception{
		// kind is a boxed Integer, so null passes through to the delegate unchanged.
		return reportService.getPeriodList(startDate, endDate, kind);
	}

	/**
	 * 时段报表（店小二）跳转到详情
	 */
	@Override
	public RemoteResult getPeriodDetailList(String startDate, String endDate, Integer kind, String period) throws  Exception{

		// Takes the same kind as getPeriodList plus a period string and forwards all four in
		// order.
		return reportService.getPeriodDetailList(startDate, endDate, kind, period);
	}

	/**
	 * 今日取消单 查询营业概貌的取消单下钻(店小二)
	 */
	@Override
	public RemoteResult getR002006(String startDate, String endDate, String kindPayId) throws Exception {

		return reportService.getR002006(startDate, endDate, kindPayId);
	}


	/**
	 * 菜品统计 点击对应菜品菜品下钻(店小二)
	 */
	@Override
	public RemoteResult getR003006Detail(String startDate, String endDate, String menuId) throws Exception {

		return reportService.getR003006Detail(startDate, endDate, menuId);
	}


	/**
	 * 菜品统计
	 */
	@Override
	public RemoteResult getR003006(String startDate, String endDate) throws Exception {
		return reportService.getR003006(startDate, endDate);

	}

	/**
	 * 今日充值详情
	 */
	@Override
	public RemoteResult  getR004001Detail(String startDate, String endDate, String opKind, String supplyId,String rawId)throws Exception{

		// Extends getR004001's argument list with rawId as a fifth value, keeping the first four
		// in the same order.
		return reportService.getR004001Detail(startDate,endDate,opKind,supplyId,rawId);
	}

	
	/**
	 * entityId and keyword go through unchanged; any filtering by keyword is left to the delegate.
	 */
	@Override
	public RemoteResult getR100005Detail(String startDate, String endDate, String entityId, String keyword) throws Exception {
		return reportService.getR100005Detail(startDate, endDate, entityId, keyword);
	}

	
	/**
	 * getR100006Detail and getR100007Detail share the (startDate, endDate, userId, keyword)
	 * signature and differ only in the delegate method they call.
	 */
	@Override
	public RemoteResult getR100006Detail(String startDate, String endDate, String userId, String keyword) throws Exception {
		return reportService.getR100006Detail(startDate, endDate, userId, keyword);
	}

	
	@Override
	public RemoteResult getR100007Detail(String startDate, String endDate, String userId, String keyword) throws Exception {
		return reportService.getR100007Detail(startDate, endDate, userId, keyword);
	}

	
	@Override
	public RemoteResult getR100008Detail(String startDate, String endDate, String keyword) throws Exception {
		return reportService.getR100008Detail(startDate, endDate, keyword);
	}

	
	/**
	 * Only the date range is forwarded here; getR100010 below adds a keyword and getR100011 a
	 * userId.
	 */
	@Override
	public RemoteResult getR100009(String startDate, String endDate) throws Exception {
		return reportService.getR100009(startDate, endDate);
	}
	
	
	@Override
	public RemoteResult getR100010(String startDate, String endDate, String keyword) throws Exception {
		return reportService.getR100010(startDate, endDate, keyword);
	}
	
	@Override
	public RemoteResult getR100011(String startDate, String endDate, String userId) throws Exception {
		return reportService.getR100011(startDate, endDate, userId);
	}
	
}

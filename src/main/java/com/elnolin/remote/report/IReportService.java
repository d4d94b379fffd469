package com.elnolin.remote.report;

import com.elnolin.rerp.vo.RemoteResult;

/**
 * Report queries, each returning a RemoteResult. Times are passed as Strings, so their format is
 * set by the implementation, not by the type system. Most methods take startDate and endDate as
 * their first two arguments, but getR001001 and getR001002 take a date with start and end hours
 * and minutes, and getR001002Detail only an orderId. Because nearly every
 * parameter is a String, swapped arguments compile without error, so keep the declared order
 * exactly.
 */
public interface IReportService {

	/**
	 * 
	 * Description : R001001
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR001001(String date, String startH,
			String startM, String endH, String endM)
			throws Exception;

	/**
	 * 
	 * Description : R001002
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR001002(String date, String startH,
			String startM, String endH, String endM)
			throws Exception;

	/**
	 * Detail lookup keyed only by orderId, with no time range, unlike getR001002.
	 */
	public RemoteResult getR001002Detail(String orderId) throws Exception;

	/**
	 * 
	 * Description : R001003, 体验券单列表
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR001003(String startDate, String endDate)
			throws Exception;

	/**
	 * 
	 * Description : R002001, 充值单列表
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR002001(String startDate, String endDate)
			throws Exception;

	/**
	 * 
	 * Description : R002002, 支出列表
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR002002(String startDate, String endDate,
			String ratioType) throws Exception;

	/**
	 * Takes only a range plus menuKindId.
	 */
	public RemoteResult getR002003(String startDate, String endDate,
			String menuKindId) throws Exception;

	/**
	 * 
	 * Description : R002004，账务结算
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR002004(String startDate, String endDate, String menuKindId, String productionWarehouseId, String sortType, Integer saleZero) throws Exception;
	
	/**
	 * The argument order is startDate, endDate, menuKindId, menuId. All four are Strings, so a
	 * swap is not caught at compile time.
	 */
	public RemoteResult getR002004DetailByMenu (String startDate, String endDate, String menuKindId, String menuId) throws Exception;

    
	/**
	 * getR002006 and getR002007 have identical signatures, so calling the wrong one still
	 * compiles.
	 */
	public RemoteResult  getR002006(String startDate, String endDate, String kindPayId) throws Exception;

	public RemoteResult  getR002007(String startDate, String endDate, String kindPayId) throws Exception;
	
	/**
	 * Takes only a time range.
	 */
	public RemoteResult getR002010(String startDate, String endDate)
			throws Exception;

	/**
	 * 
	 * Description : R002011，现在购单
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR002011(String startDate, String endDate)
			throws Exception;

	/**
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR002011ByMenuId(String startDate, String endDate,
			String menuId) throws Exception;

	/**
	 * 
	 * Description : R003001，订单汇总
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR003001(String startDate, String endDate,
			String kindId, String beginTime, String endTime) throws Exception;

	/**
	 * 
	 * Description : 报表，R003001,点菜报表，菜品明细统计
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR003001Instances(final String startDate,
			final String endDate, final String kindId,
			final String menuId, final String beginTime,
			final String endTime) throws Exception;

	/**
	 * 
	 * Description : R003001, 菜品列表
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR003001Menus(String startDate, String endDate,
			String kindId, String beginTime, String endTime) throws Exception;

	/**
	 * 
	 * Description : R003002
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR003002(String startDate, String endDate,
			String userId, String menuKindId, String menuId) throws Exception;
	
	/**
	 * Same parameter list and order as getR003002, so the two are interchangeable to the compiler.
	 * The method name alone picks the report.
	 */
	public RemoteResult getR003002Detail(String startDate, String endDate,
            String userId, String menuKindId, String menuId) throws Exception;

	/**
	 * 
	 * Description : R003003, 挂账单
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR003003Seat(String startDate, String endDate,
			String areaId) throws Exception;
	
	/**
	 * Same range and areaId as getR003003Seat, with seatId added last.
	 */
	public RemoteResult getR003003Order (String startDate, String endDate,
            String areaId, String seatId) throws Exception;

	/**
	 * 
	 * Description : R003004, 手工打折单
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR003004(String startDate, String endDate,
			String kindPayId) throws Exception;
	
	/**
     * 
     * Description : R003006, 赠送单
     * 
     * @return RemoteResult
     * @throws Exception
     */
	public RemoteResult getR003006(String startDate, String endDate)
			throws Exception;
	
	/**
	 * The order is startDate, endDate, menuId.
	 */
	public RemoteResult getR003006Detail(String startDate, String endDate,
            String menuId) throws Exception;

	/**
	 * 
	 * Description : R004001, 退菜单
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR004001(String startDate, String endDate,
			String opKind, String supplyId) throws Exception;
	
	/**
	 * Takes getR004001's arguments in the same order, with rawId added last.
	 */
	public RemoteResult getR004001Detail(final String startDate,
			final String endDate, final String opKind,
			final String supplyId, final String rawId) throws Exception;

	
	/**
	 * showZero is a boxed Integer, as saleZero is in getR002004, so null can be passed. Its accepted values
	 * are defined by the implementation.
	 */
	public RemoteResult getR004003(String startDate, String endDate,
			String warehouseId, String kindId, Integer showZero) throws Exception;
	/**
	 * 
	 * Description : R004005, 删除流水单
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR004005(String startDate, String endDate, String opKind, String kindId, String warehouseId) throws Exception;

	/**
	 * Range plus opKind, in the same order as getR002003.
	 */
	public RemoteResult getAccountOpList(String startDate, String endDate, String opKind) throws Exception;
	
	   public RemoteResult getR100005Detail(String startDate, String endDate, String entityId, String keyword) throws Exception;
	    
	    public RemoteResult getR100006Detail(String startDate, String endDate, String userId, String keyword) throws Exception;
	    /**
	     * report 100007
	     * @param startDate
	     * @param endDate
	     * @param userId
	     * @param keyword
	     * @return
	     * @throws Exception
	     */
	    public RemoteResult getR100007Detail(String startDate, String endDate, String userId, String keyword) throws Exception;
	    /**
	     * report 100008
	     * @param startDate
	     * @param endDate
	     * @param keyword
	     * @return
	     * @throws Exception
	     */
	    public RemoteResult getR100008Detail(String startDate, String endDate, String keyword) throws Exception;
	    /**
	     * report 100009
	     * @param startDate
	     * @param endDate
	     * @return
	     * @throws Exception
	     */
	    public RemoteResult getR100009(String startDate, String endDate) throws Exception;
	    /**
	     * report 100010
	     * @param startDate
	     * @param endDate
	     * @param keyword
	     * @return
	     * @throws Exception
	     */
	    public RemoteResult getR100010(String startDate, String endDate, String keyword) throws Exception;
	    /**
	     * report 100011
	     * @param startDate
	     * @param endDate
	     * @param userId
	     * @return
	     * @throws Exception
	     */
	    public RemoteResult getR100011(String startDate, String endDate, String userId) throws Exception;

	    /**
	     * 
	     * @param startDate
	     * @param endDate
	     * @param kind
	     * @return
	     * @throws Exception
	     */
	    public RemoteResult getPeriodList(String startDate, String endDate, Integer kind) throws Exception;
	    
	    /**
	     * 
	     * @param startDate
	     * @param endDate
	     * @param kind
	     * @param period
	     * @return
	     * @throws Exception
	     */
	    public RemoteResult getPeriodDetailList(String startDate, String endDate, Integer kind, String period) throws Exception;
	    
	    public RemoteResult getAreaList(String startDate, String endDate)
	            throws Exception;
	    
	    /**
	     * Range plus opKind, in the same order as getAccountOpList.
	     */
	    public RemoteResult getChangeMenuList(String startDate, String endDate, String opKind)
	            throws Exception;
}

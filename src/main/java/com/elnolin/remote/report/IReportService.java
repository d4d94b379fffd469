package com.elnolin.remote.report;

import com.elnolin.rerp.vo.RemoteResult;

/**
 * Report queries, each returning a RemoteResult. Times are passed as Strings, so their format is
 * set by the implementation, not by the type system. Most methods take beginTime and endTime as
 * their first two arguments, but getR004001Detail puts orderBillNo first. Because nearly every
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
	public RemoteResult getR001001(String beginTime, String endTime,
			String kindMenuId, String menuId, String businessTime)
			throws Exception;

	/**
	 * 
	 * Description : R001002
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR001002(String beginTime, String endTime,
			String kindMenuId, String menuId, String businessTime)
			throws Exception;

	/**
	 * Detail lookup keyed only by menuId, with no time range, unlike getR001002.
	 */
	public RemoteResult getR001002Detail(String menuId) throws Exception;

	/**
	 * 
	 * Description : R001003, 体验券单列表
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR001003(String beginTime, String endTime)
			throws Exception;

	/**
	 * 
	 * Description : R002001, 充值单列表
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR002001(String beginTime, String endTime)
			throws Exception;

	/**
	 * 
	 * Description : R002002, 支出列表
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR002002(String beginTime, String endTime,
			String payTypeId) throws Exception;

	/**
	 * Takes only a range plus businessTime.
	 */
	public RemoteResult getR002003(String beginTime, String endTime,
			String businessTime) throws Exception;

	/**
	 * 
	 * Description : R002004，账务结算
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR002004(String beginTime, String endTime, String businessTime, String kindMenuId, String menuId, Integer queryType) throws Exception;
	
	/**
	 * The argument order is orderBillNo, rddId, kindPayId, businessTime. All four are Strings, so
	 * a swap is not caught at compile time.
	 */
	public RemoteResult getR002004DetailByOrderBillNo (String orderBillNo, String rddId, String kindPayId, String businessTime) throws Exception;

    
	/**
	 * getR002006 and getR002007 have identical signatures, so calling the wrong one still
	 * compiles.
	 */
	public RemoteResult  getR002006(String beginTime, String endTime, String menuId) throws Exception;

	public RemoteResult  getR002007(String beginTime, String endTime, String menuId) throws Exception;
	
	/**
	 * Takes only a time range.
	 */
	public RemoteResult getR002010(String beginTime, String endTime)
			throws Exception;

	/**
	 * 
	 * Description : R002011，现在购单
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR002011(String startTime, String endTime)
			throws Exception;

	/**
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR002011ByMenuId(String beginTime, String endTime,
			String menuId) throws Exception;

	/**
	 * 
	 * Description : R003001，订单汇总
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR003001(String beginTime, String endTime,
			String timeArrangeId, String kindMenuId, String menuId) throws Exception;

	/**
	 * 
	 * Description : 报表，R003001,点菜报表，菜品明细统计
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR003001Instances(final String beginTime,
			final String endTime, final String kindMenuId,
			final String menuId, final String timeArrangeId,
			final String businessTime) throws Exception;

	/**
	 * 
	 * Description : R003001, 菜品列表
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR003001Menus(String beginTime, String endTime,
			String kindMenuId, String menuId, String timeArrangeId) throws Exception;

	/**
	 * 
	 * Description : R003002
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR003002(String beginTime, String endTime,
			String kindMenuId, String rddId, String businessTime) throws Exception;
	
	/**
	 * Same parameter list and order as getR003002, so the two are interchangeable to the compiler.
	 * The method name alone picks the report.
	 */
	public RemoteResult getR003002Detail(String beginTime, String endTime,
            String kindMenuId, String rddId, String businessTime) throws Exception;

	/**
	 * 
	 * Description : R003003, 挂账单
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR003003Seat(String beginTime, String endTime,
			String businessTime) throws Exception;
	
	/**
	 * Same range and businessTime as getR003003Seat, with seatBillNo added last.
	 */
	public RemoteResult getR003003Order (String beginTime, String endTime,
            String businessTime, String seatBillNo) throws Exception;

	/**
	 * 
	 * Description : R003004, 手工打折单
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR003004(String beginTime, String endTime,
			String menuId) throws Exception;
	
	/**
     * 
     * Description : R003006, 赠送单
     * 
     * @return RemoteResult
     * @throws Exception
     */
	public RemoteResult getR003006(String beginTime, String endTime)
			throws Exception;
	
	/**
	 * No time range here. The order is orderBillNo, rddId, menuId.
	 */
	public RemoteResult getR003006Detail(String orderBillNo, String rddId,
            String menuId) throws Exception;

	/**
	 * 
	 * Description : R004001, 退菜单
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR004001(String beginTime, String endTime,
			String menuId, String businessTime) throws Exception;
	
	/**
	 * orderBillNo comes before the range here. businessTime and menuId also appear in the reverse
	 * order from getR004001 (menuId, businessTime), so the arguments cannot be forwarded
	 * positionally.
	 */
	public RemoteResult getR004001Detail(final String orderBillNo,
			final String beginTime, final String endTime,
			final String businessTime, final String menuId) throws Exception;

	
	/**
	 * queryType is a boxed Integer, as in getR002004, so null can be passed. Its accepted values
	 * are defined by the implementation.
	 */
	public RemoteResult getR004003(String beginTime, String endTime,
			String menuId, String businessTime, Integer queryType) throws Exception;
	/**
	 * 
	 * Description : R004005, 删除流水单
	 * 
	 * @return RemoteResult
	 * @throws Exception
	 */
	public RemoteResult getR004005(String beginTime, String endTime, String businessTime, String orderBillNo, String kindMenuId) throws Exception;

	/**
	 * Range plus businessTime, in the same order as getR002003.
	 */
	public RemoteResult getAccountOpList(String beginTime, String endTime, String businessTime) throws Exception;
	
	   /**
	    * isTakeOut is a String, not a boolean, so its accepted values are set by the
	    * implementation.
	    */
	   public RemoteResult getR100005Detail(String beginTime, String endTime, String isTakeOut, String kindMenuId) throws Exception;
	    
	    /**
	     * Here serial comes before isTakeOut, while getR100007Detail pairs serial with kindMenuId
	     * instead.
	     */
	    public RemoteResult getR100006Detail(String beginTime, String endTime, String serial, String isTakeOut) throws Exception;
	    /**
	     * report 100007
	     * @param beginTime
	     * @param endTime
	     * @param serial
	     * @param kindMenuId
	     * @return
	     * @throws Exception
	     */
	    public RemoteResult getR100007Detail(String beginTime, String endTime, String serial, String kindMenuId) throws Exception;
	    /**
	     * report 100008
	     * @param beginTime
	     * @param endTime
	     * @param menuId
	     * @return
	     * @throws Exception
	     */
	    public RemoteResult getR100008Detail(String beginTime, String endTime, String menuId) throws Exception;
	    /**
	     * report 100009
	     * @param beginTime
	     * @param endTakeTime
	     * @return
	     * @throws Exception
	     */
	    public RemoteResult getR100009(String beginTime, String endTakeTime) throws Exception;
	    /**
	     * report 100010
	     * @param beginTime
	     * @param endTime
	     * @param areaId
	     * @return
	     * @throws Exception
	     */
	    public RemoteResult getR100010(String beginTime, String endTime, String areaId) throws Exception;
	    /**
	     * report 100011
	     * @param beginTime
	     * @param endTime
	     * @param timeArrangeId
	     * @return
	     * @throws Exception
	     */
	    public RemoteResult getR100011(String beginTime, String endTime, String timeArrangeId) throws Exception;

	    /**
	     * 
	     * @param beginTime
	     * @param endTime
	     * @param logType
	     * @return
	     * @throws Exception
	     */
	    public RemoteResult getPeriodList(String beginTime, String endTime, Integer logType) throws Exception;
	    
	    /**
	     * 
	     * @param orderTime
	     * @param initTime
	     * @param logType
	     * @param businessTime
	     * @return
	     * @throws Exception
	     */
	    public RemoteResult getPeriodDetailList(String orderTime, String initTime, Integer logType, String businessTime) throws Exception;
	    
	    public RemoteResult getAreaList(String beginTime, String endTime)
	            throws Exception;
	    
	    /**
	     * Range plus businessTime, in the same order as getAccountOpList.
	     */
	    public RemoteResult getChangeMenuList(String beginTime, String endTime, String businessTime)
	            throws Exception;
}

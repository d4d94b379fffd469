/*
 * Forwards each report query to a remote report server and turns its JSON reply into a
 * RemoteResult. Every method follows the same three steps. It builds a URL from the platform's
 * server URL, a report path and a method name. It sends the caller's arguments, plus an entity id
 * and a sign value derived from that id, through the remote call helper. It then parses the
 * returned text with the shared ObjectMapper. The instance keeps no per-request state, so calls
 * need no particular order, and any failure in the call or the parsing reaches the caller as the
 * declared Exception.
 */
package com.elnolin.remote.report.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.remote.report.IReportService;
import com.elnolin.remote.report.util.IRemoteCall;
import com.elnolin.remote.report.util.Param;
import com.elnolin.report.Platform;
import com.elnolin.rerp.util.KeyUtils;
import com.elnolin.rerp.vo.RemoteResult;

/**
 * Every public method here overrides the report service interface, so adding a report means
 * declaring it there too and repeating the URL, parameter and parse pattern used below.
 */
public class ReportServiceImpl implements IReportService{
	/**
	 * Supplies the server URL and the entity id, both read afresh on every call rather than
	 * stored, so each request uses whatever the platform returns at that moment.
	 */
	private Platform platform;
	/**
	 * Performs the actual request: each method hands it the full URL and a list of Param
	 * name/value pairs and gets back the raw response body as a string.
	 */
	private IRemoteCall remoteCall;
	/**
	 * Shared by all methods to turn the response body into a RemoteResult; malformed or mismatched
	 * JSON makes readValue throw, and that exception propagates unchanged.
	 */
	private ObjectMapper objectMapper;

	/**
	 * All three collaborators are stored as given with no null checks, so a null argument only
	 * fails later, at the first report call that dereferences it.
	 */
	public ReportServiceImpl(Platform platform, IRemoteCall remoteCall, ObjectMapper objectMapper) {
		this.platform = platform;
		this.remoteCall = remoteCall;
		this.objectMapper = objectMapper;
	}
	
	@Override
	public RemoteResult getR001001(String date, String startH, String startM, String endH, String endM) throws Exception{
		// The format joins server URL and path with nothing between them, so the server URL must
		// carry its own trailing separator; for example "S/" yields
		// "S/report/R001001?method=list", while "S" would yield "Sreport/R001001?method=list".
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R001001", "list");
		// The five date and time arguments are passed through as strings with no parsing or
		// validation here; entityId and sign come last, and sign is computed from the same
		// platform entity id so the two match within one request.
		String result = remoteCall.callParamsByPost(url, new Param("date", date), new Param("startH", startH), new Param("startM", startM), new Param("endH", endH), new Param("endM", endM),
				new Param("entityId", platform.getEntityId()), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		// Parses the whole response body into a RemoteResult without checking any status first, so
		// the fields of the parsed result are where a caller sees whether the server accepted the
		// request.
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR001002(String date, String startH, String startM, String endH, String endM) throws Exception{
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R001002", "list");
		// Sends exactly the parameters of the R001001 query; only the report path differs.
		String result = remoteCall.callParamsByPost(url, new Param("date", date), new Param("startH", startH), new Param("startM", startM), new Param("endH", endH), new Param("endM", endM),
				new Param("entityId", platform.getEntityId()), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR001002Detail(String orderId) throws Exception{
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R001002", "getDetail");
		// Selects the getDetail method of the R001002 report and narrows it to one order; none of
		// the date and time fields of the list query are sent.
		String result = remoteCall.callParamsByPost(url, new Param("orderId", orderId), new Param("entityId", platform.getEntityId()), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR001003(String startDate, String endDate) throws Exception{
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R001003", "list");
		// Date-range shape used by most later reports: startDate and endDate, then entityId and
		// the sign computed from the platform entity id.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate), 
				new Param("entityId", platform.getEntityId()), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR002003(String startDate, String endDate, String menuKindId) throws Exception{
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R002003", "list");
		// menuKindId sits between the date range and the identity pair; a null value is still
		// wrapped in a Param, and how it is then sent is up to the remote call helper.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),new Param("menuKindId", menuKindId),
				new Param("entityId", platform.getEntityId()), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR003001(String startDate, String endDate, String kindId, String beginTime, String endTime) throws Exception{
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R003001", "list");
		// Sends a time-of-day window as beginTime and endTime, unlike the R001001 and R001002
		// queries, which split start and end into separate hour and minute fields.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("kindId", kindId),new Param("beginTime", beginTime),new Param("endTime", endTime),
				new Param("entityId", platform.getEntityId()), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR003002(String startDate, String endDate,String userId, String menuKindId, String menuId) throws Exception{
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R003002", "list");
		// userId is sent under its own name here, whereas the R100006 and R100007 detail calls
		// send a user id as opUserId.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),new Param("userId", userId),
				new Param("menuKindId", menuKindId), new Param("menuId", menuId),
				new Param("entityId", platform.getEntityId()), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR003002Detail(String startDate, String endDate,String userId, String menuKindId, String menuId) throws Exception{
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R003002", "getDetail");
		// Sends the same parameters as getR003002 but selects the getDetail method, so a detail
		// view can reuse the filter values that produced the list.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),new Param("userId", userId),
				new Param("menuKindId", menuKindId), new Param("menuId", menuId),
				new Param("entityId", platform.getEntityId()), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR003001Menus(String startDate, String endDate, String kindId, String beginTime, String endTime) throws Exception{
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R003001", "listMenu");
		// Same filters as getR003001, selecting the listMenu method of the same report path.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("kindId", kindId),new Param("beginTime", beginTime),new Param("endTime", endTime),
				new Param("entityId", platform.getEntityId()), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR003001Instances(String startDate, String endDate, String kindId, String menuId, String beginTime, String endTime) throws Exception{
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R003001", "listInstance");
		// Adds menuId to the filters shared with getR003001 and getR003001Menus and selects
		// listInstance, a third method on the R003001 report path.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("kindId", kindId),new Param("beginTime", beginTime),new Param("endTime", endTime),
				new Param("menuId", menuId), new Param("entityId", platform.getEntityId()), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR004001(String startDate, String endDate, String opKind, String supplyId) throws Exception{
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R004001", "list");
		// opKind and supplyId narrow the R004001 list and are passed exactly as given.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("opKind", opKind), new Param("supplyId", supplyId),
				new Param("entityId", platform.getEntityId()), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR004001Detail(String startDate, String endDate, String opKind, String supplyId,String rawId) throws Exception{
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R004001", "getDetail");
		// Adds rawId to the filters of getR004001 and selects getDetail on the same report path.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("opKind", opKind),new Param("rawId", rawId), new Param("supplyId", supplyId),new Param("entityId", platform.getEntityId()),
				 new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR004003(String startDate, String endDate, String warehouseId, String kindId, Integer showZero) throws Exception{
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R004003", "list");
		// showZero is an Integer and is handed to Param as is, not converted to a string here;
		// kindId is sent before warehouseId, the reverse of the argument order.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("kindId", kindId), new Param("warehouseId", warehouseId), new Param("showZero", showZero),
				new Param("entityId", platform.getEntityId()), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR004005(String startDate, String endDate, String opKind, String kindId , String warehouseId) throws Exception{
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R004005", "list");
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("opKind", opKind), new Param("kindId", kindId),new Param("warehouseId", warehouseId),
				new Param("entityId", platform.getEntityId()), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR100005Detail(String startDate, String endDate, String entityId, String keyword) throws Exception{
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R100005", "getDetail");
		// Unlike every other method, this one sends the caller's entityId instead of the
		// platform's and computes sign from that same argument, so sign still matches the entity
		// id actually sent.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("keyword", keyword),new Param("entityId", entityId),
				new Param("sign", KeyUtils.generatorKey(entityId)));
		return objectMapper.readValue(result, RemoteResult.class);
		
	}
	
	@Override
	public RemoteResult getR100006Detail(String startDate, String endDate, String userId, String keyword) throws Exception{
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R100006", "getDetail");
		// The userId argument goes out under the name opUserId, and shopEntityId is always the
		// literal "0"; the platform entity id and its sign close the list as usual.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("opUserId", userId), new Param("keyword", keyword),new Param("entityId", platform.getEntityId()),new Param("shopEntityId", "0"),
				new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR100007Detail(String startDate, String endDate, String userId,String keyword) throws Exception{
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R100007", "getDetail");
		// Same parameter shape as getR100006Detail, including opUserId and the fixed shopEntityId,
		// against the R100007 report path.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("opUserId", userId),new Param("keyword", keyword),new Param("entityId", platform.getEntityId()),new Param("shopEntityId", "0"), 
				new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR100008Detail(String startDate, String endDate, String keyword) throws Exception{
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R100008", "getDetail");
		// Only the date range and keyword filter this detail query, followed by the platform's
		// identity pair.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("keyword", keyword),new Param("entityId", platform.getEntityId()),
				new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR100009(String startDate, String endDate) throws Exception{
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R100009", "list");
		// Plain date-range list with no extra filter.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("entityId", platform.getEntityId()), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR002004(String startDate, String endDate, String menuKindId, String productionWarehouseId,
			String sortType, Integer saleZero) throws Exception {
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R002004", "list");
		// The saleZero argument is sent under the name showZero, the same name getR004003 uses;
		// entityId sits mid-list here, which does not change sign because sign is computed from
		// platform.getEntityId() directly.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("entityId", platform.getEntityId()),new Param("menuKindId", menuKindId), new Param("productionWarehouseId", productionWarehouseId), 
				new Param("sortType", sortType), new Param("showZero", saleZero) , new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR002004DetailByMenu(String startDate, String endDate, String menuKindId, String menuId)
			throws Exception {
		
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R002004", "getDetail");
		// Narrows the R002004 getDetail method to one menu within a menu kind; the warehouse, sort
		// and zero-sales filters of the list call are not sent.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("entityId", platform.getEntityId()),new Param("menuKindId", menuKindId), new Param("menuId", menuId), 
				new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR003004(String startDate, String endDate, String kindPayId) throws Exception {
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R003004", "list");
		// kindPayId filters the R003004 list; getR002007 and getR002006 below use the same
		// three-argument shape against other report paths.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("entityId", platform.getEntityId()), new Param("kindPayId", kindPayId), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR002007(String startDate, String endDate, String kindPayId) throws Exception {
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R002007", "list");
		// Same shape as getR003004, on the R002007 report path.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("entityId", platform.getEntityId()), new Param("kindPayId", kindPayId), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR002006(String startDate, String endDate, String kindPayId) throws Exception {
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R002006", "list");
		// Same shape as getR003004, on the R002006 report path.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("entityId", platform.getEntityId()), new Param("kindPayId", kindPayId), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR002001(String startDate, String endDate) throws Exception {
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R002001", "list");
		// Plain date-range list.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("entityId", platform.getEntityId()), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR002002(String startDate, String endDate,String ratioType) throws Exception {
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R002002", "list");
		// ratioType is passed through as a string with no check of its value.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("ratioType", ratioType),new Param("entityId", platform.getEntityId()), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR002010(String startDate, String endDate) throws Exception {
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R002010", "list");
		// Plain date-range list on the R002010 report path.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("entityId", platform.getEntityId()), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getAccountOpList(String startDate, String endDate, String opKind) throws Exception {
		// The R002005 report is reached here only through named methods: listAccountOps here and
		// listChangeMenus below, both filtered by opKind.
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R002005", "listAccountOps");
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("entityId", platform.getEntityId()), new Param("opKind", opKind),
				new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getChangeMenuList(String startDate, String endDate, String opKind) throws Exception {
		// Same parameters as getAccountOpList, selecting the listChangeMenus method instead.
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R002005", "listChangeMenus");
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("entityId", platform.getEntityId()), new Param("opKind", opKind),
				new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	
	@Override
	public RemoteResult getR002011(String startDate, String endDate) throws Exception {
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R002011", "list");
		// Plain date-range list; getR002011ByMenuId below calls the same server method with an
		// extra filter.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("entityId", platform.getEntityId()), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR002011ByMenuId(String startDate, String endDate, String menuId) throws Exception {
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R002011", "list");
		// Calls the same list method as getR002011 with an added menuId, so one server method
		// serves both the full list and the one-menu view.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("menuId", menuId), new Param("entityId", platform.getEntityId()), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR003006(String startDate, String endDate) throws Exception{
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R003006", "list");
		// Plain date-range list on the R003006 report path.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("entityId", platform.getEntityId()), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR003006Detail(String startDate, String endDate, String menuId) throws Exception {
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R003006", "getDetail");
		// Narrows the getDetail method of R003006 by menuId, alongside the same date range as the
		// list call.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("menuId", menuId), new Param("entityId", platform.getEntityId()), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getAreaList(String startDate, String endDate) throws Exception {
		// First of three calls on the R003003 report path: listArea here, then listSeat by area,
		// then listOrder by area and seat.
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R003003", "listArea");
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("entityId", platform.getEntityId()), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR003003Seat(String startDate, String endDate, String areaId) throws Exception {
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R003003", "listSeat");
		// Adds areaId to the date range and selects listSeat.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("entityId", platform.getEntityId()),new Param("areaId", areaId), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR003003Order(String startDate, String endDate, String areaId, String seatId) throws Exception {
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R003003", "listOrder");
		// Adds both areaId and seatId and selects listOrder, the narrowest of the three R003003
		// calls.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("entityId", platform.getEntityId()),new Param("areaId", areaId),new Param("seatId", seatId), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getPeriodList(String startDate, String endDate, Integer kind) throws Exception{
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R001003Period", "list");
		// Uses the R001003Period report path, distinct from R001003; kind is an Integer handed to
		// Param as is.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("kind", kind),new Param("entityId", platform.getEntityId()), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getPeriodDetailList(String startDate, String endDate, Integer kind, String period) throws Exception{
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R001003Period", "getDetail");
		// Adds period to the getPeriodList filters and selects getDetail on the same report path.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("kind", kind),new Param("entityId", platform.getEntityId()),
				new Param("period", period), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR100010(String startDate, String endDate, String keyword) throws Exception{
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R100010", "list");
		// Prints the request as a query string to standard output before sending it; the printed
		// line leaves out sign, and a null keyword appears as the text "null" because of string
		// concatenation.
		System.out.println(url+"&startDate="+startDate+"&endDate="+endDate+"&shopEntityId="+"0"+"&keyword="+keyword+"&entityId="+platform.getEntityId());
		// shopEntityId is fixed at "0", as in the R100006 and R100007 detail calls.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("shopEntityId", "0"),new Param("keyword", keyword),
				new Param("entityId", platform.getEntityId()), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	@Override
	public RemoteResult getR100011(String startDate, String endDate,String userId) throws Exception{
		String url = String.format("%s%s?method=%s", platform.getServerUrl(), "report/R100011", "list");
		// userId follows entityId in the list here; sign is still derived from the platform entity
		// id alone.
		String result = remoteCall.callParamsByPost(url, new Param("startDate", startDate), new Param("endDate", endDate),
				new Param("entityId", platform.getEntityId()),new Param("userId", userId), new Param("sign", KeyUtils.generatorKey(platform.getEntityId())));
		return objectMapper.readValue(result, RemoteResult.class);
	}
	
	
}

/*
 * Wraps an IConfigService and forwards each lookup to it, returning the delegate's RemoteResult
 * and letting its exceptions pass through untouched. Every method hands its isNeedAll flag on
 * unchanged, plus the kind menu id for getMenus, so the proxy adds no behaviour of its own.
 */
package com.elnolin.remote.report.proxy;

import com.elnolin.remote.report.IConfigService;
import com.elnolin.rerp.vo.RemoteResult;

public class ConfigServiceProxy implements IConfigService {
	
	/**
	 * Set once in the constructor and never reassigned; a null value fails with
	 * NullPointerException only when a lookup is called.
	 */
	private IConfigService configService;
	

	public ConfigServiceProxy(IConfigService configService) {
		this.configService = configService;
	}

	@Override
	public RemoteResult getKindMenus(boolean isNeedAll)
			throws Exception {

        return configService.getKindMenus(isNeedAll);
    }

	@Override
	public RemoteResult getOperators(boolean isNeedAll)
			throws Exception {

        return configService.getOperators(isNeedAll);
    }

	@Override
	public RemoteResult getMenus(String kindMenuId,
			boolean isNeedAll) throws Exception {

        // kindMenuId comes before isNeedAll, matching the delegate's parameter order.
        return configService.getMenus(kindMenuId, isNeedAll);
    }

	@Override
	public RemoteResult getSuppliers(boolean isNeedAll)
			throws Exception {

        return configService.getSuppliers(isNeedAll);
    }

	@Override
	public RemoteResult getKindRaws(boolean isNeedAll)
			throws Exception {
        return configService.getKindRaws(isNeedAll);
    }

	@Override
	public RemoteResult getWarehouses(boolean isNeedAll)
			throws Exception {

        return configService.getWarehouses(isNeedAll);
    }

	@Override
	public RemoteResult getPays(boolean isNeedAll)
			throws Exception {
        return configService.getPays(isNeedAll);
    }

	@Override
	public RemoteResult getWareHousePays(boolean isNeedAll)
			throws Exception {
        return configService.getWareHousePays(isNeedAll);
    }

	@Override
	public RemoteResult getCreditPays(boolean isNeedAll)
			throws Exception {
        return configService.getCreditPays(isNeedAll);
    }
	
	@Override
	public RemoteResult getTimeArrange(boolean isNeedAll) throws Exception {
		return configService.getTimeArrange(isNeedAll);
	}


}

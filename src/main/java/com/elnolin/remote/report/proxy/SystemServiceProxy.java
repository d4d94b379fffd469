/*
 * Passes login, server assignment, shop query and card login straight to the ISystemService it
 * wraps, returning its results and exceptions unchanged.
 */
package com.elnolin.remote.report.proxy;

import com.elnolin.remote.report.ISystemService;
import com.elnolin.rerp.vo.RemoteResult;

public class SystemServiceProxy implements ISystemService {

	private ISystemService systemService;


	public SystemServiceProxy(ISystemService systemService) {
		this.systemService = systemService;
	}

	@Override
	public RemoteResult login(String shopCode, String username,
			String password) throws Exception {
		return systemService.login(shopCode, username, password);
	}

	@Override
	public String assignService(String shopCode) throws Exception {
		return systemService.assignService(shopCode);
	}

	@Override
	public RemoteResult queryShop(String shopCode) throws Exception {
		return systemService.queryShop(shopCode);
	}

	/**
	 * The lower-case shopcode parameter is only a local name and is forwarded as the shop code
	 * argument.
	 */
	@Override
	public RemoteResult loginByCard(String shopcode, String cardNo) throws Exception {
		return systemService.loginByCard(shopcode, cardNo);
	}
}

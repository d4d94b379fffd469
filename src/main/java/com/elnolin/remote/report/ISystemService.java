package com.elnolin.remote.report;

import com.elnolin.rerp.vo.RemoteResult;

/**
 * assignService returns a plain String, while the login and shop methods wrap their results in
 * RemoteResult.
 */
public interface ISystemService {

	/**
	 * 
	 * Description : 取得应用服务器地址
	 * 
	 * @param  shopCode
	 * @return String
	 */
	public String assignService(final String shopCode) throws Exception ; 
	
	
	public RemoteResult login(final String shopCode, String username, String password) throws Exception; 
	
    
    /**
     * Card login takes a cardNo in place of the username and password used by login.
     */
    public RemoteResult loginByCard(final String shopCode, String cardNo) throws Exception; 
    
    public RemoteResult queryShop(final String shopCode) throws Exception;
}

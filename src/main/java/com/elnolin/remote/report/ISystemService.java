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
	 * @param  dbName
	 * @return String
	 */
	public String assignService(final String dbName) throws Exception ; 
	
	
	public RemoteResult login(final String parentEntityId, String password, String ntoken) throws Exception; 
	
    
    /**
     * Card login takes an accountId in place of the password and ntoken used by login.
     */
    public RemoteResult loginByCard(final String parentEntityId, String accountId) throws Exception; 
    
    public RemoteResult queryShop(final String parentEntityId) throws Exception;
}

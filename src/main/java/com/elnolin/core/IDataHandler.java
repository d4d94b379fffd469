/*
 * Callback that receives one loaded IBind, reports whether it changed, and receives HTTP failure
 * details.
 */
package com.elnolin.core;

import org.apache.http.Header;

public interface IDataHandler {

	public void dataloaded(IBind obj);

	public IBind getChangedResult();

	public boolean isChanged();

	public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
			Throwable error);
}

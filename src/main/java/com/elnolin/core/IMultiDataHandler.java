/*
 * Callback that receives several IBind values in one call, returns the changed ones as a list, and
 * receives HTTP failures.
 */
package com.elnolin.core;

import java.util.List;

import org.apache.http.Header;

public interface IMultiDataHandler {

	public void dataloaded(IBind... bind);

	public List<IBind> getChangedResult();

	public boolean isChanged();

	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error);

}

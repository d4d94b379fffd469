/*
 * Declares a full reload and a reload for a single update key.
 */
package com.elnolin.core;

public interface IRefreshable {

	public void reload();

	public void reload(String updateKey);

}

/*
 * Declares keyed get and set access to an object's values, plus trimming and a typed copy.
 */
package com.elnolin.core;

public interface IBind<T> {

	public Object get(String key);

	public String getString(String key);

	public void setString(String key, String value);

	public void set(String key, Object value);

	public void doTrimBind();

	public T cloneBind();

}

/*
 * Looks up and returns an instance of the requested class, typed to that class.
 */
package com.elnolin.rerp;

public interface BeanFactory {
	<T> T getBean(Class<T> clazz);
}

/*
 * Empty marker interface: implementing types are tagged and have no methods to provide.
 */
package com.elnolin.bo;

public interface IChangeNotStore {
}

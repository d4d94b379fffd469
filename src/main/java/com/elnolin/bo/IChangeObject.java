/*
 * Contract for objects with a string id that can report whether they differ from an older object.
 */
package com.elnolin.bo;

public interface IChangeObject {

    String getId();

    boolean isChanged(Object oldObj);
}

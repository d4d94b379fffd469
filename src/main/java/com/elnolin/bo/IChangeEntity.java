/*
 * Declares a single callback, changeEntity, that receives an entity string.
 */
package com.elnolin.bo;

public interface IChangeEntity {

    void changeEntity(String entity);
}

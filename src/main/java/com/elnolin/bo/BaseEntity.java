/*
 * Abstract type that adds nothing to BaseDiff except its own serialization version.
 */
package com.elnolin.bo;

public abstract class BaseEntity extends BaseDiff {

    private static final long serialVersionUID = 1L;

}

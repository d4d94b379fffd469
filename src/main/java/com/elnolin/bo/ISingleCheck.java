/*
 * Exposes one option as a pair: a check value and its display name.
 */
package com.elnolin.bo;

public interface ISingleCheck {

    String getCheckValue();

    String getCheckName();
}

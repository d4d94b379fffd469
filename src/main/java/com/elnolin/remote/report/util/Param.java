/*
 * Immutable key-value pair for a remote call; the value may be any Object, null included.
 */
package com.elnolin.remote.report.util;

/**
 * 远程调用的参数
 */
public class Param {

    private String key;

    private Object value;

    public Param(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}

/*
 * Callback that receives a picked date-time as a String and returns a boolean.
 */
package com.elnolin.rerp.client;

public interface IDateTimePick {
    boolean pickDateTime(String datetime);
}
